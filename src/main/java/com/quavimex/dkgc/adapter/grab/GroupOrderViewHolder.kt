/*
 * Row holder that carries its own participant-list adapter, created once per holder and reused on
 * rebinding.
 */
package com.quavimex.dkgc.adapter.grab

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupOrderViewHolder(view: View) : BaseViewHolder(view) {

    val userAdapter = GrabParticipateAdapter()
}

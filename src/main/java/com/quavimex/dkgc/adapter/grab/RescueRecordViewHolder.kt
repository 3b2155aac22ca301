/*
 * Row holder for rescue records, carrying one participant adapter created per holder and reused
 * across binds.
 */
package com.quavimex.dkgc.adapter.grab

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RescueRecordViewHolder(view: View) : BaseViewHolder(view) {

    val userAdapter = GrabParticipateAdapter()
}

/*
 * Gives each holder its own ComBoItemAdapter, created with the holder and kept across rebinds.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Custom ViewHolder for RecyclerView item
 */
class ComboViewHolder(view: View) : BaseViewHolder(view) {
    val comboAdapter = ComBoItemAdapter()
}

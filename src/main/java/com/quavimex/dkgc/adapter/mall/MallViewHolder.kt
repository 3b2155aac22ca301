/*
 * Holds a mall row's views together with a label adapter that is created once and lives as long as
 * the holder.
 */
package com.quavimex.dkgc.adapter.mall

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallViewHolder(
    view: View
) :
    BaseViewHolder(view) {
    val labelAdapter = ShopLabelAdapter()
}

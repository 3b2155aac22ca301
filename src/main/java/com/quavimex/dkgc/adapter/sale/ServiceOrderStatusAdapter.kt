/*
 * Lists service order states by name and shows each row's viewState marker only when isShow is
 * true. Otherwise the marker is set GONE, so it takes no space.
 */
package com.quavimex.dkgc.adapter.sale

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.sale.StateDetail

class ServiceOrderStatusAdapter : BaseQuickAdapter<StateDetail, BaseViewHolder>(R.layout.item_service_order_status) {
    override fun convert(holder: BaseViewHolder, item: StateDetail) {
        holder.setText(R.id.tvStatus, item.name)
            .getView<View>(R.id.viewState)
            .isVisible = item.isShow

    }
}

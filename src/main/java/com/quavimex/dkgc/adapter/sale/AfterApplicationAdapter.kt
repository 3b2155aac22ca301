/*
 * Lists orders, one row per shop, each with a nested goods list that uses the adapter owned by the
 * row's holder. Rows are diffed by AfterApplicationDiffCallback. A tap on a goods item's
 * after-sales view is first checked against six order flags. If any flag equals "1", a toast says
 * special goods cannot be refunded. Otherwise, goods with hasApplyRefunds open
 * ChooseAfterSalesActivity with that goods and the order status, and goods without it do nothing.
 */
package com.quavimex.dkgc.adapter.sale

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.OrderEntity
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.ui.sale.ChooseAfterSalesActivity
import unnamed.OnConfirmListener
import com.quavimex.library.util.ToastUtils

class AfterApplicationAdapter(val callback: OnConfirmListener? = null) :
    BaseQuickAdapter<OrderEntity, GoodsViewHolder>(R.layout.item_after_apply),
    LoadMoreModule {
    /**提示*/
    private val promptPopup by lazy {
        // Built on first access. Its confirm action forwards noticeText to callback only when
        // noticeText is non-null.
        PromptPopupWindow(context) {
            val text = noticeText
            if (text != null) {
                callback?.onConfirm(text)
            }
        }
    }

    var noticeText: String? = null

    init {
        setDiffCallback(AfterApplicationDiffCallback())
        addChildClickViewIds(R.id.tvAfterSales)
    }

    override fun onItemViewHolderCreated(viewHolder: GoodsViewHolder, i: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvGoods).adapter =
            viewHolder.returnGoodsAdapter
    }

    override fun convert(holder: GoodsViewHolder, item: OrderEntity) {
        holder.setText(R.id.tvShopName, item.shopName)
        holder.returnGoodsAdapter.setList(item.listOrderItem)
        // The listener is replaced on every bind, so it reads the order bound now and not the
        // earlier order of a recycled row.
        holder.returnGoodsAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tvAfterSales) {
                val goods = item.listOrderItem[i]
                when {
                    item.isRight == "1" || item.isRank == "1"
                            || item.integrateStatus == "1"
                            || item.isInsurance == "1" || item.isGroup == "1"
                            || item.equityStatus == "1" -> {
                        ToastUtils.show("特殊商品不能申请退款")
                    }
                    goods.hasApplyRefunds -> {
                        ChooseAfterSalesActivity.start(context, goods, item.status)
                    }
                }
            }
        }
    }
}

/*
 * Lists after-sales service records, each with a type label and icon, a service number, a nested
 * goods list and two action buttons whose visibility follows the record status. Taps on btnOne and
 * btnCancel reach the host's child-click listener. Taps on nested goods reach the host's
 * item-click listener as a tap on the whole record.
 */
package com.quavimex.dkgc.adapter.sale

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.sale.AfterApplicationEntity
import com.quavimex.library.extension.loadRoundCornerImage

class ApplyRecordAdapter : BaseQuickAdapter<AfterApplicationEntity, ApplyRecordViewHolder>(R.layout.item_apply_record),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.btnOne)
        addChildClickViewIds(R.id.btnCancel)
    }

    override fun convert(holder: ApplyRecordViewHolder, item: AfterApplicationEntity) {
        // refundType "1", "2" and "3" select the refund, return-and-refund and exchange labels and
        // the matching icons below. Other values give empty text.
        holder.setText(
            R.id.tvStatus,
            when {
                item.refundType == "1" -> "退款"
                item.refundType == "2" -> "退货退款"
                item.refundType == "3" -> "换货"
                else -> ""
            }
        )
            .setText(R.id.tvNumber, "服务单号：" + item.serviceNo)
            .setText(R.id.tvAuditContent, "您的服务单已经申请成功，待售后审核")
            .getView<ImageView>(R.id.ivStatus)
            .loadRoundCornerImage(
                when (item.refundType) {
                    "1" -> R.mipmap.exchange
                    "2" -> R.mipmap.sales_return
                    "3" -> R.mipmap.want_to_exchange
                    else -> ""
                }
            )
        holder.goodsAdapter.setList(item.orderItemVoList)

        // btnOne shows for statuses 1, 4, 5, 6, 7, 8, 71 and 81. It reads as the upload-shipment
        // action only on "4" and as cancel after-sales otherwise. btnCancel appears only on "4",
        // so "4" shows both buttons while "9" shows neither.
        val one = item.status == "4" || item.status == "71" || item.status == "5"
                || item.status == "7" || item.status == "6" || item.status == "8"
                || item.status == "81" || item.status == "1"

        holder.getView<TextView>(R.id.btnOne).apply {
            isVisible = one
            text = if (item.status == "4") "上传快递" else "取消售后"
        }

        val cancel = item.status == "4"
        holder.getView<TextView>(R.id.btnCancel).isVisible = cancel

    }

    override fun onItemViewHolderCreated(viewHolder: ApplyRecordViewHolder, i: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvGoods).apply {
            adapter = viewHolder.goodsAdapter
            // A click on a nested goods item is reported as a click on this record
            viewHolder.goodsAdapter.setOnItemClickListener { _, view, _ ->
                this@ApplyRecordAdapter.getOnItemClickListener()?.onItemClick(this@ApplyRecordAdapter, view, viewHolder.adapterPosition)
            }
        }
    }
}

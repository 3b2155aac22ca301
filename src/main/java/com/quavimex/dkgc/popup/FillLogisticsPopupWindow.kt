/*
 * Collects a courier company and tracking number for an order and reports them through onConfirm
 * with a type code. bindOrder, called after onViewCreated, clears the fields, fills the company
 * list and wires submit. Tapping the scan icon reports type 0 and leaves the popup open, and
 * showLogisticsNo can put a number into the field. Submit checks both fields, reports type 1 with
 * the shared deliverGoods object and closes.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.LogisticsAdapter
import com.quavimex.dkgc.databinding.PopupFillLogisticsBinding
import com.quavimex.dkgc.entity.shopkeeper.DeliverGoodsEntity
import com.quavimex.dkgc.entity.shopkeeper.LogisticsCompanyEntity

import razerdp.basepopup.BasePopupWindow

import com.quavimex.library.util.ToastUtils

/**
 * @Description 填写物流信息弹窗
 */
class FillLogisticsPopupWindow(
    context: Context,
    private val onConfirm: (Int,DeliverGoodsEntity) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupFillLogisticsBinding

    init {
        setContentView(createPopupById(R.layout.popup_fill_logistics))
    }

    private val logisticsAdapter by lazy { LogisticsAdapter()}
    /**
     * One instance is reused across bindOrder calls and passed to every onConfirm call, so its
     * fields carry over until they are overwritten.
     */
    private val deliverGoods = DeliverGoodsEntity()

    override fun onViewCreated(contentView: View) {
        binding = PopupFillLogisticsBinding.bind(contentView)
        binding.ivClose.setOnClickListener {
            onCancelClick(it)
        }
        binding.ivScan.setOnClickListener {
            onConfirmClick(it)
        }
        binding.tvCourierCompany.setOnClickListener {
            onShowLogisticsList(it)
        }
    }

    /**
     * 点击取消
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 显示快递公司列表
     */
    private fun onShowLogisticsList(view: View) {
        binding.rvLogistics.isVisible = true
    }

    /**
     * 点击确定，回调类型 0，弹窗不关闭
     */
    private fun onConfirmClick(view: View) {
        // logisticsNo is copied from the text field only in onSubmitClick, so this call sends
        // whatever value deliverGoods already holds.
        onConfirm(0,deliverGoods)
    }

    /**
     * 绑定订单id
     */
    fun bindOrder(logisticsList: List<LogisticsCompanyEntity>,orderId:String): FillLogisticsPopupWindow {
        deliverGoods.orderId = orderId
        binding.etTrackingNumber.setText("")
        // Clearing the company text forces a new pick before submit, because onSubmitClick checks
        // this text, not deliverGoods.logisticsCompany.
        binding.tvCourierCompany.setText("")
        binding.rvLogistics.adapter = logisticsAdapter
        logisticsAdapter.setOnItemClickListener { adapter, view, position ->
            deliverGoods.logisticsCompany = logisticsAdapter.data[position].dictValue
            // The label shown here is what onSubmitClick checks, while dictValue, stored just
            // above, is what onConfirm receives.
            binding.tvCourierCompany.text = logisticsAdapter.data[position].dictLabel
            binding.rvLogistics.isVisible = false
        }
        logisticsAdapter.setList(logisticsList)
        binding.tvConfirmDelivery.setOnClickListener {
            onSubmitClick(it)
        }
        return this
    }

    /**
     * 点击提交
     */
    private fun onSubmitClick(view: View) {
        val logisticsNo = binding.etTrackingNumber.text.toString()
        // An empty tracking number shows a toast and returns without calling onConfirm or closing.
        if (logisticsNo.isEmpty()){
            ToastUtils.show("物流单号不能为空")
            return
        }
        if (binding.tvCourierCompany.text.isNullOrEmpty()){
            ToastUtils.show("请选择快递公司")
            return
        }
        deliverGoods.logisticsNo = logisticsNo
        onConfirm(1,deliverGoods)
        dismiss()
    }

    /**
     * 填入物流单号
     */
    fun showLogisticsNo(logisticsNo:String):FillLogisticsPopupWindow {
        binding.etTrackingNumber.setText(logisticsNo)
        return this
    }
}

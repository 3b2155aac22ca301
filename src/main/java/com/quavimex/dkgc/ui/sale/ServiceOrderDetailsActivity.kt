/*
 * Shows one after-sale service order. It reads the order id from the intent extra, asks
 * AfterSaleViewModel to load the order's details, and draws them each time detailData emits. The
 * status string sets both the horizontal step list and the summary text. Only status "1" shows the
 * bottom bar, whose cancel button opens a confirmation popup. Confirming calls cancelReturnGoods
 * with the same id, and any cancelResult emission runs initData again, so the screen is refreshed
 * from a new detail load rather than by changing views locally.
 */
package com.quavimex.dkgc.ui.sale

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.adapter.sale.IssueAdapter
import com.quavimex.dkgc.adapter.sale.SaleGoodsAdapter
import com.quavimex.dkgc.adapter.sale.ServiceOrderStatusAdapter
import com.quavimex.dkgc.databinding.ActivityServiceOrderDetailsBinding
import com.quavimex.dkgc.entity.sale.StateDetail
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.context
import com.quavimex.library.extension.getDp
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.clipData

/**
 * 售后服务订单详情
 */
class ServiceOrderDetailsActivity : ViewModelActivity<AfterSaleViewModel, ActivityServiceOrderDetailsBinding>() {
    
    override val viewModel by viewModels<AfterSaleViewModel>()
    private val statusAdapter by lazy { ServiceOrderStatusAdapter() }
    private val goodsAdapter by lazy { SaleGoodsAdapter() }
    private val issueAdapter by lazy { IssueAdapter() }
    /**
     * The popup is built on first use. Its confirm callback reads EXTRA_ID again each time, and if
     * the extra is missing no cancel request is sent.
     */
    private val promptPopup by lazy {
        PromptPopupWindow(this) {
            val id = intent.getStringExtra(EXTRA_ID)
            if (id != null) {
                viewModel.cancelReturnGoods(id)
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        super.initObserver()
        viewModel.detailData.observe(this) { serviceOrderDetail ->
            binding.apply {
                tvOrderNumber.text = serviceOrderDetail.serviceNo
                tvApplicationTime.text = serviceOrderDetail.createTime
                
                // Maps refundType codes to labels. Any code not listed, such as "4", leaves the
                // field blank.
                tvServiceType.text = when (serviceOrderDetail.refundType) {
                    "1" -> "退货"
                    "2" -> "退货退款"
                    "3" -> "换货"
                    else -> ""
                }
                
                tvReasonApplication.text = serviceOrderDetail.refundReson
                // The refund method text is fixed and does not depend on any field of the detail.
                tvRefundMethod.text = "原返"
                
                // Both a null orderInfoVo and an unlisted paymentType, such as "3", fall through
                // to the generic payment-account label.
                tvExpectedRefundTo.text = when (serviceOrderDetail.orderInfoVo?.paymentType) {
                    "1" -> "微信账户"
                    "2" -> "支付宝账户"
                    "5" -> "余额账户"
                    else -> "支付账户"
                }
                // The amount is put in the string exactly as received, after the currency sign,
                // with no rounding or formatting here.
                tvPrice.text = "¥${serviceOrderDetail.refundAmount}"
                // The bar is visible only for status "1". Every other status, including codes not
                // handled below, hides it, so cancelling can only start while the order is in that
                // state.
                bottomLayout.visibility = if (serviceOrderDetail.status == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                
                // Only the first history entry is shown. With an empty list, both views keep
                // whatever text they already had, from the layout or from an earlier emission.
                if (serviceOrderDetail.refundsHistoryList.size > 0) {
                    tvContent.text = serviceOrderDetail.refundsHistoryList[0].title
                    tvReviewMessage.text = "留言： " + serviceOrderDetail.refundsHistoryList[0].content
                }
                
                
                // Each branch lists the steps reached so far. Only the last StateDetail passes
                // false; the earlier ones use the constructor default. For example, status "8"
                // gives four steps ending in the refund step. Statuses with no branch, such as
                // "4", leave both the step list and tvFinish as they were.
                when (serviceOrderDetail.status) {
                    "1" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("等待审核", false)
                            )
                        )
                        tvFinish.text = "等待审核"
                    }
                    "2" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("取消售后", false)
                            )
                        )
                        tvFinish.text = "取消售后成功"
                    }
                    "3" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("客服审核", false)
                            )
                        )
                        tvFinish.text = "等待客服审核"
                    }
                    "7" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("客服审核"),
                                StateDetail("售后收货", false)
                            )
                        )
                        tvFinish.text = "等待售后收货"
                    }
                    "8" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("客服审核"),
                                StateDetail("售后收货"),
                                StateDetail("退款", false)
                            )
                        )
                        tvFinish.text = "等待退款"
                    }
                    "9" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("客服审核"),
                                StateDetail("售后收货"),
                                StateDetail("退款"),
                                StateDetail("完成", false)
                            )
                        )
                        tvFinish.text = "售后完成"
                    }
                    "10" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("客服审核"),
                                StateDetail("售后收货"),
                                StateDetail("退款"),
                                StateDetail("超时关闭", false)
                            )
                        )
                        tvFinish.text = "超时关闭"
                    }
                    "11" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("客服审核"),
                                StateDetail("售后收货"),
                                StateDetail("退款"),
                                StateDetail("关闭", false)
                            )
                        )
                        
                        tvFinish.text = "已关闭"
                    }
                    "71" -> {
                        statusAdapter.setList(
                            listOf(
                                StateDetail("提交申请"),
                                StateDetail("客服审核"),
                                StateDetail("退款申请", false)
                            )
                        )
                        tvFinish.text = "退款申请者"
                    }
                    "81" -> {
                        // Unlike every other branch, "81" starts its step list with the refund
                        // application instead of the submitted application.
                        statusAdapter.setList(
                            listOf(
                                StateDetail("退款申请"),
                                StateDetail("客服审核"),
                                StateDetail("售后收货"),
                                StateDetail("退款中", false)
                            )
                        )
                        tvFinish.text = "退款中"
                    }
                }
            }
            // The goods list is replaced on every emission, whatever the status.
            goodsAdapter.setList(serviceOrderDetail.orderItemVoList)
        }
        // The emitted value is not checked. Any result triggers a full reload, so the status shown
        // afterwards, and with it the bottom bar, comes from the server.
        viewModel.cancelResult.observe(this) {
            initData()
        }
    }
    
    /**
     * Loads the detail for the id in the intent. With no id, nothing is requested and the detail
     * views stay as laid out.
     */
    override fun initData() {
        /*获取详情信息 -- 售后服务详情*/
        val id = intent.getStringExtra(EXTRA_ID)
        if (id != null) {
            viewModel.orderRefundsDtl(id)
        }
        
        // Three empty strings fill the issue grid with three cells. This content does not depend
        // on the loaded order.
        issueAdapter.setList(listOf("", "", ""))
    }
    
    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            statusList.adapter = statusAdapter
            // A horizontal layout so the steps read left to right in one row.
            statusList.layoutManager = LinearLayoutManager(
                statusList.context, LinearLayoutManager.HORIZONTAL, false
            )
            
            issueList.adapter = issueAdapter
            // A two-column grid. The decoration gets getDp(9) for both of its arguments.
            issueList.layoutManager = GridLayoutManager(issueList.context, 2)
            issueList.addItemDecoration(DividerItemDecoration(getDp(9), getDp(9)))
            
            goodsList.adapter = goodsAdapter
            
            //点击详情页
            contentLayout.setOnClickListener {
                // Uses the last value held by detailData. Before the first load finishes, this is
                // null and the tap does nothing.
                val data = viewModel.detailData.value
                if (data != null) {
                    ProgressDetailsActivity.start(this@ServiceOrderDetailsActivity, data)
                }
                
            }
            
            //取消售后
            tvCancelSale.setOnClickListener {
                // The same lazily built popup is reused. Its title is set again before each show.
                promptPopup.setTitle("您确定要取消售后？")
                    .showPopupWindow()
            }
            //复制订单
            tvCopy.setOnClickListener {
                //服务编号
                clipData(context, tvOrderNumber.text.toString())
            }
        }
    }
    
    override fun createBinding(): ActivityServiceOrderDetailsBinding {
        return ActivityServiceOrderDetailsBinding.inflate(layoutInflater)
    }
    
    companion object {
        
        /**
         * Passes the id under EXTRA_ID, the key that both initData and the popup callback read
         * back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, ServiceOrderDetailsActivity::class.java)
                .putExtra(EXTRA_ID, id)
            context.startActivity(intent.singleTop())
        }
    }
}

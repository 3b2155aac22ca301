/*
 * Entry screen for a merchant settlement application, offering an online path and an offline path.
 * On start it asks MineViewModel for the online and offline settlement info and for the shop
 * application records of Constant.mobile. Both buttons read the current
 * applyAdmissionRecordLiveData value at click time, not through the observer. The status of the
 * first record then decides whether the application screen opens or only a message is shown.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityMerchantSettledBinding
import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

/**
 * 入住商家
 */
class MerchantSettledActivity : ViewModelActivity<MineViewModel, ActivityMerchantSettledBinding>() {

    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, MerchantSettledActivity::class.java).singleTop())
    }

    override val viewModel: MineViewModel by viewModels()

    override fun initData() {
        super.initData()
        viewModel.onlineSettlementInfo()
        viewModel.offlineSettlementInfo()
        // A null Constant.mobile is sent as an empty string, and the online application screen
        // gets the same fallback.
        viewModel.shopApplyList(Constant.mobile ?: "")
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.applyAdmissionRecordLiveData.observe(this) { list ->
            onRecordsChanged(list)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) = binding.run {
        // The online and offline buttons follow the same status rules and differ only in the
        // screen they open.
        inOnlineText.setOnClickListener(::onSettleClick)
        inOfflineText.setOnClickListener(::onApplyClick)
    }

    private fun onRecordsChanged(list: List<ApplyAdmissionRecord>?) {}

    /**
     * 线上入驻
     */
    private fun onSettleClick(view: View) {
        // A null or empty value means no records have been received, so the online application opens
        // directly.
        if (viewModel.applyAdmissionRecordLiveData.value.isNullOrEmpty()) {
            OnlineMerchantSettledActivity.start(this, Constant.mobile ?: "")
        } else {
            if (viewModel.applyAdmissionRecordLiveData.value != null) {
                // Only the first record's status counts. "0" shows an under-review message, "1"
                // shows an already-approved message, and "2" reopens the online application. Any
                // other status, or a null one, does nothing.
                val status = viewModel.applyAdmissionRecordLiveData.value?.get(0)?.status
                status?.let {
                    when (it) {
                        "0" -> showMessage("店铺正在审核中")
                        "1" -> showMessage("店铺已经审核通过，请我重复申请")
                        "2" -> OnlineMerchantSettledActivity.start(this, Constant.mobile ?: "")
                    }
                }
            }
        }

    }

    /**
     * 线下入住流程
     */
    private fun onApplyClick(view: View) {
        if (viewModel.applyAdmissionRecordLiveData.value.isNullOrEmpty()) {
            OfflineMerchantSettledActivity.launch(this@MerchantSettledActivity)
        } else {
            if (viewModel.applyAdmissionRecordLiveData.value != null) {
                // Uses the same status rules as onSettleClick. Status "2" launches the offline
                // flow with the extra argument 1, while the case with no records launches it
                // without that argument.
                val status = viewModel.applyAdmissionRecordLiveData.value?.get(0)?.status
                status?.let {
                    when (it) {
                        "0" -> showMessage("店铺正在审核中")
                        "1" -> showMessage("店铺已经审核通过，请我重复申请")
                        "2" -> OfflineMerchantSettledActivity.launch(this@MerchantSettledActivity, 1)
                    }
                }
            }
        }

    }

    override fun createBinding() = ActivityMerchantSettledBinding.inflate(layoutInflater)
}

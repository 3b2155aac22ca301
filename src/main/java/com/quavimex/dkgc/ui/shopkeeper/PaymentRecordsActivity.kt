/*
 * Shows one QR code's payment records for the current calendar month. start() passes the code id
 * as an Intent extra. initData and the pull-to-refresh listener both ask the ShopkeeperViewModel
 * for the same month range, and the observer puts each result into the list adapter and ends the
 * refresh animation.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.adapter.shopkeeper.PaymentRecordsAdapter
import com.quavimex.dkgc.databinding.ActivityPaymentRecordsBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils

class PaymentRecordsActivity :
    ViewModelActivity<ShopkeeperViewModel, ActivityPaymentRecordsBinding>() {

    companion object {
        /**
         * Callers use this so the QR code id is stored under EXTRA_ID, which each query here and
         * the custom-query screen read back.
         */
        fun start(context: Context, qrCodeId: String) {
            val intent = Intent(context, PaymentRecordsActivity::class.java)
            intent.putExtra(EXTRA_ID, qrCodeId).singleTop()
            context.startActivity(intent)
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()
    private val recordsAdapter by lazy { PaymentRecordsAdapter() }

    override fun createBinding(): ActivityPaymentRecordsBinding = ActivityPaymentRecordsBinding.inflate(layoutInflater)

    /**
     * The range covers whole days, from the month's first day at 00:00:00 to its last day at
     * 23:59:59, as text built from TimeUtils dates.
     */
    override fun initData() {
        // Records of the current month
        viewModel.loadPaymentRecordList(beginDate = "${TimeUtils.getStartOfMonth()} 00:00:00",
            endDate = "${TimeUtils.getEndOfMonth()} 23:59:59",
            qrCodeId = intent.getStringExtra(EXTRA_ID).toString()
        )
    }

    override fun initObserver() {
        super.initObserver()
        // setList replaces the whole list, so a refresh shows fresh rows instead of appending
        // them, and finishRefresh stops the spinner after either kind of load.
        viewModel.paymentRecordsDetailLive.observe(this) { detail ->
            recordsAdapter.setList(detail)
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.rvRecords.adapter = recordsAdapter

        binding.tvCustomQuery.setOnClickListener {
            CustomQueryActivity.start(this, intent.getStringExtra(EXTRA_ID).toString())
        }

        // The dates are rebuilt on each pull, so a refresh after the month rolls over queries the
        // new month.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadPaymentRecordList(beginDate = "${TimeUtils.getStartOfMonth()} 00:00:00",
                endDate = "${TimeUtils.getEndOfMonth()} 23:59:59",
                qrCodeId = intent.getStringExtra(EXTRA_ID).toString()
            )
        }
    }
}

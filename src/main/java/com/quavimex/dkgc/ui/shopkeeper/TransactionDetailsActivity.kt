/*
 * Shows the details of a single payment record. The launcher passes the record id as
 * EXTRA_CONTENT, and initData asks the view model to load that record's detail. The
 * paymentRecordLive observer then copies the result into the text views through bindDetails.
 * Without the extra, no load is requested and the views keep their layout defaults.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityTransactionDetailsBinding
import com.quavimex.dkgc.entity.shopkeeper.PaymentRecordsEntity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class  TransactionDetailsActivity: ViewModelActivity<ShopkeeperViewModel,ActivityTransactionDetailsBinding>() {
    companion object Launcher {
        fun start(context: Context, id:String){
            val intent = Intent(context, TransactionDetailsActivity::class.java)
            intent.putExtra(Constant.Key.EXTRA_CONTENT,id)
            intent.singleTop()
            context.startActivity(intent)
        }
    }
    override fun createBinding(): ActivityTransactionDetailsBinding {
        return ActivityTransactionDetailsBinding.inflate(layoutInflater)
    }

    override val viewModel: ShopkeeperViewModel by viewModels()


    /**
     * Copies the record's string fields straight into the text views, with no formatting or null
     * handling beyond what setText does.
     */
    fun bindDetails(it: PaymentRecordsEntity) {
        binding.name.text = it.payerBankType
        binding.price.text = it.settlementAmount
        binding.status.text = it.payerBankType
        binding.time.text = it.paySuccessTime
        binding.number.text = it.tradeNo
    }
    override fun initData() {
        super.initData()
        val id = intent.getStringExtra(Constant.Key.EXTRA_CONTENT)
        // Loads only when the id extra is present.
        id?.let { viewModel!!.loadPaymentRecordDetail(it) }
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission rebinds every field, so a later reload replaces the whole view.
        viewModel!!.paymentRecordLive.observe(this, {
            bindDetails(it)
        })
    }


    override fun initUI(savedInstanceState: Bundle?){
        super.initUI(savedInstanceState)

    }



}

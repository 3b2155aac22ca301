/*
 * Lets the user enter an amount of green points for acceptance, shows the computed result and
 * submits the exchange. The view model loads the account info and the current price. Each edit of
 * the amount asks the view model to compute the procedure at the latest price. That computed
 * result feeds both the on-screen figure and the confirmation popup. The popup's callback sends
 * the exchange, and a successful result opens the success prompt. A price-change event on
 * LiveDataBus reloads the price, and the price observer then recomputes for the amount already
 * entered.
 */
package com.quavimex.dkgc.ui.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityIntegralAcceptanceBinding
import com.quavimex.dkgc.popup.WithdrawPopupWindow
import com.quavimex.dkgc.ui.equity.SuccessPromptActivity
import com.quavimex.dkgc.vm.GreenIntegralViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.CurrentPriceEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils

/**
 * 绿积分承兑
 */
class IntegralAcceptanceActivity : ViewModelActivity<GreenIntegralViewModel, ActivityIntegralAcceptanceBinding>() {

    companion object Launcher {

        fun start(context: Context) =
            context.startActivity(
                Intent(context, IntegralAcceptanceActivity::class.java).singleTop()
            )
    }

    override val viewModel by viewModels<GreenIntegralViewModel>()

    /**
     * Built on the first confirm tap. The price is read when the popup calls back, not when the
     * fee was computed. Only an MD5 digest of the string the popup returns is sent, never the raw
     * text.
     */
    private val withdrawPopup by lazy {
        WithdrawPopupWindow(this) {
            viewModel.exchangeGreenIntegrate(
                viewModel.currentPriceLiveData.value.toString(),
                binding.etBonusAmount.text.toString(),
                MxyUtils.MD5Utils.digest(it)
            )
        }
    }


    override fun createBinding() = ActivityIntegralAcceptanceBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        // These two requests are independent. Their results arrive through the observers set up in
        // initObserver.
        viewModel.getGreenIntegrateInfo()
        viewModel.getCurrentPrice()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding.etBonusAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every change, including setText from the withdraw-all button, so every
            // amount is recomputed.
            override fun afterTextChanged(s: Editable?) {
               updateSubmitButton()
            }
        })
        // Does nothing until the account info has loaded. The balance is truncated to a whole
        // number, e.g. userAmount 123.9 becomes "123.9", then 123.9, then 123, then "123".
        binding.tvWithdrawAll.setOnClickListener {
            val entity = viewModel.getGreenIntegrateInfoLiveData().value
            if (entity != null) {
                binding.etBonusAmount.setText(entity.userAmount.toString().toDouble().toInt().toString())
            }
        }

        // Taps do nothing until a computation has returned. The popup shows exchangeRestAmount and
        // tax from that result.
        binding.tvConfirmTransfer.setOnClickListener {
            val entity = viewModel.computeProcedureLiveData.value
            if (entity != null) {
                withdrawPopup.setWithdrawInfoWithAccept(
                    entity.exchangeRestAmount.toString(),
                    entity.tax.toString(),
                    "10",
                    "承兑"
                ).showPopupWindow()
            }
        }

    }

    override fun initObserver() {
        super.initObserver()
        // Each price update refreshes the label and, if an amount is entered, recomputes so the
        // shown figure follows the new price.
        viewModel.currentPriceLiveData.observe(this) {
            //估值
            binding.tvCurrentValuation.text = "当前估值（$it)"

            if (binding.etBonusAmount.text.toString().isNotEmpty()){
                viewModel.computeIntegrateProcedure(
                    it.toString(),
                    binding.etBonusAmount.text.toString() ?: "0.00"
                )
            }
        }

        // Shows exchangeApplyRestAmount, while the popup uses exchangeRestAmount from the same
        // result.
        viewModel.computeProcedureLiveData.observe(this) {
            binding.tvComputeIntegrateProcedure.text = it.exchangeApplyRestAmount
        }

        // Any emission counts as success. The value is ignored and the prompt opens with code 4.
        viewModel.exchangeResultLiveData.observe(this) {
            SuccessPromptActivity.start(this, 4)
        }

        viewModel.getGreenIntegrateInfoLiveData().observe(this) {
            binding.tvCurrentAccountBalance.text = "当前可承兑绿积分${it.userAmount}积分，"
        }

        // The refetched price reaches the observer above, which recomputes the procedure.
        LiveDataBus.toObserve(CurrentPriceEvent::class.java).observe(this) {
            showMessage("当前估值已发生变化,请重新点击确认承兑")
            viewModel.getCurrentPrice()

        }
    }

    /**
     * An empty field disables the button and skips the computation. Any other text enables it and
     * recomputes at the price held right now.
     */
    private fun updateSubmitButton(){

        if (binding.etBonusAmount.text.length > 0) {
            binding.tvConfirmTransfer.isEnabled = true
            binding.tvConfirmTransfer.background = resources.getDrawable(R.drawable.bg_r10_re3)

            viewModel.computeIntegrateProcedure(
                viewModel.currentPriceLiveData.value.toString(),
                binding.etBonusAmount.text.toString()
            )

        }else{
            binding.tvConfirmTransfer.isEnabled = false
            binding.tvConfirmTransfer.background = resources.getDrawable(R.drawable.bg_r10_bdf)
        }
    }
}

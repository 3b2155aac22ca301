/*
 * Lets the user withdraw part of their dividend balance, confirmed through a password popup. The
 * amount field drives withdrawBalance, which checks the entry against the loaded balance and then
 * asks the view model to compute the fee. The fee result opens the password popup, and that
 * popup's callback submits the hashed password together with the computed amounts. The withdrawal
 * result posts an event and closes the screen. The balance text reloads on start and on each
 * DivideCommissionEvent, and an EquityTransferEvent opens a tips popup that leads to
 * RightsGoodsActivity.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityEquityTransferOutBinding
import com.quavimex.dkgc.popup.ReceiveDividendsPswPopupWindow
import com.quavimex.dkgc.popup.WithdrawalTipsPopupWindow
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.DivideCommissionEvent
import com.quavimex.library.event.EquityTransferEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils

/**
 * 分红提现
 */
class EquityTransferOutActivity :
    ViewModelActivity<EquityViewModel, ActivityEquityTransferOutBinding>() {

    override val viewModel: EquityViewModel by viewModels()

    /**
     * The popup is created on first use. Its callback reads the latest fee result and submits
     * nothing if none has arrived, so the amounts it sends come from computeProcedureLiveData
     * rather than from the text field. The password is passed only as its MD5 digest.
     */
    private val receiveDividendsPopup by lazy {
        ReceiveDividendsPswPopupWindow(this) { psw: String ->
            viewModel.computeProcedureLiveData.value?.let {
                viewModel.withdrawRankMoney(
                    MxyUtils.MD5Utils.digest(psw),
                    it.withdrawAmount,
                    it.applyAmount,
                    it.procedureAmount
                )
            }
        }
    }

    /**
     * Confirming the tips popup opens RightsGoodsActivity.
     */
    private val withdrawalTipsPopup by lazy {
        WithdrawalTipsPopupWindow(this) {
            RightsGoodsActivity.start(this)
        }
    }

    override fun createBinding() =
        ActivityEquityTransferOutBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        // An absent user ID is sent as an empty string rather than skipping the request.
        viewModel.getUserAllCash(Constant.userID ?: "")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)

            etBonusAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // An empty field uses the smaller size 16 and any text switches to 29. The confirm
                // button state then follows the same emptiness check.
                override fun afterTextChanged(s: Editable?) {
                    etBonusAmount.textSize =
                        if (s?.isEmpty() == true) 16.0f else 29.0f
                    updateSubmitButton()
              }
           })

            tvConfirmTransfer.setOnClickListener { withdrawBalance() }
            tvWithdrawAll.setOnClickListener { }

        }
    }

    override fun initObserver() {
        super.initObserver()
        with(viewModel) {
            // Each fee result hides the keyboard and shows the password popup with the fee
            // figures, so the popup appears only after withdrawBalance has passed its checks.
            computeProcedureLiveData.observe(this@EquityTransferOutActivity) {
                MxyUtils.SoftKeyboardUtils.hideShowKeyboard(binding.etBonusAmount)
                receiveDividendsPopup.setAmounts(it.applyAmount, it.procedureAmount, it.rate)
                    .showPopupWindow()
            }
            // A completed withdrawal posts DivideCommissionEvent so that balance observers reload,
            // then closes this screen.
            rankMoneyLiveData.observe(this@EquityTransferOutActivity) {
                LiveDataBus.post(DivideCommissionEvent())
                finish()
            }
            userAllCashLiveData.observe(this@EquityTransferOutActivity) {
                binding.tvCurrentAccountBalance.text = "\u5f53\u524d\u53ef\u63d0\u73b0\u5206\u7ea2${it.totalNum}\u5143(\u96f6\u5934\u4e0d\u53ef\u63d0\u73b0)"
                binding.etBonusAmount.hint = "\u8bf7\u8f93\u5165\u8981\u63d0\u73b0\u7684\u91d1\u989d"
            }
            // Reloads the balance whenever a DivideCommissionEvent is observed, which keeps both
            // the shown figure and the check in withdrawBalance current.
            LiveDataBus.toObserve(DivideCommissionEvent::class.java).observe(this@EquityTransferOutActivity) {
                viewModel.getUserAllCash(Constant.userID ?: "")
            }
            LiveDataBus.toObserve(EquityTransferEvent::class.java).observe(this@EquityTransferOutActivity) {
                withdrawalTipsPopup.showPopupWindow()
            }
        }
    }

    /**
     * Only emptiness is tested here. Whether the text is a valid amount is left to
     * withdrawBalance.
     */
    fun updateSubmitButton(){
        with(binding) {
            if (etBonusAmount.text.isNotEmpty()) {
                tvConfirmTransfer.isEnabled = true
                tvConfirmTransfer.background =
                    resources.getDrawable(R.drawable.bg_r10_re3)
            } else {
                tvConfirmTransfer.isEnabled = false
                tvConfirmTransfer.background =
                    resources.getDrawable(R.drawable.bg_r10_bdf)
            }
        }
    }

    private fun withdrawBalance() {
        with(binding) {
            // If the balance has not loaded, or the field holds a non-numeric entry, nothing
            // is submitted.
            val totalNum =
                viewModel.userAllCashLiveData.value?.totalNum?.toString()?.toDoubleOrNull() ?: return
            val applyAmount = etBonusAmount.text.toString().toDoubleOrNull() ?: return
            // Accepts any amount up to and including the balance. With a balance of 100, an entry
            // of 100 passes, while 150 shows the message below.
            if (totalNum > applyAmount || totalNum == applyAmount) {
                // Zero or negative entries, for example 0, get the message below instead of a
                // request.
                if (applyAmount > 0) {
                    // The raw field text is sent rather than the parsed double, with the fixed
                    // second argument 2.
                    viewModel.computeProcedure(
                        binding.etBonusAmount.text.toString(),2
                    )
                } else {
                    showMessage("\u8f93\u5165\u7684\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0")
                }
            } else {
                showMessage("\u63d0\u73b0\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u53ef\u4ee5\u53ef\u63d0\u73b0\u91d1\u989d")
            }
        }
    }

    companion object {

        /**
         * restAmount is stored under Constant.Key.EXTRA_ID, and the intent is marked single-top
         * before launch.
         */
        fun start(context: Context, restAmount: String) {
            val intent = Intent(context, EquityTransferOutActivity::class.java)
            intent.putExtra(Constant.Key.EXTRA_ID, restAmount).singleTop()
            context.startActivity(intent)
        }

    }

}

/*
 * Runs a withdrawal screen. It shows the balance passed in the launch intent and lets the user
 * pick a receiving account, enter an amount and, for non-card methods, upload a payment-code
 * image. The shared replenishViewModel.withdrawal object is filled piece by piece by the account
 * popup, the bank-list observer, the upload observer and the submit handler, so whichever ran last
 * decides its fields. initData fetches the bank list and the pay-password status. The submit click
 * calls applyCashWithdrawal; the computeProcedure observer then opens the password popup, whose
 * confirm calls receiveAccountWithdraw, and withdrawResult closes the screen.
 */
package com.quavimex.dkgc.ui.replenishment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityWithdrawalBinding
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.popup.WithdrawPopupWindow
import com.quavimex.dkgc.popup.WithdrawalAmountPopupWindow
import com.quavimex.dkgc.popup.WithdrawalInstructionsPopupWindow
import com.quavimex.dkgc.ui.setting.PaymentPasswordActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.ReplenishViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.BankEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.PayPasswordEvent
import com.quavimex.library.event.ReplenishEvent
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.utils.PhotoUtils

import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quavimex.library.util.ToastUtils
import unnamed.throttleClick

import java.io.File

class PinUpWithdrawActivity : ViewModelActivity<MineViewModel, ActivityWithdrawalBinding>() {
    /**
     * MineViewModel supplies bank cards and uploads, replenishViewModel holds and submits the
     * withdrawal, and setViewModel reports whether a payment password exists.
     */
    override val viewModel: MineViewModel by viewModels()
    val replenishViewModel: ReplenishViewModel by viewModels()
    private val setViewModel: SetViewModel by viewModels()

    companion object Launcher {
        fun start(context: Context, restAmount: String) {
            context.startActivity(Intent(context, PinUpWithdrawActivity::class.java).apply {
                putExtra(Constant.Key.EXTRA_ID, restAmount) //当期余额
                singleTop()
            })
        }
    }

    /**
     * Enables the submit button only when value parses, is at most restAmount and a card number is
     * already shown; otherwise it dims the button to 0.4 alpha. For restAmount "100.00", value
     * "80" with a card shown enables it, "100" also enables it because equality counts, and "150"
     * shows the over-limit message and disables it.
     */
    private fun updateSubmitButton(restAmount: String, value: String) {
        // Blank text, "abc" or "1.2.3" all give null here and return before restAmount is parsed.
        if (value.toDoubleOrNull() == null) {
            binding.btnWithdrawNow.isEnabled = false
            binding.btnWithdrawNow.alpha = 0.4f
            return
        }
        if ((value.toDouble() < restAmount.toDouble() || value.toDouble() == restAmount.toDouble())) {
            if (binding.tvBankCardNumber.text.toString().isNotEmpty()) {//只输入金额也不能提现
                binding.btnWithdrawNow.isEnabled = true
                binding.btnWithdrawNow.alpha = 1.0f
            } else {
                binding.btnWithdrawNow.isEnabled = false
                binding.btnWithdrawNow.alpha = 0.4f
            }
        } else {
            showMessage("超过可提现金额")

            binding.btnWithdrawNow.isEnabled = false
            binding.btnWithdrawNow.alpha = 0.4f
        }
    }
    /**
     * Built lazily on the first clPayType click. Its callback applies the chosen account: method 2
     * shows the instructions group, 5 and 6 show the bank-name group, and the popup's codes map to
     * the request's, 5 to "1", 6 to "2", anything else to "3".
     */
    private val amountPopup: WithdrawalAmountPopupWindow by lazy {
        WithdrawalAmountPopupWindow(this) { withdrawalMethod, bankAccount, bankPhone, bankUrl, bankName, userName ->
            if (binding.tvWithdrawalAmount.text?.length ?: 0 > 2) {
                updateSubmitButton(
                    intent.getStringExtra(Constant.Key.EXTRA_ID) ?: "0.00",
                    binding.tvWithdrawalAmount.text.toString()
                )
            }
            binding.clBalance.visibility = View.VISIBLE
            binding.tvArriveWay.text = bankName
            binding.ivWithdrawType.loadRoundCornerImage(bankUrl, placeholder = R.mipmap.bank_card)
            binding.groupInstructions.visibility =
                if (withdrawalMethod == 2) View.VISIBLE else View.GONE
            binding.groupBank.visibility =
                if (withdrawalMethod == 5 || withdrawalMethod == 6) View.VISIBLE else View.GONE
            binding.tvBankCardNumber.text =
                MxyUtils.MobileUtils.hideCardNo(bankAccount)
            binding.etMobile.setText(MxyUtils.MobileUtils.mobileReplaceStar(bankPhone))
            binding.ivInstructions.setImageResource(R.mipmap.camera)
            binding.tvBankName.text = bankName
            binding.tvReceivePaymentType.text = when (withdrawalMethod) {
                5 -> {
                    "微信收款"
                }

                6 -> {
                    "支付宝收款"
                }

                else -> {
                    "银行卡收款"
                }
            }
            binding.etName.setText(userName)
            // Clears any earlier uploaded code image so it is not sent with a newly chosen
            // account.
            replenishViewModel.withdrawal.img = ""
            replenishViewModel.withdrawal.withdrawalMethod = when (withdrawalMethod) {
                5 -> {
                    "1"
                }

                6 -> {
                    "2"
                }

                else -> {
                    "3"
                }
            }
            replenishViewModel.withdrawal.bankName = bankName
            // Reads back the field just filled, so the stored phone is the starred text from
            // mobileReplaceStar rather than bankPhone itself.
            replenishViewModel.withdrawal.phone = binding.etMobile.text.toString()
            replenishViewModel.withdrawal.withdrawNumber = bankAccount
            replenishViewModel.withdrawal.name = userName
            // The name field accepts focus only for methods 5 and 6; for other methods it keeps
            // the name from the popup.
            binding.etName.isFocusable = withdrawalMethod == 5 || withdrawalMethod == 6
            binding.etName.isFocusableInTouchMode =
                withdrawalMethod == 5 || withdrawalMethod == 6
        }
    }

    /**
     * Reused buffer: each clPayType click clears it and refills it with the current bank list
     * before handing it to the popup.
     */
    private val payTypes = mutableListOf<PayTypeEntity>()

    private val instructionsPopup: WithdrawalInstructionsPopupWindow by lazy {
        WithdrawalInstructionsPopupWindow(this) {}
    }

    private val withdrawPopup: WithdrawPopupWindow by lazy {
        WithdrawPopupWindow(this) {
            // Only the MD5 digest of the entered password is stored on the request;
            // receiveAccountWithdraw follows at once and its outcome arrives through
            // withdrawResult.
            replenishViewModel.withdrawal.withdrawPassword = MxyUtils.MD5Utils.digest(it)
            replenishViewModel.receiveAccountWithdraw()
        }
    }

    override fun createBinding() = ActivityWithdrawalBinding.inflate(layoutInflater)

    /**
     * Takes only the first picked item, prefers realPath and falls back to path, compresses it and
     * uploads it; the URL returns through uploadLiveData. Cancelling does nothing.
     */
    private fun pickInstructionImage() {
        PhotoUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result != null) {
                    result[0]?.let {
                        viewModel.uploadFileResume(FileUtils.compress(File(it.realPath ?: it.path)))
                    }
                }
            }

            override fun onCancel() {}
        })
    }

    override fun initObserver() {
        super.initObserver()
        // A finished upload stores its URL as the request image and enables the button directly,
        // without rerunning updateSubmitButton.
        viewModel.uploadLiveData.observe(this) {
            binding.ivInstructions.loadRoundCornerImage(it.url, 10)
            replenishViewModel.withdrawal.img = it.url

            binding.btnWithdrawNow.isEnabled = true
            binding.btnWithdrawNow.alpha = 1.0f
        }
        // After a successful submit, the bank list is refreshed and a ReplenishEvent is posted
        // before the screen closes.
        replenishViewModel.withdrawResult.observe(this) {
            showMessage("提现提交成功")
            viewModel.getMyBankList()
            LiveDataBus.post(ReplenishEvent())
            finish()
        }
        replenishViewModel.messageLiveData.observe(this) { showMessage(it.toString()) }
        // Stores the received amount and service charge on the request, then shows the password
        // popup with amount, fee and rate; the popup's confirm sends the final call.
        replenishViewModel.computeProcedure.observe(this) {
            replenishViewModel.withdrawal.amountReceived = it.procedureAmount//实际到账
            replenishViewModel.withdrawal.serviceChargeAmount = it.serviceChargeAmount
            withdrawPopup.setWithdrawInfo(it.withdrawalAmount, it.serviceChargeAmount, it.rate)
                .showPopupWindow()
        }
        // When this event arrives the status is fetched again, so the next submit click sees the
        // newly set password.
        LiveDataBus.toObserve(PayPasswordEvent::class.java).observe(this) {
            setViewModel.getSetPayPassword()
        }
        // An empty list leaves the screen untouched; otherwise the first card becomes the default
        // account with method "3", as if it had been chosen in the popup.
        viewModel.myBankListLiveData.observe(this) {
            if (it.size > 0) {
                binding.tvArriveWay.text = it[0].bankName
                binding.ivWithdrawType.loadRoundCornerImage(it[0].bankUrl, placeholder = R.mipmap.bank_card)
                binding.clBalance.visibility = View.VISIBLE

                binding.groupInstructions.visibility = View.VISIBLE
                binding.groupBank.visibility = View.GONE

                binding.etName.setText(it[0].userName)

                binding.tvBankCardNumber.text =
                    MxyUtils.MobileUtils.hideCardNo(it[0].bankAccount.toString())
                binding.etMobile.setText(MxyUtils.MobileUtils.mobileReplaceStar(it[0].bankPhone.toString()))
                binding.tvBankName.text = it[0].bankName

                if (binding.tvWithdrawalAmount.text?.length ?: 0 > 2) {
                    updateSubmitButton(
                        intent.getStringExtra(Constant.Key.EXTRA_ID) ?: "0.00",
                        binding.tvWithdrawalAmount.text.toString()
                    )
                }

                replenishViewModel.withdrawal.name = it[0].userName
                replenishViewModel.withdrawal.img = ""
                replenishViewModel.withdrawal.withdrawalMethod = "3"
                replenishViewModel.withdrawal.bankName = it[0].bankName
                replenishViewModel.withdrawal.phone = it[0].bankPhone
                replenishViewModel.withdrawal.withdrawNumber = it[0].bankAccount
            }
        }
        // A bank change closes the account popup and reloads the list, which again makes the first
        // card the default.
        LiveDataBus.toObserve(BankEvent::class.java).observe(this) {
            amountPopup.dismiss()

            viewModel.getMyBankList()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Null when the extra is missing; updateSubmitButton then receives "0.00" instead.
        var redEnvelopeBalance: String? = null //可提现金额
        redEnvelopeBalance = intent.getStringExtra(Constant.Key.EXTRA_ID)
        with(binding) {
            clPayType.setOnClickListener {
                // Holds the whole bank list; a null value gives the popup an empty list.
                val selectedIndex = viewModel.myBankListLiveData.value
                payTypes.clear()
                payTypes.addAll(selectedIndex ?: arrayListOf())

                amountPopup.setBankList(payTypes).showPopupWindow()
            }
            titleBar.setOnRightClickListener {
                instructionsPopup.showPopupWindow()
            }
            ivWithdrawType.loadRoundCornerImage(R.mipmap.bank_card)
            tvCurrentAccountBalance.text = "当前账户余额${redEnvelopeBalance}元，"
            tvArriveWay.text = "请选择到帐银行卡"
            // Starts with the bank-card layout and method "3" until an account is chosen or the
            // bank list arrives.
            binding.groupInstructions.visibility = View.VISIBLE
            binding.groupBank.visibility = View.GONE

            replenishViewModel.withdrawal.withdrawalMethod = "3"

            tvWithdrawAll.setOnClickListener {
                // Setting the text fires the amount watcher, so the button is checked against the
                // full balance.
                tvWithdrawalAmount.setText(redEnvelopeBalance)
            }
            ivInstructions.setOnClickListener {
                pickInstructionImage()
            }

            btnWithdrawNow.throttleClick(2000) {//提现
                // Null until getSetPayPassword returns, and a click before then does nothing.
                val setPayPassword = setViewModel.setPayPasswordLiveData.value

                if (null != setPayPassword) {
                    if (setPayPassword.ifPayPassword) {
                        if (etName.text.toString().trim().isEmpty()) {
                            ToastUtils.show(etName.hint.toString())
                            return@throttleClick
                        }
                        if (etMobile.text.toString().trim().isEmpty()) {
                            ToastUtils.show(etMobile.hint.toString())
                            return@throttleClick
                        }

                        // Exactly 11 characters after trimming are required; any other length
                        // shows the field hint.
                        if (etMobile.text.toString().trim().length != 11) {
                            ToastUtils.show(etMobile.hint.toString())
                            return@throttleClick
                        }

                        if (tvWithdrawalAmount.text.toString().isEmpty()) {
                            ToastUtils.show("请输入提现金额")
                            return@throttleClick
                        }
                        if (tvBankName.text.toString().isEmpty()) {
                            ToastUtils.show("银行卡名称不能为空")
                            return@throttleClick
                        }
                        replenishViewModel.withdrawal.withdrawalAmount =
                            tvWithdrawalAmount.text.toString()
                        replenishViewModel.withdrawal.name = etName.text.toString()
                        replenishViewModel.withdrawal.phone = tvMobile.text.toString()
                        // Method "3" is the bank-card case and needs a card number; the other
                        // methods need the uploaded code image instead.
                        if (replenishViewModel.withdrawal.withdrawalMethod == "3") {
                            if (tvBankCardNumber.text.isEmpty()) {
                                ToastUtils.show("请输入银行卡号")
                                return@throttleClick
                            }
                        } else {
                            if (replenishViewModel.withdrawal.img.isNullOrEmpty()) {
                                ToastUtils.show("收款码不能为空")
                                return@throttleClick
                            }
                        }
                        // Only the amount is passed here; the other fields were already written to
                        // replenishViewModel.withdrawal above.
                        replenishViewModel.applyCashWithdrawal(tvWithdrawalAmount.text.toString())
                    } else {
                        showMessage("您还未设置支付密码")
                        PaymentPasswordActivity.start(this@PinUpWithdrawActivity)
                    }
                }
            }
            tvWithdrawalAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The text is 16 sp while empty and grows to 29 sp once anything is typed.
                    tvWithdrawalAmount.setTextSize(if (s?.length == 0) 16f else 29f)
                    // Fewer than three characters always disables the button, so "50" stays
                    // disabled while "100" or "5.5" goes through updateSubmitButton.
                    if (s?.length ?: 0 > 2) {//输入了三位数
                        updateSubmitButton(
                            redEnvelopeBalance ?: "0.00",
                            tvWithdrawalAmount.text.toString()
                        )
                    } else {
                        btnWithdrawNow.isEnabled = false
                        btnWithdrawNow.alpha = 0.4f
                    }
                }
            })
        }
    }

    /**
     * Both requests feed observers set in initObserver: the bank list fills in the default
     * account, and the password status gates the submit button.
     */
    override fun initData() {
        super.initData()
        viewModel.getMyBankList()
        setViewModel.getSetPayPassword()
    }
    
    override fun onResume() {
        super.onResume()
    }
}

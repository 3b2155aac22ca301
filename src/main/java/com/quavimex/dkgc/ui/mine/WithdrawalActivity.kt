/*
 * Lets the user withdraw a balance, passed in through the intent, to a chosen payout account. On
 * start it loads the saved account list and whether a payment password exists. The first account
 * fills both the form and the shared packedViewModel.withdrawal request, and picking another
 * account in amountPopup overwrites both. Typing an amount checks it against the balance to enable
 * the submit button. Submitting validates the form, asks packedViewModel for the fee and shows
 * withdrawPopup with the result; only the password entered there triggers the actual withdrawal
 * call, and its result returns through withdrawResultLiveData.
 */
package com.quavimex.dkgc.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityWithdrawalBinding
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.entity.packet.ComputeProcedureEntity
import com.quavimex.dkgc.popup.WithdrawPopupWindow
import com.quavimex.dkgc.popup.WithdrawalAmountPopupWindow
import com.quavimex.dkgc.popup.WithdrawalInstructionsPopupWindow
import com.quavimex.dkgc.ui.setting.PaymentPasswordActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.PackedViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.entity.InUploadEntity
import com.quavimex.library.event.BankEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.PayPasswordEvent
import com.quavimex.library.event.RedPacketEvent
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.utils.PhotoUtils
import java.io.File
import com.quavimex.library.utils.OnPictureResultCallback
import com.quavimex.library.util.ToastUtils
import unnamed.throttleClick

/**
 * ViewModelActivity supplies binding, viewModel and the initData, initObserver and initUI hooks
 * that this class overrides.
 */
class WithdrawalActivity : ViewModelActivity<MineViewModel, ActivityWithdrawalBinding>() {

    private val mineViewModel by viewModels<MineViewModel>()
    /**
     * Holds the mutable withdrawal request object that every handler below writes into before
     * submission.
     */
    val packedViewModel by viewModels<PackedViewModel>()
    private val setViewModel by viewModels<SetViewModel>()

    /**
     * viewModel and mineViewModel are the same instance, so calls and observers through either
     * name reach the same LiveData.
     */
    override val viewModel: MineViewModel get() = mineViewModel

    override fun createBinding(): ActivityWithdrawalBinding =
        ActivityWithdrawalBinding.inflate(layoutInflater)

    /**
     * Both requests start here. Until getSetPayPassword returns, setPayPasswordLiveData is null
     * and the submit click does nothing.
     */
    override fun initData() {
        super.initData()
        viewModel.getMyBankList()
        setViewModel.getSetPayPassword()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uploadLiveData.observe(this, ::onUploadResult)
        packedViewModel.withdrawResultLiveData.observe(this, ::onWithdrawSuccess)
        packedViewModel.messageLiveData.observe(this, ::onMessageReceived)
        packedViewModel.computeProcedureLiveData.observe(this, ::onProcedureComputed)

        // Re-querying on every PayPasswordEvent keeps setPayPasswordLiveData current, and the
        // submit click reads that value.
        LiveDataBus.toObserve(PayPasswordEvent::class.java).observe(this, ::onPayPasswordEvent)
        viewModel.myBankListLiveData.observe(this, ::onPayTypesLoaded)
        // A BankEvent reloads the account list, so onPayTypesLoaded runs again and resets the form
        // to the first account.
        LiveDataBus.toObserve(BankEvent::class.java).observe(this, ::onBankEvent)
    }

    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        // The balance arrives as a string extra under EXTRA_ID, as put by start. Later checks
        // substitute "0.00" when it is null.
        val redEnvelopeBalance: String? = intent.getStringExtra(EXTRA_ID)


        //支付方式
        binding.clPayType.setOnClickListener(::onPayTypeClick)
        //提现金额说明
        binding.titleBar.setOnRightClickListener(::onInstructionsClick)
        //默认银行
        binding.ivWithdrawType.loadRoundCornerImage(R.mipmap.bank_card)
        //当前余额
        binding.tvCurrentAccountBalance.text = "当前账户余额${redEnvelopeBalance}元，"
        binding.tvArriveWay.text = "请选择到帐银行卡"
        //默认显示
        binding.groupInstructions.isVisible = true
        //默认隐藏
        binding.groupBank.isVisible = false
        // Defaults the request to method "3", the same value the account chooser uses for modes
        // other than 5 and 6. A submit before any account is chosen therefore takes the
        // card-number branch of submitWithdrawal.
        packedViewModel.withdrawal.withdrawMethod = "3"
        //提现全部
        binding.tvWithdrawAll.setOnClickListener { onBalanceClick(binding, redEnvelopeBalance, it) }
        //上传说明图
        binding.ivInstructions.setOnClickListener(::onPickImageClick)
        //立即提现
        binding.btnWithdrawNow.throttleClick(2000L) {
            // throttleClick ignores repeat taps within 2000 ms. If the password status has not
            // loaded yet, the let block is skipped without any message.
            setViewModel.setPayPasswordLiveData.value?.let {
                if (it.ifPayPassword) {
                    submitWithdrawal()
                } else {
                    showMessage("您还未设置支付密码")
                    // Submission stops here, and the user is sent to set a password first.
                    PaymentPasswordActivity.start(this)
                }
            }
        }

        binding.tvWithdrawalAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text, even a lone ".", switches to the 29 size; only empty text
                // returns to 16.
                binding.tvWithdrawalAmount.textSize = if (s?.length != 0) 29f else 16f

                // Text that does not parse, such as "" or ".", disables the button. Numeric text
                // goes to updateSubmitButton, which also requires a shown card number.
                if (s?.toString()?.toDoubleOrNull() != null) {
                    updateSubmitButton(redEnvelopeBalance ?: "0.00", "${binding.tvWithdrawalAmount.text}")
                } else {
                    binding.btnWithdrawNow.isEnabled = false
                    binding.btnWithdrawNow.alpha = 0.4f
                }
            }
        })
    }

    private fun onMessageReceived(message: String?) {
        showMessage(message.toString())
    }

    /**
     * This is the second step of submission. The withdraw and fee amounts returned by
     * computeProcedure are stored on the request and shown in withdrawPopup with the rate. Nothing
     * is sent until a password is entered there.
     */
    private fun onProcedureComputed(proceduresEntity: ComputeProcedureEntity) {
        packedViewModel.withdrawal.withdrawAmount = proceduresEntity.withdrawAmount
        packedViewModel.withdrawal.procedureAmount = proceduresEntity.procedureAmount
        withdrawPopup.setWithdrawInfo(
            proceduresEntity.withdrawAmount,
            proceduresEntity.procedureAmount,
            proceduresEntity.rate
        ).showPopupWindow()
    }

    private fun onPayPasswordEvent(event: PayPasswordEvent) {
        setViewModel.getSetPayPassword()
    }

    /**
     * Only the first account in the list is applied. An empty or null list leaves the form as
     * initUI set it. The receive-type label and the focusability of the name field are left
     * unchanged.
     */
    private fun onPayTypesLoaded(it: List<PayTypeEntity>?) {
        it?.let {
            if (it.size > 0) {
                binding.tvArriveWay.text = it[0].bankName
                binding.ivWithdrawType.loadRoundCornerImage(it[0].bankUrl, placeholder = R.mipmap.bank_card)
                binding.clBalance.isVisible = true
                binding.groupInstructions.isVisible = true
                binding.groupBank.isVisible = false

                binding.etName.setText(it[0].userName)
                binding.tvBankCardNumber.text =
                    MxyUtils.MobileUtils.hideCardNo(it[0].bankAccount.toString())
                binding.etMobile.setText(it[0].bankPhone.toString())
                binding.tvBankName.text = it[0].bankName

                // Re-checks an amount typed before the list arrived. A card number is now shown,
                // so updateSubmitButton can enable the button.
                if (binding.tvWithdrawalAmount.text?.toString()?.toDoubleOrNull() != null) {
                    updateSubmitButton(
                        intent.getStringExtra(EXTRA_ID) ?: "0.00",
                        "${binding.tvWithdrawalAmount.text}"
                    )
                }
                packedViewModel.withdrawal.name = it[0].userName
                // Clearing receiveCode drops any image uploaded for a previously selected account.
                packedViewModel.withdrawal.receiveCode = ""
                packedViewModel.withdrawal.withdrawMethod = "3"
                packedViewModel.withdrawal.bankName = it[0].bankName
                packedViewModel.withdrawal.phone = it[0].bankPhone
                packedViewModel.withdrawal.withdrawNumber = it[0].bankAccount
            }
        }
    }

    /**
     * Closing amountPopup here creates it if it was never opened, because dismiss touches the lazy
     * property.
     */
    private fun onBankEvent(event: BankEvent) {
        viewModel.getMyBankList()
        amountPopup.dismiss()
    }

    /**
     * The uploaded URL becomes the request's receiveCode, which submitWithdrawal requires for
     * methods other than "3". The submit button is enabled directly.
     */
    private fun onUploadResult(upload: InUploadEntity) {
        binding.ivInstructions.loadRoundCornerImage(upload.url, 10)
        packedViewModel.withdrawal.receiveCode = upload.url
        binding.btnWithdrawNow.isEnabled = true
        binding.btnWithdrawNow.alpha = 1f
    }

    private fun onWithdrawSuccess(s: String) {
        showMessage("提现提交成功")
        // A RedPacketEvent is posted to LiveDataBus before the screen finishes.
        LiveDataBus.post(RedPacketEvent())
        finish()
    }

    /**
     * amountPopup receives this reusable list, which is refilled from the latest LiveData value
     * each time the chooser opens.
     */
    private val payTypes = mutableListOf<PayTypeEntity>()
    private val amountPopup by lazy {
        WithdrawalAmountPopupWindow(this) { mode, bankAccount, bankPhone, bankUrl, bankName, userName ->

            if (binding.tvWithdrawalAmount.text?.toString()?.toDoubleOrNull() != null) {
                updateSubmitButton(
                    intent.getStringExtra(EXTRA_ID) ?: "0.00",
                    "${binding.tvWithdrawalAmount.text}"
                )
            }

            binding.clBalance.isVisible = true

            binding.tvArriveWay.text = bankName
            binding.ivWithdrawType.loadRoundCornerImage(bankUrl, placeholder = R.mipmap.bank_card)

            // Mode 2 shows the instructions group, and modes 5 and 6 show the bank group. Any
            // other mode hides both.
            binding.groupInstructions.isVisible = mode == 2
            //微信、支付宝
            binding.groupBank.isVisible = mode == 5 || mode == 6
            //银行卡
            binding.tvBankCardNumber.text =
                MxyUtils.MobileUtils.hideCardNo(bankAccount)
            //手机号
            binding.etMobile.setText(bankPhone)
            //添加
            binding.ivInstructions.setImageResource(R.mipmap.camera)
            binding.tvBankName.text = bankName
            //设置收款方式
            binding.tvReceivePaymentType.text = when (mode) {
                5 -> "微信收款"
                6 -> "支付宝收款"
                else -> "银行卡收款"
            }
            //设置真实名称
            binding.etName.setText(userName)
            packedViewModel.withdrawal.receiveCode = ""
            // Mode 5 gives method "1" and mode 6 gives "2". Every other mode, for example 2, gives
            // "3" and the bank-card label.
            packedViewModel.withdrawal.withdrawMethod = when (mode) {
                5 -> "1"
                6 -> "2"
                else -> "3"
            }
            packedViewModel.withdrawal.bankName = bankName
            // Reads back the field set just above, so it equals bankPhone.
            packedViewModel.withdrawal.phone = binding.etMobile.text.toString()
            packedViewModel.withdrawal.withdrawNumber = bankAccount
            packedViewModel.withdrawal.name = userName

            // The name stays editable only for modes 5 and 6. For other modes it is fixed to the
            // account's userName.
            binding.etName.isFocusable = (mode == 5 || mode == 6)
            binding.etName.isFocusableInTouchMode = (mode == 5 || mode == 6)

        }
    }
    private val instructionsPopup by lazy { WithdrawalInstructionsPopupWindow(this) {} }
    private val withdrawPopup by lazy {
        // The raw password is hashed with MD5Utils.digest before it is stored on the request.
        // receiveAccountWithdrawMoney then sends the whole request.
        WithdrawPopupWindow(this) { pass ->
            packedViewModel.withdrawal.payPassword = MxyUtils.MD5Utils.digest(pass)
            packedViewModel.receiveAccountWithdrawMoney()
        }
    }

    /**
     * 选择提现方式
     */
    private fun onPayTypeClick(view: View) {
        // Uses whatever list last loaded. If none has arrived, the chooser opens with an empty
        // list.
        val list = viewModel.myBankListLiveData.value
        payTypes.clear()
        payTypes.addAll(list ?: mutableListOf())
        amountPopup.setBankList(payTypes).showPopupWindow()
    }

    /**
     * 提现说明
     */
    private fun onInstructionsClick(view: View) {
        // The instructions text is loaded from a path built on Constant.protocolRequestHeaders.
        instructionsPopup.showUrl("${Constant.protocolRequestHeaders}withdrawalInstructions.txt").showPopupWindow()
    }

    /**
     * 全部提现
     */
    private fun onBalanceClick(
        binding: ActivityWithdrawalBinding,
        redEnvelopeBalance: String?,
        view: View
    ) {
        // Setting the text fires the TextWatcher, so the full balance is validated like typed
        // input.
        binding.tvWithdrawalAmount.setText(redEnvelopeBalance)
    }

    /**
     * 选择图片
     */
    private fun onPickImageClick(view: View) {
        pickImage()
    }

    /**
     * 验证提交的数据是否合法
     */
    private fun updateSubmitButton(redEnvelopeBalance: String, amount: String) {
        // The button is enabled only when amount ≤ balance and a card number is shown. With a
        // balance of "100.00", "100" passes, while "100.01" shows the over-limit message and
        // disables the button. Callers pass only an amount that already parsed, and the balance
        // string must parse too.
        if (amount.toDouble() < redEnvelopeBalance.toDouble() || amount.toDouble() == redEnvelopeBalance.toDouble()) {
            if (binding.tvBankCardNumber.text.toString().isNotEmpty()) {
                binding.btnWithdrawNow.isEnabled = true
                binding.btnWithdrawNow.alpha = 1f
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
     * 选择图片
     */
    private fun pickImage() {
        PhotoUtils.selectPicture(this, object : OnPictureResultCallback<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.let {
                    // Only the first picked item is used, with realPath preferred over path. A
                    // compressed copy is uploaded, and the result arrives in onUploadResult.
                    val media = it[0] ?: return
                    val path = media.realPath ?: media.path
                    viewModel.uploadFileResume(FileUtils.compress(File(path)))
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * 提交数据
     */
    private fun submitWithdrawal() {
        // Checks run in this order: name, mobile, amount, bank name. The first failure shows a
        // toast and stops. Name and mobile failures reuse the field's hint as the message.
        val name = binding.etName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.show(binding.etName.hint.toString())
            return
        }
        val mobile = binding.etMobile.text.toString().trim()
        // The mobile must be exactly 11 characters; its contents are not checked further.
        if (mobile.isEmpty() || mobile.length != 11) {
            ToastUtils.show(binding.etMobile.hint.toString())
            return
        }
        val amount = binding.tvWithdrawalAmount.text.toString()
        if (amount.isEmpty()) {
            ToastUtils.show("请输入提现金额")
            return
        }
        if (binding.tvBankName.text.toString().isEmpty()) {
            ToastUtils.show("银行卡名称不能为空")
            return
        }

        // These values are written before the method-specific check, so they stay on the request
        // even if that check fails.
        packedViewModel.withdrawal.applyAmount = amount
        packedViewModel.withdrawal.name = name
        packedViewModel.withdrawal.phone = mobile

        // Method "3" needs a shown card number; the other methods need a receiveCode from an
        // uploaded image.
        if (packedViewModel.withdrawal.withdrawMethod == "3") {
            if (binding.tvBankCardNumber.text.isEmpty()) {
                ToastUtils.show("请输入银行卡号")
                return
            }
        } else {
            if (packedViewModel.withdrawal.receiveCode.isNullOrEmpty()){
                ToastUtils.show("收款码不能为空")
                return
            }
        }
        // Starts the fee computation, whose result arrives in onProcedureComputed.
        packedViewModel.computeProcedure(amount, 0)
    }

    companion object {
        fun start(context: Context, restAmount: String) {
            val intent = Intent(context, WithdrawalActivity::class.java)
            // restAmount becomes the balance read in initUI, and the singleTop extension is
            // applied to the intent.
            intent.putExtra(EXTRA_ID, restAmount).singleTop()
            context.startActivity(intent)
        }
    }

}

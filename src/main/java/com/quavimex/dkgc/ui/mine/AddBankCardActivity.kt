/*
 * Collects bank card details, checks them and binds the card in two stages: form submission, then
 * SMS confirmation. submitBindCard copies each field into viewModel.bankCardEntity as it passes
 * its check and ends with insertBankInfo. The view model's LiveData then drive the screen: a
 * bank-name lookup fills the card type label, and a BindCardEntity opens the SMS popup and starts
 * a countdown from 60. Either result stream posts a BankEvent and closes the activity. The radio
 * group sets cardType to 0 for deposit or 1 for credit, and only credit shows and requires the CVV
 * and expiry fields.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityAddBankCardBinding
import com.quavimex.dkgc.entity.mine.BindCardEntity
import com.quavimex.dkgc.popup.SMSBindCardPopupWindow
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.BankEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.span.ClickMovementMethod
import unnamed.throttleClick
import com.quavimex.library.kit.span.CustomClickSpan

class AddBankCardActivity : ViewModelActivity<MineViewModel, ActivityAddBankCardBinding>() {

    // ==================== 工具方法（静态伴生 / 实例内联）====================

    companion object Starter {

        /**
         * Only the singleTop extension is applied and the context is used as given, so unlike
         * AddressActivity.start no new-task flag is added for a non-Activity context.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AddBankCardActivity::class.java).singleTop()
            )
        }
    }

    // ==================== off viewModel Initialization ====================

    override val viewModel by viewModels<MineViewModel>()

    // ==================== 属性委托 ====================

    private val popupWindow by lazy {
        // Built on first access, which comes from showSmsPopup or the countdown observer. The
        // callback sends an empty id back through the whole form check and submission, and passes
        // any other id with the entered content to bindingCadConfirm.
        SMSBindCardPopupWindow(this@AddBankCardActivity) { id, content ->
            if (id == "") submitFromAgreement() else viewModel.bindingCadConfirm(id, content)
        }
    }

    override fun createBinding() = ActivityAddBankCardBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)
            // Matches the deposit branch of onCardTypeChanged, which keeps cardType in step with
            // the radio group after this.
            viewModel.bankCardEntity.cardType = 0
            tvLoginAgree.activate()

            ivLoginAgree.setOnClickListener { toggleAgreement() }

            etBankCardNumber.doAfterTextChanged {
                // Below 6 characters the bank name is cleared, and above 6 every change asks for a
                // new lookup, so exactly 6 leaves the old name in place. Deleting from 7 digits to
                // 6, for example, keeps the name found for 7.
                if (etBankCardNumber.text.length < 6)
                    binding.tvCardTypeName.text = ""
                if (etBankCardNumber.text.length > 6) {
                    viewModel.getBankCard(etBankCardNumber.text.toString())
                }
            }

            // refreshSubmitState runs only when the length reaches 11, so tvNext is never
            // switched back off once enabled. submitBindCard therefore checks the length again.
            etPhoneNumber.doAfterTextChanged {
                if (etPhoneNumber.text.length == 11) {
                    refreshSubmitState()
                }
            }

            // The agreement is checked only here, so the popup callback's path into
            // submitFromAgreement does not check it again.
            tvNext.throttleClick(500) {
                if (ivLoginAgree.isSelected) {
                    submitFromAgreement()
                } else {
                    showMessage("请同意${getString(R.string.payment_service_agreement)}")
                }
            }

            rgShelf.setOnCheckedChangeListener { _, viewId ->
                onCardTypeChanged(viewId)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.countdownLiveData.observe(this) {
            updateCountdownText(it)
        }
        viewModel.bankCardNoLiveData.observe(this) {
            setCardTypeName(it)
        }
        // Both result streams post BankEvent and finish, but only the bind result shows a success
        // message.
        viewModel.bankCardResultLiveData.observe(this) {
            finishWithBankEvent()
        }
        viewModel.bindCardLiveData.observe(this) {
            showSmsPopup(it)
        }
        viewModel.bindCardResultLiveData.observe(this) {
            finishBoundSuccess()
        }
    }

    // ==================== 内部工具方法（公用）====================

    /** 手机号为 11 位时启用下一步 */
    private fun refreshSubmitState() {
        binding.updateSubmitState()
    }

    /** 多个文本框同时判空的公共提交逻辑 */
    private fun submitFromAgreement() {
        binding.submitBindCard()
    }

    // ==================== off private Logic Methods ====================

    private fun toggleAgreement() {
        binding.ivLoginAgree.isSelected = !binding.ivLoginAgree.isSelected
    }

    /**
     * A null lookup clears the label, so submitBindCard later stops at its bank-name check.
     */
    private fun setCardTypeName(bankName: String?) {
        if (bankName != null) {
            binding.tvCardTypeName.text = bankName
        } else {
            binding.tvCardTypeName.text = ""
        }
    }

    /**
     * Any other checked id changes nothing, so the visibility and cardType stay as they were.
     */
    private fun onCardTypeChanged(checkedId: Int) {
        when (checkedId) {
            R.id.rbDeposit -> {
                binding.flVcc.isVisible = false
                binding.vCvv.isVisible = false
                binding.flDate.isVisible = false
                binding.vDate.isVisible = false
                viewModel.bankCardEntity.cardType = 0
            }

            R.id.rbCredit -> {
                binding.flVcc.isVisible = true
                binding.vCvv.isVisible = true
                binding.flDate.isVisible = true
                binding.vDate.isVisible = true
                viewModel.bankCardEntity.cardType = 1
            }
        }
    }

    /** 手机号为 11 位时启用下一步 */
    private fun ActivityAddBankCardBinding.updateSubmitState() {
        if (etPhoneNumber.text.length == 11) {
            tvNext.isEnabled = true
            tvNext.alpha = 1f
        } else {
            tvNext.isEnabled = false
            tvNext.alpha = 0.4f
        }
    }

    private fun ActivityAddBankCardBinding.submitBindCard() {
        // Checks run in order, and the first failure shows a message and returns. Fields that
        // passed earlier checks are already written to bankCardEntity, so a failed attempt can
        // leave the entity partly updated. A 9-digit card number stops here before anything is
        // written.
        if (etBankCardNumber.text.isEmpty() || etBankCardNumber.text.length < 10) {
            showMessage("请输入正确的银行卡号");
            return
        }
        viewModel.bankCardEntity.bankCardNo = etBankCardNumber.text.toString()
        if (tvCardTypeName.text.isEmpty()) {
            showMessage("银行昵称不能为空")
            return
        }
        viewModel.bankCardEntity.bankName = tvCardTypeName.text.toString()
        if (etPhoneNumber.text.length != 11) {
            showMessage("请输入正确的手机号");
            return
        }
        viewModel.bankCardEntity.userPhone = etPhoneNumber.text.toString()
        // For the name, ID, CVV and end-date checks, the field's own hint text is shown as the
        // error message.
        if (etName.text.isEmpty()) {
            showMessage(etName.hint.toString());
            return
        }
        viewModel.bankCardEntity.name = etName.text.toString()
        if (etIDNumber.text.isEmpty()) {
            showMessage(etIDNumber.hint.toString());
            return
        }
        viewModel.bankCardEntity.idCard = etIDNumber.text.toString()

        // CVV and end date are read only for credit cards (cardType 1). For deposit cards, any
        // values stored by an earlier credit attempt are left in the entity.
        if (viewModel.bankCardEntity.cardType == 1) {
            if (etCvv.text.isEmpty()) {
                showMessage(etCvv.hint.toString());
                return
            }
            viewModel.bankCardEntity.cvv = etCvv.text.toString()
            if (etEndDate.text.isEmpty()) {
                showMessage(etEndDate.hint.toString());
                return
            }
            viewModel.bankCardEntity.validTimeEnd = etEndDate.text.toString()
        }

        // Reached only when every check has passed, so the entity holds all the validated fields.
        viewModel.insertBankInfo()

    }

    /** 同意协议 协议链接蓝色可点击协议名称，可查看协议详情 */
    private fun TextView.activate() {
        movementMethod = ClickMovementMethod.getInstance()
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append(context.getString(R.string.agree_to_sign)).apply {

            val protocolSpan = CustomClickSpan({
                WebViewActivity.start(
                    this@AddBankCardActivity,
                    "http://static.example/statics/protocol/QuickAgreement.txt",
                    context.getString(R.string.payment_service_agreement)
                )
            }, R.color.BL09F)
            // start is taken after the agreement prefix is appended, so the span covers only the
            // bracketed agreement name. With a 4-character prefix, for example, the span runs from
            // 4 to the end.
            val start = length
            append("《${context.getString(R.string.payment_service_agreement)}》")
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at start would join the span and text
            // added at the end would not. The builder is then copied into an immutable
            // SpannedString for the view.
            setSpan(protocolSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        text = SpannedString(spanBuilder)
    }

    /**
     * A value above zero shows the formatted remaining count on the popup, and zero or below
     * restores the get-code text.
     */
    private fun updateCountdownText(time: Int) {
        if (time > 0) {
            val text = getString(R.string.login_resend_format, time)
            popupWindow.setCountdownText(text)

        } else {
            val text = getString(R.string.get_verification_code)
            popupWindow.setCountdownText(text)
        }
    }

    /**
     * The popup gets the dataId and the entered phone as strings. Every BindCardEntity that
     * arrives restarts the countdown at 60, and those ticks reach updateCountdownText.
     */
    private fun showSmsPopup(bindCardEntity: BindCardEntity) {
        popupWindow.configure(
            bindCardEntity.dataId.toString(),
            viewModel.bankCardEntity.userPhone.toString()
        ).showPopupWindow()
        viewModel.countdown(60)
    }

    /**
     * BankEvent is posted before finish so that subscribers to LiveDataBus hear about the card
     * change.
     */
    private fun finishWithBankEvent() {
        LiveDataBus.post(BankEvent())
        finish()
    }

    private fun finishBoundSuccess() {
        LiveDataBus.post(BankEvent())
        showMessage("绑卡成功")
        finish()
    }
}

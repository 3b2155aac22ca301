/*
 * Collects bank card details for a shop and submits them through ShopkeeperViewModel, whose shared
 * addBankCard object this screen fills in piece by piece before sending. Text watchers on the card
 * and phone fields refresh the next button. Outside store type 1, the card watcher also passes the
 * number to loadBankCardByNo, and bankCardLive results are copied into addBankCard. The radio
 * group sets transferType, which decides which extra fields are shown and which are validated.
 * Next only proceeds while the agreement text is selected: store type 1 opens the SMS popup, other
 * types validate and submit, and any bankAddLive emission ends the screen.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityBindBankCardBinding
import com.quavimex.dkgc.popup.SMSVerificationPopupWindow
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import unnamed.throttleClick

/**
 * 增加银行卡
 */
class BindBankCardActivity : ViewModelActivity<ShopkeeperViewModel, ActivityBindBankCardBinding>() {

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun createBinding(): ActivityBindBankCardBinding = ActivityBindBankCardBinding.inflate(layoutInflater)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BindBankCardActivity::class.java).singleTop())
        }
    }

    /**
     * Built on first use. The callback given here ignores both of its arguments, so nothing in
     * this screen reacts when the popup reports back.
     */
    private val smsPopup by lazy {
        SMSVerificationPopupWindow(this) { _, _ ->
        }
    }

    override fun initObserver() {
        super.initObserver()
        // This screen never changes the countdown. It only renders the view model's value into the
        // popup.
        viewModel.countdownLiveData.observe(this) { countdown ->
            if (countdown > 0) {
                // 如果剩余的时间大于0，显示倒计时信息
                smsPopup.setCountdownText(getString(R.string.login_resend_format, countdown))
            } else {
                // 如果剩余的时间已经为0或小于0，显示"获取验证码"
                smsPopup.setCountdownText(getString(R.string.get_verification_code))
            }
        }
        // A match stores its bankIcon as bankCode, along with cardType and bankName. A null result
        // blanks all three and the label, so a previous match does not stay in the request. For
        // public transfers, bankName is later replaced by the deposit bank field.
        viewModel.bankCardLive.observe(this) {
            if (it != null) {
                binding.tvCardTypeName.text = it.bankName
                viewModel.addBankCard.bankCode = it.bankIcon
                viewModel.addBankCard.cardType = it.cardType
                viewModel.addBankCard.bankName = it.bankName
            } else {
                binding.tvCardTypeName.text = ""
                viewModel.addBankCard.bankCode = ""
                viewModel.addBankCard.cardType = ""
                viewModel.addBankCard.bankName = ""
            }
        }
        // Every emission counts as success, whatever its value.
        viewModel.bankAddLive.observe(this) {
            showMessage("添加成功")
            finish()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)
            // 同意协议的点击事件
            tvLoginAgree.movementMethod = ClickMovementMethod.getInstance()
            // The click span covers only the bracketed agreement title. For example, a 4-character
            // prefix followed by an 8-character bracketed title gives start 4 and a span over
            // 4..12.
            SpannableStringBuilder().apply {
                append(tvLoginAgree.context.getString(R.string.agree_to_sign))
                val start = length
                append(
                    "《" +
                            tvLoginAgree.context.getString(R.string.payment_service_agreement) + "》"
                )
                setSpan(
                    CustomClickSpan({ view ->
                        WebViewActivity.start(
                            this@BindBankCardActivity,
                            "http://img.shop.example/statics/protocol/QuickAgreement.txt",
                            tvLoginAgree.context.getString(R.string.payment_service_agreement)
                        )
                    }, R.color.B33), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // A SpannedString is assigned, an immutable snapshot of the builder.
                tvLoginAgree.text = SpannedString(this)
                // Clicks outside the span toggle consent. The view's selected state acts as the
                // checkbox.
                tvLoginAgree.setOnClickListener { view ->
                    toggleAgreementChecked(view)
                }
            }
            // 银行卡号输入框监听
            etBankCardNumber.addTextChangedListener(CardNumberWatcher(binding))
            // 手机号输入框监听
            etPhoneNumber.addTextChangedListener(PhoneNumberWatcher(binding))

            // A fresh handler is built on each click. It keeps no state of its own beyond the
            // binding.
            tvNext.throttleClick { NextButtonClickHandler(binding).invoke(it) }

            rgType.setOnCheckedChangeListener { group, checkedId ->
                onTransferTypeChanged(group, checkedId)
            }
            tvNext.visibility
        }


    }

    // 切换同意协议选中状态
    private fun toggleAgreementChecked(view: View) {
        // isSelected is the only record of consent. The next handler reads it before doing
        // anything.
        binding.tvLoginAgree.isSelected = !binding.tvLoginAgree.isSelected
    }

    // 内部类，用于处理银行卡号输入框的文本变化
    private inner class CardNumberWatcher(private val binding: ActivityBindBankCardBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Length is read from the field itself, not from s. Under 6 characters only the label is
         * cleared; the addBankCard fields stay as they were. Past 10 characters, every further
         * keystroke refreshes the button, and outside store type 1 it also starts a new lookup. At
         * 10 or fewer, the button is not recomputed.
         */
        override fun afterTextChanged(s: Editable?) {
            // 当银行卡号长度小于 6 位时，清空银行卡类型名称
            if (binding.etBankCardNumber.text.length < 6) {
                binding.tvCardTypeName.text = ""
            }
            when (Constant.storeType) {
                1 -> {
                    if (binding.etBankCardNumber.text.length > 10) {
                        updateNextButtonState()
                    }
                }

                else -> {
                    // 当银行卡号长度大于 10 位时，调用获取银行卡信息的方法，并更新按钮状态
                    if (binding.etBankCardNumber.text.length > 10) {
                        viewModel.loadBankCardByNo(binding.etBankCardNumber.text.toString())
                        updateNextButtonState()
                    }
                }
            }
        }
    }

    // 内部类，用于处理手机号输入框的文本变化
    private inner class PhoneNumberWatcher(private val binding: ActivityBindBankCardBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Only an exact length of 11 triggers a refresh. Moving from 11 to 10 characters does not
         * recompute the button.
         */
        override fun afterTextChanged(s: Editable?) {
            // 当手机号长度为 11 位时，更新按钮状态
            if (binding.etPhoneNumber.text.length == 11) {
                updateNextButtonState()
            }
        }
    }

    // 内部类，用于处理下一步按钮的点击事件
    private inner class NextButtonClickHandler(private val binding: ActivityBindBankCardBinding) :
        Function1<TextView, Unit> {
        /**
         * The clicked view p1 is not used.
         */
        override fun invoke(p1: TextView) {
            // 当同意协议被选中时
            if (binding.tvLoginAgree.isSelected) {
                // Store type 1 hands the phone number to the SMS popup without running
                // submitBindCard's checks here.
                when (Constant.storeType) {
                    1 -> {
                        smsPopup.setMobileText(binding.etPhoneNumber.text.toString())
                            .showPopupWindow()
                    }
                    else -> {
                        submitBindCard()
                    }
                }
            } else {
                // 当同意协议未被选中时，显示提示信息
                showMessage("请同意${getString(R.string.payment_service_agreement)}")
            }
        }
    }

    /**
     * Any other checked id leaves transferType unchanged.
     */
    private fun onTransferTypeChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbEnterprise -> {
                viewModel.addBankCard.transferType = "to_the_public"
                refreshTransferFieldsVisibility()
            }
            R.id.rbPersonal -> {
                viewModel.addBankCard.transferType = "to_private"
                refreshTransferFieldsVisibility()
            }
        }
    }

    /**
     * "to_the_public" shows the three bank-name fields, and "to_private" shows only the card type
     * row. Any other value, including one never set, hides all four.
     */
    private fun refreshTransferFieldsVisibility() {
        with(binding) {
            flOpenBankName.visibility =
                if (viewModel.addBankCard.transferType == "to_the_public") View.VISIBLE else View.GONE
            flDepositBank.visibility =
                if (viewModel.addBankCard.transferType == "to_the_public") View.VISIBLE else View.GONE
            flAccountOpeningBranch.visibility =
                if (viewModel.addBankCard.transferType == "to_the_public") View.VISIBLE else View.GONE
            flCardType.visibility =
                if (viewModel.addBankCard.transferType == "to_private") View.VISIBLE else View.GONE
        }
    }

    // 提交绑卡
    private fun submitBindCard() {
        // 检查银行卡号
        with(binding) {
            // The card number only has to be non-empty. The watcher's 6 and 10 character
            // thresholds are not applied here.
            if (etBankCardNumber.text.isEmpty()) {
                showMessage("请输入正确的银行卡号")
                return
            }
            // 检查手机号
            if (etPhoneNumber.text.length != 11) {
                showMessage("请输入正确的手机号")
                return
            }
            // 公账
            if (viewModel.addBankCard.transferType == "to_the_public") {
                if (etOpenBankName.text.isEmpty()) {
                    showMessage(etOpenBankName.hint.toString())
                    return
                } else {
                    viewModel.addBankCard.bankFullName =
                        etOpenBankName.text.toString()
                }
                if (etDepositBank.text.isEmpty()) {
                    showMessage(etDepositBank.hint.toString())
                    return
                } else {
                    viewModel.addBankCard.bankName =
                        etDepositBank.text.toString()
                }
                if (etAccountOpeningBranch.text.isEmpty()) {
                    showMessage(etAccountOpeningBranch.hint.toString())
                    return
                } else {
                    viewModel.addBankCard.bankOfDeposit =
                        etAccountOpeningBranch.text.toString()
                }
            }

            // 检查姓名
            if (etName.text.isEmpty()) {
                showMessage(etName.hint.toString())
                return
            } else {
                viewModel.addBankCard.ownName =
                    etName.text.toString()
            }
            // These are written only after every check has passed, just before the request is
            // sent.
            viewModel.addBankCard.phoneNum = etPhoneNumber.text.toString()
            viewModel.addBankCard.bankCardNum = etBankCardNumber.text.toString()
            // shopId comes from the global Constant.storeID, not from this screen.
            viewModel.addBankCard.shopId = Constant.storeID
            // 调用 viewModel 的方法进行绑定卡操作
            viewModel.addBankCard(viewModel.addBankCard)
        }
    }

    // 更新下一步按钮的状态
    private fun updateNextButtonState() {
        with(binding) {
            // Only the phone length decides the result. An 11-character phone enables the button
            // at full opacity; anything else disables it and dims it to 0.4.
            if (etPhoneNumber.text.length == 11) {
                tvNext.isEnabled = true
                tvNext.alpha = 1.0f
            } else {
                tvNext.isEnabled = false
                tvNext.alpha = 0.4f
            }

        }
    }
}

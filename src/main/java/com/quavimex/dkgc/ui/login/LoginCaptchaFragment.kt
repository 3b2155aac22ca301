/*
 * Runs a phone-number and SMS-code login screen whose LoginViewModel is shared with the hosting
 * activity. Text watchers on the mobile and code fields re-run updateSubmitState, so the login
 * button is enabled only when both fields have the required lengths. The countdown LiveData,
 * observed from initObserver, locks the get-code button while a resend wait runs. Both the login
 * button and the WeChat icon read the agreement icon's selected state before calling the view
 * model or WxLoginManager. The agreement sentence is a spanned string whose two bracketed titles
 * open protocol pages in WebViewActivity.
 */
package com.quavimex.dkgc.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentLoginCaptchaBinding
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import unnamed.WxLoginManager
import com.quavimex.library.util.ToastUtils
import unnamed.throttleClick

/**
 * 验证码登录
 */
class LoginCaptchaFragment : ViewModelFragment<LoginViewModel, FragmentLoginCaptchaBinding>() {

    /**
     * Deferred to first navigation, because a fragment being constructed is not yet attached to a
     * navigation host.
     */
    val navController: NavController by lazy { findNavController() }

    /**
     * Scoped to the activity, so this fragment shares one LoginViewModel instance with the other
     * fragments of that activity.
     */
    override val viewModel: LoginViewModel by activityViewModels()

    override fun initObserver() {
        super.initObserver()
        // Bound to the view lifecycle, so countdown updates stop once the view and its binding are
        // destroyed.
        viewModel.countdownLiveData.observe(viewLifecycleOwner) {
            updateCountdown(it)
        }
    }

    private fun updateSubmitState() {
        binding.run {
            // Compares only raw character counts, not content. An 11-character mobile entry with a
            // 6-character code enables the button at full opacity. A 10-character entry leaves it
            // disabled at 0.4 alpha.
            if (etMobile.text.length == 11 && etCode.text.length == 6) {
                btnLogin.isEnabled = true
                btnLogin.alpha = 1f
            } else {
                btnLogin.isEnabled = false
                btnLogin.alpha = .4f
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginCaptchaBinding {
        return FragmentLoginCaptchaBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.run {
            tvAccountPasswordLogin.setOnClickListener {
                openLogin(it)
            }
            tvTitle.setOnRightClickListener {
                openRegister(it)
            }
            tvGetCode.setOnClickListener {
                requestCode()
            }
            // Both watchers act only in afterTextChanged, so the button state is rechecked once
            // per edit of either field.
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    updateSubmitState()
                }
            })
            etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    updateSubmitState()
                }
            })
            btnLogin.throttleClick(1000L) {
                // The selected state of ivLoginAgree is the agreement flag, and toggleAgreement is
                // the only code here that flips it.
                if (ivLoginAgree.isSelected) {
                    login()
                } else {
                    ToastUtils.show("请同意用户协议")
                }
            }
            ivLoginAgree.setOnClickListener {
                toggleAgreement(it)
            }
            tvLoginAgree.movementMethod = ClickMovementMethod.getInstance()
            // Produces login_agree_1, then 《user agreement》, then 及, then 《privacy policy》. Only
            // the two bracketed parts are wrapped in click spans.
            val span = buildSpannedString {
                append(getString(R.string.login_agree_1))
                inSpans(CustomClickSpan({
                    WebViewActivity.start(
                        requireContext(),
                        "http://img.example/statics/protocol/userProtocol.txt",
                        "用户协议"
                    )
                })) {
                    append("《${getString(R.string.user_agreement)}》")
                }
                append("及")
                inSpans(CustomClickSpan({
                    WebViewActivity.start(
                        requireContext(),
                        "http://img.example/statics/protocol/privacyPolicy.txt",
                        "隐私政策"
                    )
                })) {
                    append("《${getString(R.string.privacy_policy1)}》")
                }
            }
            tvLoginAgree.text = span
            // Uses the same agreement check as the login button before starting WeChat login.
            ivLoginWx.setOnClickListener { onAgreementAction(binding) }
        }
    }


    fun updateCountdown(count: Int) {
        binding.run {
            // While count is positive, the button is disabled and shows login_resend_format filled
            // with the remaining count, for example 30. At zero or below it is re-enabled with the
            // plain get-code label.
            if (count > 0) {
                tvGetCode.isEnabled = false
                tvGetCode.text = getString(R.string.login_resend_format, count)
            } else {
                tvGetCode.isEnabled = true
                tvGetCode.text = buildSpannedString {
                    append(getString(R.string.get_verification_code))
                }
            }
        }
    }

    /**
     * Runs before any SMS request. An empty field toasts the field's own hint, and any length
     * other than 11 shows a message and returns.
     */
    private fun requestCode() {
        binding.run {
            val phone = etMobile.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.show(etMobile.hint.toString())
                return
            }
            if (phone.length != 11) {
                showMessage("请输入11位手机号")
                return
            }
            viewModel.sendRegisterSms(phone, "5")
        }
    }

    /**
     * Checks only for empty fields, because the required lengths are already enforced by the
     * button's enabled state.
     */
    private fun login() {
        binding.run {
            val phone = etMobile.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.show(etMobile.hint.toString())
                return
            }
            val code = etCode.text.toString()
            if (code.isEmpty()) {
                ToastUtils.show("验证码不能为空")
                return
            }
            viewModel.captchaLogin(phone, code)
        }
    }


    /**
     * 跳转到账号密码登录
     */
    fun openLogin(view: View) {
        navController.navigate(R.id.loginFragment)
    }

    /**
     * 去注册
     */
    fun openRegister(view: View) {
        navController.navigate(R.id.registerFragment)
    }

    /**
     * Takes the binding as a parameter and reads the agreement icon from it, not from the
     * fragment's own binding property.
     */
    fun onAgreementAction(binding: FragmentLoginCaptchaBinding) {
        if (binding.ivLoginAgree.isSelected) {
            WxLoginManager.login()
        } else {
            ToastUtils.show("请同意用户协议")
        }
    }

    private fun toggleAgreement(view: View) {
        view.isSelected = !view.isSelected
    }
}

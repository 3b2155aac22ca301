/*
 * Runs a phone-and-password login screen whose view model lives in the activity's ViewModelStore.
 * onViewCreated wires every control. Both text watchers recompute whether the login button is
 * enabled. The login button and the Wx icon both check the agreement toggle's isSelected flag
 * before calling submitLogin or WxLoginManager.login. The agreement text is built as spans linking
 * to two web pages. submitLogin validates the trimmed fields and hands the phone plus a password
 * digest to LoginViewModel.login, while the other links navigate in the NavController graph or
 * start activities.
 */
package com.quavimex.dkgc.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentLoginBinding
import com.quavimex.dkgc.ui.setting.ChangeLoginPswActivity
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.util.ToastUtils
import unnamed.WxLoginManager
import unnamed.throttleClick

class LoginFragment : ViewModelFragment<LoginViewModel, FragmentLoginBinding>() {

    /**
     * Resolved on first use, so findNavController only runs after a click, once the fragment sits
     * in its NavHost.
     */
    private val navController by lazy { findNavController() }

    // The view model is shared with the hosting activity
    private val viewModelLazy = createViewModelLazy(
        LoginViewModel::class,
        { requireActivity().viewModelStore }) { requireActivity().defaultViewModelProviderFactory }

    /**
     * Checks stop at the first empty field and show that field's hint as the toast, so with both
     * fields empty only the mobile hint appears; because values are trimmed, a password of only
     * spaces counts as empty.
     */
    fun submitLogin() {
        val binding = this.binding
        val phone = binding.etMobile.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.show(binding.etMobile.hint.toString())
            return
        }
        val password = binding.etPassword.text.toString().trim()
        if (password.isEmpty()) {
            ToastUtils.show(binding.etPassword.hint.toString())
            return
        }
        // The password first goes through MxyUtils.MD5Utils.digest, so login receives that digest
        // rather than the typed text.
        viewModel.login(phone, MxyUtils.MD5Utils.digest(password))
    }

    override fun initObserver() {
        super.initObserver()

    }

    /**
     * Backed by viewModelLazy, so the first read calls requireActivity and must not happen before
     * the fragment is attached.
     */
    override val viewModel: LoginViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding

        binding.tvMobileVerificationLogin.setOnClickListener { onCaptchaLoginClick(it) }

        binding.tvTitle.setOnRightClickListener { onRegisterClick(it) }

        //登录
        binding.btnLogin.throttleClick(1000L) {
            // The toggle's isSelected flag is the only consent state; while it is false the click
            // shows a toast and never reaches submitLogin.
            if (binding.ivLoginAgree.isSelected) {
                submitLogin()
            } else {
                ToastUtils.show("请同意用户协议")
            }
        }

        //选中与否
        binding.ivLoginAgree.setOnClickListener { it.isSelected = !it.isSelected }

        //用户协议
        binding.tvLoginAgree.apply {
            this.movementMethod = ClickMovementMethod.getInstance()
            val spannableBuilder = SpannableStringBuilder()
            spannableBuilder.append(getString(R.string.login_agree_1))
            val spannableString1 = CustomClickSpan({
                WebViewActivity.start(
                    requireContext(),
                    "http://files.example/statics/protocol/userProtocol.txt",
                    "用户协议"
                )
            })
            // startIndex marks where the bracketed title begins, so the span covers exactly the
            // brackets and the title: if login_agree_1 is 10 characters and the title 4, the span
            // runs from 10 to 16.
            var startIndex = spannableBuilder.length
            spannableBuilder.append("《" + getString(R.string.user_agreement) + "》")
            spannableBuilder.setSpan(
                spannableString1,
                startIndex,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Appended after setSpan, so this joining character falls outside the first link's
            // clickable range.
            spannableBuilder.append("及")

            val spannableString2 = CustomClickSpan({
                WebViewActivity.start(
                    requireContext(),
                    "http://files.example/statics/protocol/privacyPolicy.txt",
                    "隐私政策"
                )
            })
            startIndex = spannableBuilder.length
            spannableBuilder.append("《" + getString(R.string.privacy_policy1) + "》")
            spannableBuilder.setSpan(
                spannableString2,
                startIndex,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Assigns an immutable copy, so later changes to the builder cannot alter the spans in
            // the view.
            text = SpannedString(spannableBuilder)
        }

        //忘记密码
        binding.tvRetrievePassword.setOnClickListener {
            val mobile = binding.etMobile.text.toString().trim()
            // Requires exactly 11 characters after trimming, so a 10- or 12-digit entry shows the
            // mobile hint and stops.
            if (mobile.isEmpty() || mobile.length != 11) {//手机号
                ToastUtils.show(binding.etMobile.hint.toString())
                return@setOnClickListener
            }
            // The number reaches ChangeLoginPswActivity only through this shared Constant.mobile
            // field, so it must be set before the start call.
            Constant.mobile = mobile
            ChangeLoginPswActivity.start(requireContext())
        }
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both watchers call the same check, so the button reflects both fields whichever
                // one changed.
                updateLoginButton()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateLoginButton()
            }
        })

        //微信登录
        binding.ivLoginWx.setOnClickListener { onLoginClick(it) }
    }

    /**
     * 验证码登录
     */
    private fun onCaptchaLoginClick(@Suppress("UNUSED_PARAMETER") view: View) {
        navController.navigate(R.id.loginCaptchaFragment)
    }

    private fun updateLoginButton() {
        val binding = this.binding

        // Uses untrimmed lengths, unlike submitLogin: the phone must be exactly 11 characters and
        // the password at least 8. For example, lengths 11 and 8 enable the button at full
        // opacity, while 11 and 7 disable it and dim it to 0.4.
        val hasPhone =
            binding.etMobile.text.length == 11

        val hasPassword = binding.etPassword.text.length > 7

        if (hasPhone && hasPassword) {
            binding.btnLogin.isEnabled = true
            binding.btnLogin.alpha = 1f
        } else {
            binding.btnLogin.isEnabled = false
            binding.btnLogin.alpha = 0.4f
        }
    }

    /**
     * 注册
     */
    private fun onRegisterClick(@Suppress("UNUSED_PARAMETER") view: View) {
        navController.navigate(R.id.registerFragment)
    }


    /**
     * 微信登录
     */
    private fun onLoginClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Same consent gate as the login button, so WxLoginManager.login runs only while the
        // toggle is selected.
        if (binding.ivLoginAgree.isSelected) {
            WxLoginManager.login()
        } else {
            ToastUtils.show("请同意用户协议")
        }
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(layoutInflater)
    }
}

/*
 * Drives a registration screen that collects a mobile number, SMS verification code, password,
 * confirmation and optional invitation code, and hands them to LoginViewModel. Text watchers on
 * the input fields recompute whether the send-code and sign-up buttons are enabled, while the
 * click handlers validate the fields again before calling the view model. The view model reports
 * back through two LiveData streams: a countdown that locks and relabels the send-code button, and
 * a registration result that navigates to the login screen. The agreement line is built from
 * clickable spans that open protocol texts in WebViewActivity.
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
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentRegisterBinding
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.observeNew
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import unnamed.throttleClick

class RegisterFragment : ViewModelFragment<LoginViewModel, FragmentRegisterBinding>() {

    /**
     * Scoped to this fragment, so countdown and registration state survive configuration changes
     * but are not shared with other fragments.
     */
    override val viewModel by viewModels<LoginViewModel>()
    val navController: NavController by lazy { findNavController() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterBinding {
        return FragmentRegisterBinding.inflate(inflater, container, false)
    }

    override fun initObserver() {
        super.initObserver()
        // Receives the remaining seconds; any value above zero keeps the send-code button
        // disabled.
        viewModel.countdownLiveData.observe(viewLifecycleOwner) {
            updateCountdown(it)
        }
        // Observed with viewLifecycleOwner, so this observer lives until the view is destroyed;
        // a value already held when the view is rebuilt is not handled again.
        viewModel.registerLiveData.observeNew(viewLifecycleOwner) { onRegisterSuccess(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // 创建文本对象
            tvLoginAgree.movementMethod = ClickMovementMethod.getInstance()
            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.privacy_agree))
            var clickSpan: CustomClickSpan =
                CustomClickSpan({
                    WebViewActivity.start(
                        requireContext(),
                        "http://files.example/statics/protocol/registerProtocol.txt",
                        "注册协议"
                    )
                }, R.color.BL0099)
            // start is taken before appending, so the span covers the brackets as well as the
            // title; INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not
            // at its end, so the connector text appended next stays plain.
            var start = builder.length
            builder.append("《${getString(R.string.user_register)}》")
            builder.setSpan(
                clickSpan,
                start,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append("及")
            // Reassigning the variable leaves the first span untouched, since it is already
            // attached to the builder.
            clickSpan = CustomClickSpan({
                WebViewActivity.start(
                    requireContext(),
                    "http://files.example/statics/protocol/privacyPolicy.txt",
                    "隐私政策"
                )
            }, R.color.BL0099)
            start = builder.length
            builder.append("《${getString(R.string.privacy_policy1)}》")
            builder.setSpan(
                clickSpan,
                start,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Copied into an immutable SpannedString so later changes to the builder cannot alter
            // the displayed text.
            tvLoginAgree.text = SpannedString(builder)

            // The agreement icon is checked only here, so an enabled button still just shows a
            // prompt until the icon is selected.
            btnSingUpNow.throttleClick(1000L) {
                if(ivLoginAgree.isSelected){
                    register()
                }else{
                    showMessage("请同意注册协议")
                }
            }
            tvAlreadyLogged.setOnClickListener { onLoginClick(it) }
            tvGetCode.setOnClickListener { onSendCodeClick(it) }
            // The icon's selected flag is the only record of agreement; nothing else stores it.
            ivLoginAgree.setOnClickListener {
                it.isSelected = !it.isSelected
            }
            // Only the mobile field affects the send-code button; every field's watcher re-runs
            // the sign-up check.
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    updateSendCodeState()
                    updateRegisterState()
                }
            })
            etVerificationCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    updateRegisterState()
                }
            })
            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    updateRegisterState()
                }
            })
            etEnterPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(str: CharSequence?, i: Int, i2: Int, i3: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    updateRegisterState()
                }
            })
        }
    }

    /**
     * Example: 45 disables the button and fills the resend format with 45; 0 or a negative value
     * re-enables it and restores the plain label.
     */
    private fun updateCountdown(second: Int) {
        if (second > 0) {
            binding.tvGetCode.apply {
                isEnabled = false
                text = getString(R.string.login_resend_format, second)
            }
        } else {
            binding.tvGetCode.apply {
                isEnabled = true
                text = SpannedString(SpannableStringBuilder().apply {
                    append(getString(R.string.get_verification_code))
                })
            }
        }
    }

    /**
     * The payload is ignored; any new emission is treated as success.
     */
    private fun onRegisterSuccess(t: Any?) {
        showMessage("账号注册成功")
        navController.navigate(R.id.loginFragment)
    }

    private fun onLoginClick(view: View) {
        navController.navigate(R.id.loginFragment)
    }

    private fun onSendCodeClick(view: View) {
        sendVerificationCode()
    }

    /**
     * 注册
     */
    fun register() {
        // Checks here cover only empty fields and matching passwords; the length rules live in
        // updateRegisterState, which gates the button before this runs.
        val mobile = binding.etMobile.text.toString()
        if (mobile.isEmpty()) {
            showMessage(binding.etMobile.hint.toString())
            return
        }
        val code = binding.etVerificationCode.text.toString()
        if (code.isEmpty()) {
            showMessage("验证码不能为空")
            return
        }
        val pwd = binding.etPassword.text.toString()
        if (pwd.isEmpty()) {
            showMessage(binding.etPassword.hint.toString())
            return
        }
        val repwd = binding.etEnterPassword.text.toString()
        if (pwd != repwd) {
            showMessage("两次密码输入不一致")
            return
        }
        // An empty invitation code is replaced with a fixed default, so the view model always
        // receives a non-empty value.
        var inviteCode = binding.etInvitationCode.text.toString()
        if(inviteCode.isEmpty()){
            inviteCode = "10000"
        }
        viewModel.register(mobile, code, pwd,inviteCode)
    }

    /**
     *发送验证码
     */
    fun sendVerificationCode() {
        val mobile = binding.etMobile.text.toString()
        if (mobile.isEmpty()) {
            showMessage(binding.etMobile.hint.toString())
            return
        }
        // A non-empty number of any other length, such as 10 characters, is dropped without a
        // message.
        if (mobile.length != 11) return
        viewModel.sendRegisterSms(mobile,"2")
    }

    fun updateSendCodeState() {
        binding.run {
            // Length counts characters, not digits, so any 11-character input enables the button.
            if (etMobile.text.length == 11) {
                tvGetCode.apply {
                    isEnabled = true
                    alpha = 1.0F
                }
            } else {
                tvGetCode.apply {
                    isEnabled = false
                    alpha = 0.4F
                }
            }
        }
    }

    fun updateRegisterState() {
        binding.run {
            // Passwords need at least 8 characters (7 fails, 8 passes) and the code exactly 6;
            // equality of the two passwords is not checked here, only in register().
            if (etMobile.text.length == 11
                && etVerificationCode.text.length== 6
                && etPassword.text.length > 7
                && etEnterPassword.text.length > 7
                ) {
                btnSingUpNow.apply {
                    isEnabled = true
                    alpha = 1.0F
                }
            } else {
                btnSingUpNow.apply {
                    isEnabled = false
                    alpha = 0.4F
                }
            }
        }
    }
}

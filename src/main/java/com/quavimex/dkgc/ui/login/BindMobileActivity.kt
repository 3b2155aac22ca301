/*
 * Binds a phone number to a third-party login whose open id, head image URL and nickname arrive as
 * intent extras. Text watchers enable the code button once the mobile field has 11 characters, and
 * enable the submit button once there are also 6 code characters. Sending a code starts a
 * countdown that the observer shows on the button. Submitting passes the extras and both fields to
 * bindPhone. A value on bindLiveData then opens MainActivity.
 */
package com.quavimex.dkgc.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityBindMobileBinding
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant.Key.EXTRA_CONTENT
import com.quavimex.library.config.Constant.Key.EXTRA_DATA
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.singleTop

class BindMobileActivity: ViewModelActivity<LoginViewModel, ActivityBindMobileBinding>() {

    companion object {
        fun start(
            context: Context,
            openId: String,
            url: String,
            nickname: String
        ) {
            // The extras are paired as EXTRA_ID = openId, EXTRA_DATA = url and EXTRA_CONTENT =
            // nickname; the tvNextStep listener reads them back under these same keys.
            context.startActivity(Intent(context, BindMobileActivity::class.java)
                .putExtra(EXTRA_ID, openId)
                .putExtra(EXTRA_DATA, url)
                .putExtra(EXTRA_CONTENT, nickname).singleTop())
        }
    }

    override val viewModel: LoginViewModel by viewModels()

    override fun createBinding(): ActivityBindMobileBinding = ActivityBindMobileBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // While seconds is above zero the button is disabled and shows the resend format, for
        // example 42 gives the resend text with 42. At zero or below it is enabled again with the
        // plain label.
        viewModel.countdownLiveData.observe(this) { seconds ->
            if (seconds > 0) {
                binding.btnGetVerificationCode.isEnabled = false
                binding.btnGetVerificationCode.text =
                    getString(R.string.login_resend_format, seconds)
            } else {
                binding.btnGetVerificationCode.isEnabled = true
                binding.btnGetVerificationCode.text =
                    SpannedString(SpannableStringBuilder().append(getString(R.string.get_verification_code)))
            }
        }
        viewModel.bindLiveData.observe(this) {
            MainActivity.start(this, true)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            // Called inside binding.run, so the base setup finishes before the listeners below are
            // attached.
            super.initUI(savedInstanceState)
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // 更新获取验证码按钮状态
                    if (s != null && s.length == 11) {
                        btnGetVerificationCode.isEnabled = true
                        btnGetVerificationCode.alpha = 1.0f
                    } else {
                        btnGetVerificationCode.isEnabled = false
                        btnGetVerificationCode.alpha = 0.4f
                    }
                    // 更新提交按钮状态
                    updateSubmitButton()
                }
            })
            etAuthCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Editing the code field rechecks the submit button too, since it depends on
                    // both fields.
                    updateSubmitButton()
                }
            })

            btnGetVerificationCode.setOnClickListener {
                // Sends the current mobile text with the literal "3" as the second argument.
                viewModel.sendRegisterSms(etMobile.text.toString(), "3")
            }

            tvNextStep.setOnClickListener {
                // The three extras are read in nested lets; if any one is missing, the click does
                // nothing.
                intent.getStringExtra(EXTRA_CONTENT)?.let { nickName ->
                    intent.getStringExtra(EXTRA_DATA)?.let {  headImgUrl ->
                        intent.getStringExtra(EXTRA_ID)?.let { openId ->
                            viewModel.bindPhone(
                                openId = openId,
                                phone = etMobile.text.toString(),
                                headimgurl = headImgUrl,
                                verifyCode = etAuthCode.text.toString(),
                                nickname = nickName
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateSubmitButton() {
        binding.run {
            // Both lengths must match exactly. An 11-character mobile with a 5-character code
            // leaves the button disabled, 6 characters enable it, and 7 disable it again.
            if (etMobile.text.length == 11 && etAuthCode.text.length == 6) {
                tvNextStep.isEnabled = true
                tvNextStep.alpha = 1.0f
            } else {
                tvNextStep.isEnabled = false
                tvNextStep.alpha = 0.4f
            }
        }
    }
}

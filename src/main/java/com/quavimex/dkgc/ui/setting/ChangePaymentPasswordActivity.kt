/*
 * Collects an SMS verification code for the stored mobile number before changing the payment
 * password. The code button asks LoginViewModel to send the SMS, and the next-step button passes
 * the typed code to SetViewModel, whose verifyCodeLiveData opens PaymentPasswordActivity.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityChangePaymentPasswordBinding
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.utils.MxyUtils

class ChangePaymentPasswordActivity :ViewModelActivity<MineViewModel, ActivityChangePaymentPasswordBinding>(){

    private val mineViewModel by viewModels<MineViewModel>()

    private val loginViewModel by viewModels<LoginViewModel>()

    private val setViewModel by viewModels<SetViewModel>()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.tvInput.text = "请输入${Constant.mobile?.let { MxyUtils.MobileUtils.mobileReplaceStar(it) }}收到的短信验证码"
        binding.tvNextStep.setOnClickListener(::openPaymentPassword)
        binding.btnGetVerificationCode.setOnClickListener(::sendSmsCode)
        // The payment password screen opens only once the SMS code has been verified.
        setViewModel.verifyCodeLiveData.observe(this) { PaymentPasswordActivity.start(this) }
    }

    private fun openPaymentPassword(it: View?) {
        // The field text goes through unchanged, even when empty; the outcome arrives only through
        // verifyCodeLiveData.
        setViewModel.checkVerifyCode(binding.etAuthCode.text.toString())
    }

    private fun sendSmsCode(view: View?){
        // With no stored mobile number, no SMS request is sent.
        Constant.mobile?.let { loginViewModel.sendRegisterSms(it,"3") }
    }

    /**
     * The base class gets mineViewModel, not the login or settings view models this screen uses.
     */
    override val viewModel: MineViewModel get() = mineViewModel

    override fun createBinding(): ActivityChangePaymentPasswordBinding = ActivityChangePaymentPasswordBinding.inflate(layoutInflater)

    companion object
}

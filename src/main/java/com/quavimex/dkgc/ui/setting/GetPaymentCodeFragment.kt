/*
 * Verification step of changing the payment password: it asks for the SMS code sent to the stored
 * mobile number and checks it before moving on. Both view models are activity-scoped, so their
 * state is shared with sibling fragments of the same activity. The code button asks LoginViewModel
 * to send an SMS, and that view model's countdown drives the button. Next hands a six-character
 * code to SetViewModel, and a success result navigates to the set-password screen.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityChangePaymentPasswordBinding
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.observeNew
import com.quavimex.library.utils.MxyUtils

class GetPaymentCodeFragment: ViewModelFragment<SetViewModel, ActivityChangePaymentPasswordBinding>() {

    private val navController by lazy { findNavController() }
    override val viewModel: SetViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =  ActivityChangePaymentPasswordBinding.inflate(inflater, container, false)

    override fun initObserver() {
        super.initObserver()
        // Observed with viewLifecycleOwner; a result already stored when the observer is
        // registered belongs to an earlier verification and is skipped.
        viewModel.verifyCodeLiveData.observeNew(viewLifecycleOwner){
            showMessage("验证成功")
            navController.navigate(R.id.setPaymentPasswordFragment)
        }
        // While the countdown is above zero the button is locked and shows the remaining value, so
        // 30 fills login_resend_format with 30. At zero or below the button is re-enabled with its
        // plain label.
        loginViewModel.countdownLiveData.observe(viewLifecycleOwner) {
            if (it > 0) {
                binding.btnGetVerificationCode.isEnabled = false
                binding.btnGetVerificationCode.text = getString(R.string.login_resend_format, it)
            } else {
                binding.btnGetVerificationCode.isEnabled = true
                binding.btnGetVerificationCode.text = SpannedString(SpannableStringBuilder().apply {
                    append(getString(R.string.get_verification_code))
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // If Constant.mobile is null, toString() gives the text "null", which is then used for
            // both the prompt and the SMS request.
            val mobile = Constant.mobile.toString()
            // 提示文字
            tvInput.text = "请输入${MxyUtils.MobileUtils.mobileReplaceStar(mobile)}收到的短信验证码"

            // 点击下一步
            tvNextStep.setOnClickListener {
                // Only the character count is checked, so any six characters reach
                // checkVerifyCode, while five or seven show the prompt instead.
                if (etAuthCode.text.length==6){
                    viewModel.checkVerifyCode(etAuthCode.text.toString())
                }else{
                    showMessage("请输入6位数验证码")
                }
            }
            // 获取验证码
            btnGetVerificationCode.setOnClickListener {
                loginViewModel.sendRegisterSms(mobile,"10")
            }
            // 返回按钮
            titleBar.setOnLeftClickListener {
                // This finishes the whole host activity rather than going back within the
                // navigation graph.
                activity?.finish()
            }
        }
    }

}

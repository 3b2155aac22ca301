/*
 * Handles entering the SMS verification code sent to the stored mobile number and, once the code
 * is accepted, navigates on to setTradePasswordFragment. Tapping the next-step button sets
 * awaitingVerify and calls checkVerifyCode. The verifyCodeLiveData observer reacts only while that
 * flag is set. Both view models are scoped to the host activity, and LoginViewModel's countdown
 * locks the resend button while it runs.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityChangePaymentPasswordBinding
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.utils.MxyUtils

class GetTradeCodeFragment : ViewModelFragment<SetViewModel, ActivityChangePaymentPasswordBinding>() {

    val navController: NavController by lazy { findNavController() }
    override val viewModel: SetViewModel by activityViewModels()
    val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * Set just before checkVerifyCode and cleared on the first emission after it. LiveData
     * redelivers its last value to a new observer, so without this flag a recreated view could
     * navigate straight away on an earlier result.
     */
    private var awaitingVerify = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityChangePaymentPasswordBinding {
        return ActivityChangePaymentPasswordBinding.inflate(inflater, container, false)
    }

    override fun initObserver() {
        super.initObserver()

        // Observed on the view, and only an emission following a check requested here navigates
        // to setTradePasswordFragment; the value itself is ignored.
        viewModel.verifyCodeLiveData.observe(viewLifecycleOwner) {
            if (!awaitingVerify) return@observe
            awaitingVerify = false
            showMessage("验证成功")
            navController.navigate(R.id.setTradePasswordFragment)
        }

        // A value above zero disables the button and shows login_resend_format with that count,
        // e.g. 42. Zero or below re-enables it with the plain label. Because the view model is
        // activity-scoped, a countdown that is still running keeps the button locked after the
        // view is recreated.
        loginViewModel.countdownLiveData.observe(viewLifecycleOwner) { countdown ->
            if (countdown > 0) {
                binding.btnGetVerificationCode.isEnabled = false
                binding.btnGetVerificationCode.text = getString(R.string.login_resend_format, countdown)
            } else {
                binding.btnGetVerificationCode.isEnabled = true
                binding.btnGetVerificationCode.text =
                    SpannedString(SpannableStringBuilder().apply { append(getString(R.string.get_verification_code)) })
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            val mobile = Constant.mobile.toString()
            tvInput.setText("请输入${MxyUtils.MobileUtils.mobileReplaceStar(mobile)}收到的短信验证码")

            tvNextStep.setOnClickListener {
                // Only the length is checked here. Any length other than 6 shows a prompt and
                // leaves awaitingVerify untouched.
                if (etAuthCode.text.length == 6) {
                    awaitingVerify = true
                    viewModel.checkVerifyCode(etAuthCode.text.toString())
                } else showMessage("请输入6位数验证码")
            }

            // 重新发送事件
            btnGetVerificationCode.setOnClickListener {
                // Sends to the same mobile string that is shown in tvInput.
                loginViewModel.sendRegisterSms(mobile, "10")
            }

            // 左边返回
            titleBar.setOnLeftClickListener { activity?.finish() }
        }

    }

}

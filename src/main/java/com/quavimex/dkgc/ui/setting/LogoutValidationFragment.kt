/*
 * First step of logging out the account: the user requests an SMS code for the stored mobile
 * number and types it in. The code is not verified here. It is stored on the activity-scoped
 * LoginViewModel before the app moves to the confirmation screen. The same view model's countdown
 * disables the send button while it runs.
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
import com.quavimex.dkgc.databinding.FragmentValidationLogoutBinding
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.util.ToastUtils

class LogoutValidationFragment : ViewModelFragment<LoginViewModel, FragmentValidationLogoutBinding>() {
    private val navController by lazy { findNavController() }
    override val viewModel: LoginViewModel by activityViewModels()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentValidationLogoutBinding.inflate(inflater, container, false)

    override fun initObserver() {
        super.initObserver()
        // Observed with the fragment as owner. A value above zero shows the remaining count on a
        // disabled button, and zero or less restores the enabled label.
        viewModel.countdownLiveData.observe(this) {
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
        binding.run {
            tvNextStep.setOnClickListener {
                val code=etAuthCode.text.toString()
                if (code.length==6){
                    // The code is kept in pendingCode on the shared view model so that it remains
                    // after navigation leaves this fragment.
                    viewModel.pendingCode=code
                    navController.navigate(R.id.confirmLogoutFragment)
                }else{
                    ToastUtils.show("请输入6位数验证码")
                }

            }
            btnGetVerificationCode.setOnClickListener {
                viewModel.sendRegisterSms(Constant.mobile.toString(), "7")
            }
            // With a null mobile the let block is skipped and the template prints "null" in the
            // prompt.
            tvInput.text="请输入${Constant.mobile?.let { MxyUtils.MobileUtils.mobileReplaceStar(it) }}收到的短信验证码"
        }
    }

}

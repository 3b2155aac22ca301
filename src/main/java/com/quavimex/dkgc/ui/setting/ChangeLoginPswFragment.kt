/*
 * First step of changing the login password. The user requests an SMS code for the stored mobile
 * number, types it in, and moves on to the password-setting screen. The SMS request and its resend
 * countdown run on a separate LoginViewModel, while the typed code is stored on the
 * activity-scoped SetViewModel so the next fragment can read it.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentChangeMobileCurrentBinding
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.utils.MxyUtils

class ChangeLoginPswFragment: ViewModelFragment<SetViewModel, FragmentChangeMobileCurrentBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeMobileCurrentBinding {
        return FragmentChangeMobileCurrentBinding.inflate(layoutInflater)
    }

    val navController by lazy {
        findNavController()
    }

    /**
     * A plain instance held by this fragment rather than one obtained from a ViewModel provider.
     */
    val loginViewModel by lazy { LoginViewModel() }
    override fun initObserver() {
        loginViewModel.countdownLiveData.observe(viewLifecycleOwner) {
            // Example: a value of 30 disables the button and shows the resend text formatted with
            // 30. A value of 0 or less re-enables it with the plain label.
            if (it > 0) {
                binding.btnGetVerificationCode.isEnabled = false
                binding.btnGetVerificationCode.text = getString(R.string.login_resend_format, it)
            } else {
                binding.btnGetVerificationCode.isEnabled = true
                binding.btnGetVerificationCode.text = buildSpannedString {
                    append(getString(R.string.get_verification_code))
                }
            }
        }
        viewModel.verifyCodeLiveData.observe(this){
            showMessage("验证成功")
            navController.navigate(R.id.changeLoginPswSetFragment)
        }
    }

    override val viewModel: SetViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvNextStep.setOnClickListener {
            val code = binding.etAuthCode.text.toString()
            // Only the length is checked here. A 6-character code is saved in the phone field,
            // which the password screen later sends as smsCode.
            if (code.length == 6){
                viewModel.phone = code
                navController.navigate(R.id.changeLoginPswSetFragment)
            }else{
                showMessage("请输入6位数验证码")
            }

        }
        binding.btnGetVerificationCode.setOnClickListener {
            loginViewModel.sendRegisterSms(mobile = "${Constant.mobile}", type = "7")
        }
        binding.titleBar.setOnLeftClickListener {
            activity?.finish()
        }
        // mobileReplaceStar runs only when Constant.mobile is non-null. Otherwise the template
        // inserts the text null.
        binding.tvInput.text = "请输入${Constant.mobile?.let { MxyUtils.MobileUtils.mobileReplaceStar(it) }}收到的短信验证码"
    }
}

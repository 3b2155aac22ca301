/*
 * Checks the user's current mobile before the change. The stored number is shown masked, and an
 * SMS code is sent to it through LoginViewModel, whose countdown drives the send button. The typed
 * code is passed to SetViewModel.checkVerifyCode, and a new verifyCodeLiveData value moves the nav
 * controller to changeMobileFragment. Both view models are scoped to this fragment.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentChangeMobileCurrentBinding
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.observeNew
import com.quavimex.library.utils.MxyUtils

class ChangeMobileCurrentFragment : ViewModelFragment<SetViewModel,FragmentChangeMobileCurrentBinding>() {

    override val viewModel: SetViewModel by viewModels()

    private val loginViewModel: LoginViewModel by viewModels()

    private val navController: NavController by lazy{
        findNavController()
    }

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentChangeMobileCurrentBinding{
        return FragmentChangeMobileCurrentBinding.inflate(inflater,container,false)
    }

    override fun initObserver() {
        super.initObserver()
        // Tied to the fragment's lifecycle rather than the view's, so it is registered once per
        // fragment instance.
        loginViewModel.countdownLiveData.observe(this){ updateCountdown(it) }
        // Observed with viewLifecycleOwner; a result already stored when the observer is
        // registered belongs to an earlier verification and is skipped. Any other emitted value
        // moves on, and the payload is ignored, so the view model must emit only after the code
        // passes.
        viewModel.verifyCodeLiveData.observeNew(viewLifecycleOwner){ navigateToChangeMobile(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            tvNextStep.setOnClickListener { onNextClick(this,it) }
            // When Constant.mobile is null, the let yields null and the string template writes the
            // word null into the prompt.
            tvInput.text = "请输入 ${ Constant.mobile?.let { MxyUtils.MobileUtils.mobileReplaceStar(it) } } 收到的短信验证码"
            btnGetVerificationCode.setOnClickListener {
                onSendCodeClick(it)
            }
        }
    }

    private fun onSendCodeClick(view: View){
        // With no stored mobile, nothing is sent and no message appears.
        Constant.mobile?.let{ loginViewModel.sendRegisterSms(it,"7") }
    }

    /**
     * For example, 42 disables the button and fills login_resend_format with 42. Zero or a
     * negative value enables the button again and restores the plain label.
     */
    private fun updateCountdown(integer: Int){
        if(integer > 0){
            binding.btnGetVerificationCode.isEnabled = false
            binding.btnGetVerificationCode.text = getString(R.string.login_resend_format, integer)
        }else{
            binding.btnGetVerificationCode.isEnabled = true
            binding.btnGetVerificationCode.text = buildSpannedString { append(getString(R.string.get_verification_code)) }
        }
    }

    private fun onNextClick(binding: FragmentChangeMobileCurrentBinding, view: View){
        // There is no local check, so an empty field is sent as an empty string and the view model
        // decides the result.
        viewModel.checkVerifyCode( binding.etAuthCode.text.toString())
    }

    private fun navigateToChangeMobile(any: Any?){
        navController.navigate(R.id.changeMobileFragment)
    }

}

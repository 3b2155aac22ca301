/*
 * Collects the new mobile and its SMS code and submits them. The send button requests a code for
 * an 11-character number through a LoginViewModel owned by this fragment, and its countdown locks
 * the button. Submit passes the number and code to SetViewModel.updatePhone. SetViewModel is
 * shared at activity scope, and each value from its updatePhoneLiveData opens LoginActivity.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentChangeMobileBinding
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * 修改手机号
 */
class ChangeMobileFragment : ViewModelFragment<SetViewModel,FragmentChangeMobileBinding>() {

    override val viewModel: SetViewModel by activityViewModels()

    /**
     * This is a separate instance from the one in ChangeMobileCurrentFragment, so its countdown
     * state is this fragment's own.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    private val navController: NavController by lazy{
        findNavController()
    }

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentChangeMobileBinding{
        return FragmentChangeMobileBinding.inflate(inflater,container,false)
    }

    override fun initObserver() {
        super.initObserver()
        loginViewModel.countdownLiveData.observe(this){ updateCountdown(it) }
        // This is a plain observe on an activity-scoped view model. LiveData also delivers a value
        // already held when the observer starts, and each delivery opens the login screen.
        viewModel.updatePhoneLiveData.observe(this){ navigateToLogin(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            btnGetVerificationCode.setOnClickListener { onSendCodeClick(this,it) }
            tvNextStep.setOnClickListener { onSubmitClick(this,it) }
        }
    }

    private fun onSendCodeClick(binding: FragmentChangeMobileBinding, view: View){
        val mobile = binding.etMobile.text.toString()
        // Only the length is checked, not the characters. A 10-character entry shows the prompt,
        // and any 11 characters are sent.
        if(mobile.length == 11){
            loginViewModel.sendRegisterSms(mobile,"7")
        }else{
            showMessage("请输入新的手机号")
        }
    }

    private fun updateCountdown(integer: Int){
        if(integer > 0){
            binding.btnGetVerificationCode.isEnabled = false
            binding.btnGetVerificationCode.text = getString(R.string.login_resend_format, integer)
        }else{
            binding.btnGetVerificationCode.isEnabled = true
            binding.btnGetVerificationCode.text = buildSpannedString { append(getString(R.string.get_verification_code)) }
        }
    }

    private fun onSubmitClick(binding: FragmentChangeMobileBinding,view: View){
        val mobile = binding.etMobile.text.toString()
        val code = binding.etAuthCode.text.toString()
        // An empty code ignores the click silently. The number is not checked again here, so any
        // length reaches updatePhone.
        if(code.isNotEmpty()){
            viewModel.updatePhone( mobile, code)
        }
    }

    private fun navigateToLogin(any: Any?){
        LoginActivity.start(requireContext(),true)
    }

}

/*
 * Second step of the password change. It reads a new password and checks its length. It then sends
 * the password together with the stored mobile and the SMS code that the previous fragment left on
 * the shared activity-scoped SetViewModel, and a reset result opens the login screen.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentChangeLoginPswSetBinding
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

class ChangeLoginPswSetFragment : ViewModelFragment<SetViewModel, FragmentChangeLoginPswSetBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeLoginPswSetBinding {
        return FragmentChangeLoginPswSetBinding.inflate(inflater, container, false)
    }
    val navController by lazy {
        findNavController()
    }
    override val viewModel: SetViewModel by activityViewModels()

    override fun initObserver() {
        // Any emission is treated as success; the emitted value is not inspected.
        viewModel.restPwdLiveData.observe(this){
            LoginActivity.start(requireContext(),true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvConfirm.setOnClickListener {
            val pwd = binding.etPsw.text.toString()
            // Anything under 8 characters is rejected, so a 7-character entry shows the hint and
            // returns before any request is made.
            if (pwd.isEmpty() || pwd.length < 8){
                showMessage("密码至少8位")
                return@setOnClickListener
            }
            viewModel.restLoginPwd(
                username = "${Constant.mobile}",
                smsCode = "${viewModel.phone}",
                password = pwd
            )
        }
        binding.ivHidden.setOnClickListener {
            // The view's selected state doubles as the visibility flag: selected shows the
            // password as plain text, unselected masks it.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.etPsw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.etPsw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Puts the cursor back at the end of the text after the input type switch.
            binding.etPsw.setSelection(binding.etPsw.text.length)
        }
        binding.titleBar.setOnLeftClickListener {
            navController.navigate(R.id.changeMobileCurrentFragment)
        }
    }
}

/*
 * Logout confirmation screen: tapping the confirm text passes the pending code to cancelLogin on
 * the LoginViewModel shared with the host activity.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.databinding.FragmentConfirmLogoutBinding
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelFragment

class ConfirmLogoutFragment : ViewModelFragment<LoginViewModel, FragmentConfirmLogoutBinding>(){

    /**
     * Scoped to the host activity, so pendingCode here is whatever another screen in that activity
     * stored on the same instance.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmLogoutBinding {
        return FragmentConfirmLogoutBinding.inflate(inflater, container, false)
    }

    override val viewModel: LoginViewModel get() = loginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirmLogout.setOnClickListener(::logout)
    }

    /**
     * Nothing happens while pendingCode is null; otherwise that code goes to cancelLogin.
     */
    private fun logout(v: View){
        viewModel.pendingCode?.let { viewModel.cancelLogin(it) }
    }
}

/*
 * Shows the payment-password options. initData asks SetViewModel for the current state, then the
 * observer on setPayPasswordLiveData switches between the set option and the change and forget
 * options. Every option navigates to the same destination. The view model comes from the host
 * activity, so other fragments in that activity share its state.
 */
package com.quavimex.dkgc.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentPaymentPasswordBinding
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment

class PaymentPasswordFragment : ViewModelFragment<SetViewModel, FragmentPaymentPasswordBinding>() {

    override val viewModel: SetViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentPasswordBinding {
        return FragmentPaymentPasswordBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        // This only sends the request; the result arrives through the observer registered in
        // initObserver.
        viewModel.getSetPayPassword()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.setPayPasswordLiveData.observe(this) { password ->
            binding.apply {
                // 已设置支付密码时显示修改/忘记，否则显示设置
                changePswText.visibility = if (password.ifPayPassword) View.VISIBLE else View.GONE
                // For example, when ifPayPassword is true, change, forget and view2 are shown and
                // set and view1 are hidden; when it is false, the reverse happens.
                forgetPswText.visibility = if (password.ifPayPassword) View.VISIBLE else View.GONE
                setPswText.visibility = if (!password.ifPayPassword) View.VISIBLE else View.GONE
                view1.visibility = if (!password.ifPayPassword) View.VISIBLE else View.GONE
                view2.visibility = if (!password.ifPayPassword) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The controller is resolved on the first click, not at construction, when the fragment is
     * already attached to its navigation host.
     */
    private val navControllerLazy = lazy { findNavController() }

    val navController: NavController
        get() = navControllerLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // No argument tells the destination which of the three options was tapped.
            changePswText.setOnClickListener { navController.navigate(R.id.getPaymentCodeFragment) } // 修改支付密码
            forgetPswText.setOnClickListener { navController.navigate(R.id.getPaymentCodeFragment) } // 忘记支付密码
            setPswText.setOnClickListener { navController.navigate(R.id.getPaymentCodeFragment) } // 设置支付密码
        }
    }
}

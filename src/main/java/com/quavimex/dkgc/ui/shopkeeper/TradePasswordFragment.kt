/*
 * Shows the trade-password entry screen and picks which options are visible from the boolean extra
 * the host activity was started with. Every option navigates to the same getTradeCodeFragment
 * destination. The view model is the activity-scoped instance, shared with the host activity and
 * its other fragments.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentPaymentPasswordBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

class TradePasswordFragment : ViewModelFragment<ShopkeeperViewModel, FragmentPaymentPasswordBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentPasswordBinding {
        return FragmentPaymentPasswordBinding.inflate(inflater, container, false)
    }

    override val viewModel: ShopkeeperViewModel by activityViewModels()

    /**
     * Resolved on first click rather than at construction, because findNavController needs the
     * fragment attached to a navigation host.
     */
    val navController: NavController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.changePswText.setOnClickListener {
            navController.navigate(R.id.getTradeCodeFragment)
        }
        binding.forgetPswText.setOnClickListener {
            navController.navigate(R.id.getTradeCodeFragment)
        }
        binding.setPswText.setOnClickListener {
            navController.navigate(R.id.getTradeCodeFragment)
        }
        // A tap on the title bar closes the whole host activity instead of popping back one
        // destination.
        binding.titleBar.setOnClickListener {
            activity?.finish()
        }
        // A missing extra and a detached activity both give a value other than true, so the set
        // option is shown.
        val isSetPsw: Boolean? = activity?.intent?.getBooleanExtra(Constant.Key.EXTRA_KEY,false)
        // When a password exists, change and forget are visible and set is hidden; otherwise the
        // reverse.
        binding.setPswText.visibility = if (isSetPsw == true) View.GONE else View.VISIBLE
        binding.changePswText.visibility = if (isSetPsw == true) View.VISIBLE else View.GONE
        binding.forgetPswText.visibility = if (isSetPsw == true) View.VISIBLE else View.GONE
        binding.titleBar.setTitleContent("交易密码")
    }
}

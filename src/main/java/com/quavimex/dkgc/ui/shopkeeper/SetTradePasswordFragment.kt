/*
 * Handles the first step of setting a trade password: the user types it into a split input box.
 * Once the entry is complete, the text is stored in the view model and the app navigates to the
 * confirmation destination. The view model is scoped to the host activity, so the stored text
 * outlives this fragment and is shared with other fragments of that activity.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentSetPaymentPasswordBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment

class SetTradePasswordFragment :
    ViewModelFragment<ShopkeeperViewModel, FragmentSetPaymentPasswordBinding>() {

    /**
     * Resolved lazily, on the first completed input, by which time the fragment must sit inside a
     * navigation host.
     */
    private val navController: NavController by lazy {
        findNavController()
    }
    override val viewModel: ShopkeeperViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSetPaymentPasswordBinding =
        FragmentSetPaymentPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            passwordInput.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
                // Partial input is ignored; only a complete entry triggers any action.
                override fun onTextInputChanged(text: String, length: Int) {
                }

                override fun onTextInputCompleted(text: String) {
                    viewModel.selectedText = text
                    navController.navigate(R.id.confirmTradePasswordFragment)
                }

            })
            titleBar.apply {
                setTitleContent("交易密码")
                // The listener is on the whole title bar, so a tap anywhere on it closes the host
                // activity.
                setOnClickListener {
                    activity?.finish()
                }
            }
        }
    }
}

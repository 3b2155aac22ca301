/*
 * Second step of setting a trade password: it compares a code typed into a split input against the
 * first entry held in the shared ShopkeeperViewModel, and submits both only when they match. The
 * view model is scoped to the activity, so the earlier step must have stored its entry in
 * viewModel.selectedText before this fragment receives input.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.databinding.FragmentConfirmPaymentPasswordBinding
import com.quavimex.dkgc.entity.shopkeeper.TransactionPasswordEntity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

class ConfirmTradePasswordFragment :
    ViewModelFragment<ShopkeeperViewModel, FragmentConfirmPaymentPasswordBinding>() {

    private val navController by lazy { findNavController() }
    /**
     * Activity scope lets this fragment read the selectedText written by the previous step in the
     * same activity.
     */
    override val viewModel by activityViewModels<ShopkeeperViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmPaymentPasswordBinding = FragmentConfirmPaymentPasswordBinding.inflate(inflater, container, false)

    override fun initObserver() {
        super.initObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.splitEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(text: String) {
                // The second entry must match the password entered on the previous step
                if (viewModel.selectedText != text) {
                    showMessage("两次密码输入不一致")
                    return
                }
                // A null store id falls back to an empty string; selectedText and text are equal
                // here, so both password fields carry the same value.
                viewModel.setTransactionPassword(TransactionPasswordEntity(Constant.storeID ?: "",viewModel.selectedText,text))
            }
            override fun onTextInputChanged(text: String, length: Int) {

            }
        })
        binding.titleBar.setTitleContent("交易密码")
        // A click anywhere on the title bar finishes the whole host activity rather than going
        // back one step.
        binding.titleBar.setOnClickListener{
            activity?.finish()
        }
    }

}

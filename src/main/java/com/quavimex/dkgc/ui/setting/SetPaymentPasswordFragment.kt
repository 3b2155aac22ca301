/*
 * First step of setting a payment password, in which the user types into a split input box. When
 * the box reports that input is complete, the text is stored on an activity-scoped SetViewModel
 * and the fragment navigates to the confirmation destination. The keyboard is opened after a short
 * delay once the view exists.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.king.view.splitedittext.SplitEditText
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentSetPaymentPasswordBinding
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment

class SetPaymentPasswordFragment :
    ViewModelFragment<SetViewModel, FragmentSetPaymentPasswordBinding>() {

    /**
     * Scoped to the host activity, so other fragments that request it with activityViewModels in
     * that activity get this same instance.
     */
    private val setViewModelLazy by activityViewModels<SetViewModel>()
    val navController by lazy { findNavController() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSetPaymentPasswordBinding.inflate(inflater,container,false)

    override val viewModel get() = setViewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.passwordInput.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(text: String) {
                // The text is stored before navigating, so it is already on the shared view model
                // when the next destination opens.
                viewModel.token = text
                navController.navigate(R.id.confirmPaymentPasswordFragment)
            }

            // Partial input is ignored; only completed input matters.
            override fun onTextInputChanged(text: String, length: Int) {
            }

        })

        binding.titleBar.setOnLeftClickListener {
            // Closes the whole host activity instead of going back in the navigation stack.
            activity?.finish()
        }

        // Runs 400 ms after view creation and is posted through tipsText's handler.
        binding.tipsText.postDelayed({ showKeyboard() }, 400)
    }

    private fun showKeyboard() {
        binding.passwordInput.requestFocus()
        binding.passwordInput.context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
            it as InputMethodManager
            // toggleSoftInput flips the keyboard's visibility, so if the keyboard is already
            // showing, this call hides it.
            it.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}

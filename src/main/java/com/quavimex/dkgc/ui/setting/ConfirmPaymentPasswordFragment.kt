/*
 * Second entry step of setting a payment password. The user types the password again in a split
 * input, and it is compared with token on the SetViewModel shared with the activity. On a match,
 * its MD5 digest is sent through bindPayPassword. The result message comes back on
 * payPasswordLiveData, which shows it and closes the activity. A mismatch only shows a message and
 * leaves the screen open.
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
import com.quavimex.dkgc.databinding.FragmentConfirmPaymentPasswordBinding
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.utils.MxyUtils

class ConfirmPaymentPasswordFragment :ViewModelFragment<SetViewModel, FragmentConfirmPaymentPasswordBinding>(){

    private val navController by lazy { findNavController() }

    private val setViewModel by activityViewModels<SetViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmPaymentPasswordBinding {
        return FragmentConfirmPaymentPasswordBinding.inflate(inflater, container,false)
    }

    override val viewModel: SetViewModel get() = setViewModel

    override fun initObserver() {
        super.initObserver()
        // Every emitted message ends the flow, so any value posted here while the fragment
        // observes also finishes the host activity.
        viewModel.payPasswordLiveData.observe(this){
            finishWithResult(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleBar.setOnLeftClickListener(::closeOnBack)
        binding.splitEditText.setOnTextInputListener(object :SplitEditText.OnTextInputListener{
            override fun onTextInputChanged(
                text: String,
                length: Int
            ) { }

            override fun onTextInputCompleted(text: String) {
                // This matches only if token already holds the same string, so the first entry
                // must have been stored there before this fragment runs. Only the digest, never
                // the plain text, reaches bindPayPassword.
                if (viewModel.token == text) {
                    viewModel.bindPayPassword(MxyUtils.MD5Utils.digest(text))
                } else {
                    showPasswordMismatch("两次密码输入不一致")
                }
            }
        })
        //拉起键盘
        binding.tvTips.postDelayed({showKeyboard()},200+200)
    }

    private fun showPasswordMismatch(msg:String) {
        showMessage(msg)
    }

    private fun finishWithResult(msg:String){
        showMessage(msg)
        activity?.finish()
    }

    private fun closeOnBack(v: View?){
        activity?.finish()
    }

    private fun showKeyboard(){
        val view = binding.splitEditText
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

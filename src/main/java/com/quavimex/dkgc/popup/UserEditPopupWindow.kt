/*
 * Shows the user's profile fields and an editable user name. setUserInfo fills them, and tapping
 * saveText hands the current user name input to confirmCallback and closes the window.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupUserEditBinding
import razerdp.basepopup.BasePopupWindow

class UserEditPopupWindow(
    context: Context,
    private val confirmCallback: (String) -> Unit
) : BasePopupWindow(context) {

    lateinit var binding: PopupUserEditBinding

    init {
        setContentView(createPopupById(R.layout.popup_user_edit))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupUserEditBinding.bind(contentView)
        binding.saveText.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(v: View) {
        // Passes the input as typed; an empty field yields an empty string.
        confirmCallback(binding.userNameInput.text.toString())
        dismiss()
    }

    fun setUserInfo(nickName: String, level: String, time: String, userName: String): UserEditPopupWindow {
        binding.nickNameText.setText(nickName)
        binding.levelText.setText(level)
        binding.timeText.setText(time)
        // The input starts with the current user name, so saving without edits returns that name
        // unchanged.
        binding.userNameInput.setText(userName)
        return this
    }
}

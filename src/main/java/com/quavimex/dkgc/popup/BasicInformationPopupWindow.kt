/*
 * Collects a name and a birthday in a popup that tapping outside does not close, and passes both
 * strings to confirm once both are filled. Tapping the birthday field opens a date picker whose
 * chosen text is written back into that field, and any edit to the name closes the picker again.
 * Submitting checks the name first, then the birthday, and dismisses only after confirm has run.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupBasicInformationBinding
import com.quavimex.library.utils.MxyUtils
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils

class BasicInformationPopupWindow(context: Context, private val confirm: (String, String) -> Unit) :
    BasePopupWindow(context) {
    private lateinit var binding: PopupBasicInformationBinding

    init {
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.popup_basic_information))
    }

    /**
     * Created on the first birthday tap, after onViewCreated has assigned binding, so its callback
     * can write the picked text into etBirthday.
     */
    private val datePickerPopup by lazy {
        DatePickerPopupWindow(context) {
            binding.etBirthday.setText(it)
        }
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupBasicInformationBinding.bind(contentView)
        binding.etBirthday.setOnClickListener { onBirthdayClick(it) }
        binding.confirmSubmissionButton.setOnClickListener { onSubmitClick(it) }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every change to the name text dismisses the date picker, so it does not stay over
            // the form while the user types.
            override fun afterTextChanged(s: Editable?) {
                datePickerPopup.dismiss()
            }
        })
    }

    private fun onBirthdayClick(view: View) {
        MxyUtils.SoftKeyboardUtils.hideShowKeyboard(binding.etName)
        datePickerPopup.showPopupWindow()
    }

    private fun onSubmitClick(view: View) {
        // An empty field shows its hint as the message
        if (binding.etName.text.isEmpty()) {
            ToastUtils.show(binding.etName.hint)
            return
        }
        if (binding.etBirthday.text.isEmpty()) {
            ToastUtils.show(binding.etBirthday.hint)
            return
        }
        // Reached only when both fields are non-empty; the name is passed first and the birthday
        // second, and confirm runs before the popup closes.
        confirm(binding.etName.text.toString(), binding.etBirthday.text.toString())
        dismiss()
    }
}

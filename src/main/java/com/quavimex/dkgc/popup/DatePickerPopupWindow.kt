/*
 * Lets the user pick a date and returns it as a year-month-day string. The picker listener keeps
 * the formatted text in date, and confirm checks that text before passing it on. The stored date
 * only changes when the picker reports a change, so confirming straight away finds it empty and
 * shows a toast instead.
 */
package com.quavimex.dkgc.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupDatePickerBinding

import razerdp.basepopup.BasePopupWindow

import com.quavimex.library.util.ToastUtils

class DatePickerPopupWindow(
    context: Context,
    private val confirmCallback: (date: String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupDatePickerBinding
    /**
     * An empty value means no change has been reported yet. setDate can also fill it from outside.
     */
    private var date = ""

    init {
        setContentView(createPopupById(R.layout.popup_date_picker))
    }

    fun getDate(): String {
        return date
    }

    fun setDate(date: String) {
        this.date = date
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(contentView: View) {
        binding = PopupDatePickerBinding.bind(contentView)
        with(binding) {
            // month is zero-based; pad single-digit months
            dpTime.setOnDateChangedListener { _, year, month, day ->
                setDate(
                    year.toString() + "-" +
                            (if (month < 9) {
                                "0" + (month + 1)
                            } else {
                                "" + (month + 1)
                            }) + "-" + day
                )
            }

            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // The callback only gets a non-empty date, and the popup stays open while the date
                // is empty.
                if (getDate() != "") {
                    confirmCallback.invoke(getDate())
                    dismiss()
                } else {
                    ToastUtils.show("请选择日期")
                }
            }
        }
    }
}

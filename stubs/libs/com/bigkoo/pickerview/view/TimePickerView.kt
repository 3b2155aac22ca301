// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which isn't
// served: a bottom dialog with a NumberPicker per chosen field, a cancel and a confirm button;
// confirm hands the picked date, on a day within the builder's range, to its listener.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class TimePickerView(private val builder: TimePickerBuilder) {
    private val context = builder.context
    private val dialog = Dialog(context)
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    private val pickers = arrayOfNulls<NumberPicker>(fields.size)

    val isShowing: Boolean get() = dialog.isShowing

    init {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(builder.bgColor)
        }
        val bar = LinearLayout(context).apply { setBackgroundColor(builder.titleBgColor) }
        val cancel = button("取消", builder.cancelColor)
        val submit = button("确定", builder.submitColor)
        cancel.setOnClickListener { dismiss() }
        submit.setOnClickListener {
            // The view passed is the confirm button, while Android-PickerView passes the view
            // given to show(View), or null after show().
            builder.listener.onTimeSelect(selected().time, it)
            dismiss()
        }
        bar.addView(cancel)
        bar.addView(button(builder.titleText, builder.titleColor).apply { gravity = Gravity.CENTER }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        bar.addView(submit)
        root.addView(bar, MATCH_PARENT, WRAP_CONTENT)

        val row = LinearLayout(context)
        val start = (builder.date ?: Calendar.getInstance()).let { clamp(it.clone() as Calendar) }
        val years = (builder.startDate?.get(Calendar.YEAR) ?: 1900)..(builder.endDate?.get(Calendar.YEAR) ?: 2100)
        val ranges = listOf(years, 1..12, 1..31, 0..23, 0..59, 0..59)
        for (i in fields.indices) {
            if (!builder.type.getOrElse(i) { false }) continue
            pickers[i] = NumberPicker(context).apply {
                minValue = ranges[i].first
                maxValue = ranges[i].last
                value = start.get(fields[i]) + if (i == 1) 1 else 0
                setOnValueChangedListener { _, _, _ -> fitDays() }
                row.addView(this, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            }
        }
        fitDays()
        root.addView(row, MATCH_PARENT, WRAP_CONTENT)
        dialog.setContentView(root)
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    private fun button(text: String, color: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        setPadding(32, 24, 32, 24)
    }

    /** The day wheel ends at the last day of the chosen month. */
    private fun fitDays() {
        val day = pickers[2] ?: return
        val month = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            pickers[0]?.let { set(Calendar.YEAR, it.value) }
            pickers[1]?.let { set(Calendar.MONTH, it.value - 1) }
        }
        day.maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun selected(): Calendar {
        val date = Calendar.getInstance().apply { set(Calendar.MILLISECOND, 0) }
        if (pickers[2] != null) date.set(Calendar.DAY_OF_MONTH, 1)
        for (i in fields.indices) {
            val picker = pickers[i]
            when {
                picker != null -> date.set(fields[i], picker.value - if (i == 1) 1 else 0)
                i > 2 -> date.set(fields[i], 0)
            }
        }
        return clamp(date)
    }

    /** The range bounds the day picked on, not the time of day: a day outside it moves to the range's nearer end. */
    private fun clamp(date: Calendar): Calendar {
        val bound = builder.startDate?.takeIf { day(date) < day(it) }
            ?: builder.endDate?.takeIf { day(date) > day(it) } ?: return date
        date.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH))
        return date
    }

    private fun day(date: Calendar) =
        date.get(Calendar.YEAR) * 10000 + date.get(Calendar.MONTH) * 100 + date.get(Calendar.DAY_OF_MONTH)
}

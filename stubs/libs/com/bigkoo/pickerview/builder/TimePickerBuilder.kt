// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview.builder), which isn't
// served: collects the options a TimePickerView is built with.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(val context: Context, val listener: OnTimeSelectListener) {
    /** Which of year, month, day, hour, minute and second get a wheel. */
    var type = booleanArrayOf(true, true, true, false, false, false)
        private set
    var startDate: Calendar? = null
        private set
    var endDate: Calendar? = null
        private set
    var date: Calendar? = null
        private set
    var titleText = ""
        private set
    var titleColor = Color.BLACK
        private set
    var submitColor = Color.BLUE
        private set
    var cancelColor = Color.BLUE
        private set
    var titleBgColor = Color.LTGRAY
        private set
    var bgColor = Color.WHITE
        private set
    var dividerColor = Color.GRAY
        private set

    fun setType(type: BooleanArray) = apply { this.type = type }

    /** Dates before [start] or after [end] are moved to the nearer end; null leaves that side open. */
    fun setRangeDate(start: Calendar?, end: Calendar?) = apply { startDate = start; endDate = end }

    fun setDate(date: Calendar?) = apply { this.date = date }
    fun setTitleText(text: String) = apply { titleText = text }
    fun setTitleColor(color: Int) = apply { titleColor = color }
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun setTitleBgColor(color: Int) = apply { titleBgColor = color }
    fun setBgColor(color: Int) = apply { bgColor = color }
    fun setDividerColor(color: Int) = apply { dividerColor = color }

    fun build() = TimePickerView(this)
}

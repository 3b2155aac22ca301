// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView), which isn't
// served: the platform NumberPicker showing an ArrayWheelAdapter's rows as text.
package com.contrarywind.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker
import com.contrarywind.adapter.ArrayWheelAdapter

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    /** Colour asked for the lines around the selected row; NumberPicker draws its own divider. */
    private var dividerColor = 0

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    var adapter: ArrayWheelAdapter<*>? = null
        set(value) {
            field = value
            val count = value?.getItemsCount() ?: 0
            displayedValues = null
            minValue = 0
            maxValue = maxOf(count - 1, 0)
            displayedValues = if (count > 0) Array(count) { value?.getItem(it).toString() } else null
        }

    var currentItem: Int
        get() = value
        set(item) {
            value = item
        }

    fun setCyclic(cyclic: Boolean) {
        wrapSelectorWheel = cyclic
    }

    fun setTextColorCenter(color: Int) {
        // Below API 29 the colour is ignored here, while WheelView always applies it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textColor = color
    }

    fun setDividerColor(color: Int) {
        dividerColor = color
    }
}

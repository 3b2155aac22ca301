package com.quavimex.library.widget.wheel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Scrolling wheel for picking one row, built on the platform NumberPicker: rows are given with
 * setDisplayedValues (e.g. each IPickerViewData's picker text) and read back with value.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs)

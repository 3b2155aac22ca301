/*
 * Contract for rows of a picker wheel: one display string each.
 */
package com.quavimex.library.widget.wheel.interf

/**
 * An item a picker wheel can show; [getPickerViewText] is the text on its row.
 */
interface IPickerViewData {
    fun getPickerViewText(): String
}

/*
 * Turns the end compound drawable into a clear button. updateClearIcon adds or removes the icon
 * after every text change, on every focus change and once at construction. onTouchEvent empties
 * the field when a finger lifts over that slot. The start, top and bottom drawables are passed
 * through unchanged.
 */
package com.quavimex.library.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.quavimex.library.R

/**
 * EditText with a clear button at its end, shown while the field has focus and text; tapping it
 * empties the field.
 */
class DeleteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds are set here because setCompoundDrawablesRelative draws with a drawable's own bounds,
     * and without them the icon has no size. The field is declared before init so it is ready for
     * the first updateClearIcon call.
     */
    private val clearIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.widget_ic_clear)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            // The hit area is the icon width plus its padding and the end padding. For example, 24
            // + 8 + 12 = 44 px, so in a 300 px left-to-right field a lift at x ≥ 256 clears it,
            // and in right-to-left a lift at x ≤ 44 does.
            val iconArea = paddingEnd + compoundDrawablePadding + icon.bounds.width()
            val touchedIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= iconArea
            } else {
                event.x >= width - iconArea
            }
            if (touchedIcon) {
                // Clearing fires afterTextChanged, which hides the icon again; returning true
                // keeps this lift from also reaching normal click handling.
                text?.clear()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }
}

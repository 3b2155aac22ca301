/*
 * Drives a MotionLayout's progress from the scroll offset of its AppBarLayout. It listens only
 * while attached, and only when the app bar is its direct parent.
 */
package com.quavimex.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * MotionLayout placed inside an AppBarLayout: its transition follows the app bar's collapse, from
 * progress 0 when fully expanded to 1 when fully collapsed.
 */
class MyAppbarMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        // The offset runs from 0 down to minus the scroll range, so with a range of 300 an offset
        // of -150 gives 0.5; a zero range gives 0 instead of dividing zero by zero.
        progress = if (range == 0) 0f else -verticalOffset / range.toFloat()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
        super.onDetachedFromWindow()
    }
}

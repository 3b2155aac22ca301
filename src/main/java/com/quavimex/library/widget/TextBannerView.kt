/*
 * Vertical ticker built on a ViewFlipper. setDatas turns each string into a one-line TextView
 * child, and the flipper moves to the next child every three seconds with the banner animations.
 * running remembers a start request so setDatas can resume after swapping lines.
 */
package com.quavimex.library.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.quavimex.library.R

/**
 * One-line text banner that scrolls its lines upwards in turn, e.g. for notices.
 */
class TextBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /** Whether the owner asked for scrolling, so lines that arrive later start at once. */
    private var running = false

    init {
        flipInterval = 3000
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.widget_banner_in)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.widget_banner_out)
    }

    /** Replaces the lines shown; scrolling goes on if [startViewAnimator] was called. */
    fun setDatas(list: List<String>) {
        // Flipping stops before the children are removed and resumes only through
        // startViewAnimator, so one line or none never flips.
        stopFlipping()
        removeAllViews()
        list.forEach { line ->
            addView(TextView(context).apply {
                text = line
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(context, R.color.widget_text_primary))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (running) startViewAnimator()
    }

    /** Starts scrolling when there is more than one line. */
    fun startViewAnimator() {
        running = true
        // With a single line, running is still set, so a later setDatas with two or more lines
        // starts flipping at once.
        if (childCount > 1) startFlipping()
    }

    fun stopViewAnimator() {
        running = false
        stopFlipping()
    }
}

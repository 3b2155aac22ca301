/*
 * A movement method for TextViews that maps each touch to a character offset and handles the
 * ClickableSpan found there. On down, move and up over a span, it places one shared transparent
 * background span across that span's range and clears the selection. Only up invokes the span's
 * onClick. Touches that miss every span clear the selection and return false, so the view can
 * handle them instead. Callers usually share one instance obtained from getInstance.
 */
package com.quavimex.library.kit.span

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class ClickMovementMethod : LinkMovementMethod() {
    /**
     * This single span object is reused, so each setSpan call moves it to the touched span's range
     * instead of adding another.
     */
    private val transparentSpan = BackgroundColorSpan(Color.TRANSPARENT)
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        // Null arguments are passed on unchanged to LinkMovementMethod.
        if (widget == null || buffer == null || event == null) {
            return super.onTouchEvent(widget, buffer, event)
        }
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN ||
            action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_MOVE
        ) {
            var x = event.x
            var y = event.y
            // Converts view coordinates to layout coordinates; for example, a touch at x=50 with
            // 10 of left padding and no scroll gives x=40.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            // This is the character offset closest to the touch on that line.
            val off = layout.getOffsetForHorizontal(line, x)
            val link = buffer.getSpans(off, off, ClickableSpan::class.java)

            if (link.isNotEmpty()) {
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        // When spans overlap at the offset, only the first one returned is used.
                        val span = link[0]
                        span ?: return true
                        buffer.setSpan(
                            transparentSpan,
                            buffer.getSpanStart(span),
                            buffer.getSpanEnd(span),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        Selection.removeSelection(buffer)
                    }

                    MotionEvent.ACTION_UP -> {
                        val span = link[0]
                        span ?: return true
                        span.onClick(widget)
                        buffer.setSpan(
                            transparentSpan,
                            buffer.getSpanStart(span),
                            buffer.getSpanEnd(span),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        Selection.removeSelection(buffer)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val span = link[0]
                        span ?: return true
                        buffer.setSpan(
                            transparentSpan,
                            buffer.getSpanStart(span),
                            buffer.getSpanEnd(span),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        Selection.removeSelection(buffer)
                    }
                }
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }
        // Other actions, such as cancel, also land here and skip the superclass.
        return false
    }

    companion object {
        private var sInstance: ClickMovementMethod? = null

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): ClickMovementMethod {
            if (null == sInstance) sInstance = ClickMovementMethod()
            return sInstance!!
        }
    }
}

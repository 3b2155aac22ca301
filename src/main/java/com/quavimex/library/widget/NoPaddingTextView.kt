/*
 * Trims the space above and below single-line text. onMeasure records the top cut in trimTop and
 * shortens the measured height, then onDraw shifts the drawing up by that same trimTop. The two
 * must stay in step.
 */
package com.quavimex.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView without the blank space above and below its glyphs: font padding is off, and a single
 * line of text is cut to the height of the glyphs it shows, so large numbers line up with their
 * neighbours.
 */
class NoPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val bounds = Rect()
    private var trimTop = 0

    init {
        includeFontPadding = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Reset on every pass, so text that turns multi-line, empty or exactly sized is drawn
        // unshifted.
        trimTop = 0
        val content = text?.toString().orEmpty()
        if (content.isEmpty() || lineCount > 1 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return
        }
        paint.getTextBounds(content, 0, content.length, bounds)
        val fm = paint.fontMetricsInt
        // Space between the font's ascent and the glyphs' top, and between their bottom and descent.
        trimTop = (bounds.top - fm.ascent).coerceAtLeast(0)
        val trimBottom = (fm.descent - bounds.bottom).coerceAtLeast(0)
        // Ascent and bounds.top are both negative, measured from the baseline. With ascent -30 and
        // top -22, 8 px is cut at the top; with descent 8 and bottom 0, 8 more at the bottom. A 38
        // px tall view then measures 22.
        setMeasuredDimension(measuredWidth, (measuredHeight - trimTop - trimBottom).coerceAtLeast(0))
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(0f, -trimTop.toFloat())
        super.onDraw(canvas)
        canvas.restore()
    }
}

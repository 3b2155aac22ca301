/*
 * A ReplacementSpan that draws its text on a rounded rectangle. getSize reports the text width so
 * the layout reserves that space. draw fills the line's top-to-bottom box with bgColor, then draws
 * the text over it in color, vertically centered.
 */
package com.quavimex.library.kit.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import kotlin.math.roundToInt

/**
 * The defaults are opaque black for the background and opaque white for the text, as ARGB ints.
 */
class RoundBackgroundSpan(
    private val bgColor: Int = 0xFF000000.toInt(),
    private val color: Int = 0xFFFFFFFF.toInt(),
    private val radius: Float = 5f
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Font metrics are left untouched, so the line height is unchanged.
        return paint.measureText(text, start, end).roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val rectF = RectF(
            x,
            top.toFloat(),
            x + measureText(paint, text.toString(), start, end),
            bottom.toFloat()
        )
        paint.color = bgColor
        canvas.drawRoundRect(rectF, radius, radius, paint)
        paint.color = color
        // Centers the font's top-to-bottom box in the rectangle. For example, with top=-28 and
        // bottom=8, the baseline is centerY+10, so the glyphs span centerY-18 to centerY+18.
        val baseLine: Float =
            rectF.centerY() + ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom)
        canvas.drawText(text.toString(), start, end, x, baseLine, paint)
    }

    private fun measureText(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int
    ): Float {
        return paint.measureText(text, start, end)
    }

}

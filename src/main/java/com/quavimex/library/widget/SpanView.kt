/*
 * Span that draws its range as text on a rounded block. getSize reports the text width and the
 * paint's own line metrics. draw fills the block from ascent to descent around the baseline, then
 * draws the text over it.
 */
package com.quavimex.library.widget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Span drawing its text in [textColor] on a rounded block of [backgroundColor], as used for the
 * digits of a countdown. [radius] is in pixels (default 3dp); 0 gives square corners.
 */
class SpanView(
    @ColorInt private val textColor: Int,
    @ColorInt private val backgroundColor: Int,
    private val radius: Float = 3 * Resources.getSystem().displayMetrics.density
) : ReplacementSpan() {

    private val rect = RectF()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Filling fm with the paint's metrics keeps the line as tall as unspanned text; no padding
        // is added, so the block hugs the glyphs.
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val color = paint.color
        paint.color = backgroundColor
        rect.set(x, y + paint.ascent(), x + paint.measureText(text, start, end), y + paint.descent())
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        // The paint is shared with the rest of the text, so its colour is put back.
        paint.color = color
    }
}

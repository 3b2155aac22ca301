// Stand-in for Pager2Banner's IndicatorView (com.to.aboomy.pager2banner), which isn't served: a
// row of dots, one per banner page, the current one in the selector colour.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var color = Color.GRAY
    private var selectorColor = Color.WHITE
    private var count = 0
    private var current = 0

    fun setIndicatorColor(color: Int) = apply { this.color = color; invalidate() }

    fun setIndicatorSelectorColor(color: Int) = apply { selectorColor = color; invalidate() }

    /** Called by [Banner] when its pages or its current page change. */
    fun onPages(count: Int, current: Int) {
        this.count = count
        this.current = current
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 4 * radius).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(width, (4 * radius).toInt() + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == current) selectorColor else color
            canvas.drawCircle(paddingLeft + (4 * i + 2) * radius, paddingTop + 2 * radius, radius, paint)
        }
    }
}

/*
 * Re-measures a horizontal row from back to front. Trailing children keep the width they want, and
 * leading ones share what is left. The normal LinearLayout measure runs first and stands whenever
 * this pass is skipped. Layout still uses LinearLayout's own placement with the new widths.
 */
package com.quavimex.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Horizontal LinearLayout that gives its later children their width first: when the row is too
 * narrow, the first children shrink (and ellipsize, if they are single-line TextViews) so that
 * the trailing ones, such as a tag after a name, stay whole. Rows using layout_weight are measured
 * as a plain LinearLayout.
 */
class RearFirstLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val children = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        if (orientation != HORIZONTAL || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ||
            children.any { (it.layoutParams as LayoutParams).weight > 0f }
        ) {
            return
        }
        // Measure from the last child back, each getting the width the ones after it left.
        var remaining = measuredWidth - paddingLeft - paddingRight
        var maxHeight = 0
        // Example: 300 px of room, a name wanting 250 and a tag wanting 80. The tag is measured
        // first and keeps 80, leaving 220, so the name gets at most 220 and ellipsizes. Measured
        // front to back, the tag would be cut to 50.
        for (child in children.asReversed()) {
            val lp = child.layoutParams as LayoutParams
            val room = (remaining - lp.leftMargin - lp.rightMargin).coerceAtLeast(0)
            val widthSpec = if (lp.width >= 0) {
                MeasureSpec.makeMeasureSpec(lp.width.coerceAtMost(room), MeasureSpec.EXACTLY)
            } else {
                // Fixed widths are capped at the room left, match_parent takes all of it and
                // wrap_content may use up to it; a negative remainder is floored to 0.
                MeasureSpec.makeMeasureSpec(room, if (lp.width == LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST)
            }
            child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height))
            remaining -= child.measuredWidth + lp.leftMargin + lp.rightMargin
            maxHeight = maxOf(maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        // Height is recomputed from the children just measured, because narrower widths can make
        // wrapped text taller.
        val height = maxOf(maxHeight + paddingTop + paddingBottom, suggestedMinimumHeight)
        setMeasuredDimension(measuredWidth, resolveSize(height, heightMeasureSpec))
    }
}

/*
 * Sets each item's offsets from its column and row, depending on the layout manager type. Grids
 * split the column gap evenly across cells. Linear lists put the gap before every item except the
 * first.
 */
package com.quavimex.library.kit.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even spacing between items, in pixels: [horizontalSpan] between columns (or between items of a
 * horizontal list), [verticalSpan] between rows. No space is added at the outer edges.
 */
class DividerItemDecoration(
    private val horizontalSpan: Int,
    private val verticalSpan: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // A layout manager of any other type gets no offsets.
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = manager.spanCount
                val lookup = manager.spanSizeLookup
                val column = lookup.getSpanIndex(position, spanCount)
                val size = lookup.getSpanSize(position)
                // The span group index is the row, so only rows after the first get the top gap.
                setGridOffsets(outRect, column, size, spanCount, lookup.getSpanGroupIndex(position, spanCount) > 0)
            }
            is StaggeredGridLayoutManager -> {
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanCount = manager.spanCount
                val size = if (params.isFullSpan) spanCount else 1
                // Here the first row is taken to be the first spanCount positions.
                setGridOffsets(outRect, params.spanIndex, size, spanCount, position >= spanCount)
            }
            is LinearLayoutManager -> {
                if (position == 0) return
                if (manager.orientation == RecyclerView.HORIZONTAL) {
                    outRect.left = horizontalSpan
                } else {
                    outRect.top = verticalSpan
                }
            }
        }
    }

    private fun setGridOffsets(outRect: Rect, column: Int, size: Int, spanCount: Int, notFirstRow: Boolean) {
        // Each column gives up the same width, so the cells stay equally wide.
        outRect.left = column * horizontalSpan / spanCount
        // Example with 3 columns and a span of 30: column 0 gets 0 and 20, column 1 gets 10 and
        // 10, column 2 gets 20 and 0, so every cell gives up 20 px. A full-width item gets 0 and
        // 0.
        outRect.right = horizontalSpan - (column + size) * horizontalSpan / spanCount
        if (notFirstRow) outRect.top = verticalSpan
    }
}

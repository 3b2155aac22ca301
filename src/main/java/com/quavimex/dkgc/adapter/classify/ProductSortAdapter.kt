/*
 * Sort-option bar where one option is selected at a time. A tap on an option's area calls
 * toggleSort, and only if it reports a change does onSortSelected run, every row redraw and
 * onSortChanged receive the tapped entity. convert highlights the row at selectedIndex and picks
 * its arrow from sortAsc.
 */
package com.quavimex.dkgc.adapter.classify

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.classify.SortEntity

class ProductSortAdapter(
    private val onSortChanged: ((SortEntity) -> Unit)? = null
) : BaseQuickAdapter<SortEntity, BaseViewHolder>(
    R.layout.item_product_sort
) {

    init {
        addChildClickViewIds(R.id.area)

        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.area) {
                if (toggleSort(position)) {
                    onSortSelected(data[position])
                    notifyDataSetChanged()
                    onSortChanged?.invoke(data[position])
                }
            }
        }
    }

    /**
     * Starts at 0, so the first option is highlighted before any tap.
     */
    var selectedIndex = 0
    override fun convert(holder: BaseViewHolder, item: SortEntity) {
        holder.setText(R.id.tvSortName, item.name)
        // Options that cannot be sorted hide their arrow.
        holder.setGone(R.id.ivSort, !item.canSort)
        // The selected item is highlighted and its arrow shows its direction.
        val selected = holder.adapterPosition == selectedIndex
        holder.getView<TextView>(R.id.tvSortName).isSelected = selected
        holder.setImageResource(R.id.ivSort, when {
            !selected -> R.mipmap.sequence
            item.sortAsc -> R.mipmap.is_sequence
            else -> R.mipmap.fall_sequence
        })
    }

    /**
     * @return true if selection state changed
     */
    fun toggleSort(position: Int): Boolean {
        var changed = false
        // Tapping another option always selects it ascending, while tapping the selected one flips
        // its direction only when canSort. Example: selectedIndex 0, tap 2 gives sortAsc true and
        // index 2, tap 2 again gives false, then true again.
        if (position != selectedIndex || data[position].canSort) {
            data[position].apply {
                sortAsc = !(position == selectedIndex && data[position].sortAsc)
            }
            selectedIndex = position
            changed = true
        }

        return changed
    }

    fun onSortSelected(entity: SortEntity) {
    }
}

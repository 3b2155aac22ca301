/*
 * Pager adapter that gives each category in its list one child page, built from that category's
 * id.
 */
package com.quavimex.dkgc.adapter.classify

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavimex.dkgc.entity.classify.GoodsCategoryEntity
import com.quavimex.dkgc.ui.classify.CateChildFragment

class GoodsCateRightAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val items = mutableListOf<GoodsCategoryEntity>()

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given list into its own list, so later changes to the caller's list leave the
     * pages alone until setItems is called again.
     */
    fun setItems(value: List<GoodsCategoryEntity>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    /**
     * Each page shows the goods of the category at its position.
     */
    override fun createFragment(position: Int) = CateChildFragment.newInstance(items[position].id)
}

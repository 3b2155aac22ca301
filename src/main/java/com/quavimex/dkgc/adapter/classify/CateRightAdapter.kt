package com.quavimex.dkgc.adapter.classify

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavimex.dkgc.entity.classify.CateEntity
import com.quavimex.dkgc.ui.classify.CateChildFragment

/**
 * This adapter hands its fragment on to FragmentStateAdapter, and its constructor is protected.
 */
class CateRightAdapter protected constructor(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    /**
     * categories must be set before the adapter is asked for its size, or the lateinit read
     * throws.
     */
    lateinit var categories: List<CateEntity>
    override fun createFragment(position: Int): Fragment {
        // Every page gets a fresh CateChildFragment for the category at its position.
        return CateChildFragment.newInstance(categories[position].id)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

}

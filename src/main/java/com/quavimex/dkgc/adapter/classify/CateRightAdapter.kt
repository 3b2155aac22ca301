package com.quavimex.dkgc.adapter.classify

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavimex.dkgc.entity.classify.CateEntity
import com.quavimex.dkgc.ui.classify.CateChildFragment

/**
 * This adapter passes a null fragment to FragmentStateAdapter, and its constructor is protected.
 */
class CateRightAdapter protected constructor() :
    FragmentStateAdapter(null as Fragment?) {
    /**
     * categories must be set before the adapter is asked for its size, or the lateinit read
     * throws.
     */
    lateinit var categories: List<CateEntity>
    override fun createFragment(position: Int): Fragment {
        // Every page gets a fresh CateChildFragment, whatever its position.
        return CateChildFragment.newInstance()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

}

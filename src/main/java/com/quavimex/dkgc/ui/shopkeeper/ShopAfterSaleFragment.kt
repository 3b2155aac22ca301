/*
 * Builds the after-sales tab as a ViewPager2 of ShopSaleItemFragment pages, one for each title in
 * R.array.sale_status. A TabLayoutMediator keeps the TabLayout in step with the pager. Each page
 * receives only its position.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentShopAfterSaleBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * The shopkeeper centre's after-sales tab: the applications waiting for the store, and all of
 * its after-sales records (R.array.sale_status).
 */
class ShopAfterSaleFragment : ViewModelFragment<ShopkeeperViewModel, FragmentShopAfterSaleBinding>() {

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopAfterSaleBinding {
        return FragmentShopAfterSaleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string array sets both the page count and the titles, so adding a title adds a page
        // that is passed its new position.
        val titles = resources.getStringArray(R.array.sale_status)
        // Uses this fragment as the host, so the pages are child fragments tied to this tab.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = ShopSaleItemFragment.newInstance(position)
        }
        // Titles are taken by the same position as the pages, so tab i always labels page i.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}

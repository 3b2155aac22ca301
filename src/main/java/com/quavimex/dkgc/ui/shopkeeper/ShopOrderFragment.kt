/*
 * Shows the store's orders in a ViewPager2 of ShopOrderItemFragment pages, one for each title in
 * R.array.order_status. The tabs are linked by TabLayoutMediator, and the title bar shows the shop
 * order string.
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
import com.quavimex.dkgc.databinding.FragmentShopOrderBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * The shopkeeper centre's order tab: the store's orders by status, one page per status of
 * R.array.order_status.
 */
class ShopOrderFragment : ViewModelFragment<ShopkeeperViewModel, FragmentShopOrderBinding>() {

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopOrderBinding {
        return FragmentShopOrderBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The array's order must match the status list in ShopOrderItemFragment, because each page
        // gets only its position; a title past the end of that list gets the empty status.
        val titles = resources.getStringArray(R.array.order_status)
        binding.titleBar.setTitleContent(getString(R.string.shop_order))
        // Uses this fragment as the host, so the order pages are child fragments of this tab.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = ShopOrderItemFragment.newInstance(position)
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}

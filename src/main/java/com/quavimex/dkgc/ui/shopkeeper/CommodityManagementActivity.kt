/*
 * Hosts two CommodityManagementFragment pages in a ViewPager2 linked to a TabLayout, and gives
 * each page the shelf value of its tab. The tabs list sets both the page count and the order.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.databinding.ActivityCommodityManagementBinding
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 商品管理: the store's goods on sale and taken down, one tab each.
 */
class CommodityManagementActivity : ViewModelActivity<ShopGoodsViewModel, ActivityCommodityManagementBinding>() {

    companion object {
        /** Tab titles and the shelf value each tab lists (1 on sale, 0 taken down). */
        private val tabs = listOf("出售中" to "1", "已下架" to "0")

        fun start(context: Context) {
            context.startActivity(Intent(context, CommodityManagementActivity::class.java).singleTop())
        }
    }

    override val viewModel: ShopGoodsViewModel by viewModels()

    override fun createBinding() = ActivityCommodityManagementBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        // Each page creates its own fragment, and each fragment has its own ShopGoodsViewModel, so
        // the two shelves load and page separately.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = CommodityManagementFragment.newInstance(tabs[position].second)
        }
        // Titles come from the same list as the fragments, so tab i always labels page i.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }
}

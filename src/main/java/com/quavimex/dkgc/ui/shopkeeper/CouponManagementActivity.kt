/*
 * Coupon list screen split by status into tabs. Tab titles come from the coupon_status string
 * array, and a ViewPager2 hosts one CouponManagementFragment per title, created with its index.
 * TabLayoutMediator links the two so swiping and tapping stay in step. The selected tab gets an
 * inflated custom view, and the title bar's right button opens IssueCouponsActivity.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityCouponManagementBinding
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class CouponManagementActivity : ViewModelActivity<ShopGoodsViewModel, ActivityCouponManagementBinding>() {

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, CouponManagementActivity::class.java).putExtra(Constant.Key.EXTRA_DATA, id).singleTop())
        }
    }

    override val viewModel: ShopGoodsViewModel by viewModels()

    override fun initUI(savedInstanceState: Bundle?) {
        // The same array drives the tab count, the mediator titles and the custom selected-tab
        // title, so its order defines which index each fragment receives.
        val tabs = resources.getStringArray(R.array.coupon_status)
        binding.tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab_goods)
        // The selected tab's default text is replaced by an inflated item_tab_category view with
        // the same title; unselecting clears customView so the tab falls back to its plain text.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val tabCustomView: View = layoutInflater.inflate(R.layout.item_tab_category, null)
                tabCustomView.findViewById<TextView>(R.id.tvTitle).text = tabs[tab.position]
                tab.customView = tabCustomView
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Page count follows the array size, and position is passed to newInstance, so page 0 is
        // the first listed status.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            override fun createFragment(position: Int): Fragment = CouponManagementFragment.newInstance(position)
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // attach needs the pager adapter already set, which is why the mediator is created after
        // the adapter assignment above.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        binding.titleBar.setOnRightClickListener {
            IssueCouponsActivity.start(this)
        }
    }

    override fun createBinding(): ActivityCouponManagementBinding =ActivityCouponManagementBinding.inflate(layoutInflater)
}

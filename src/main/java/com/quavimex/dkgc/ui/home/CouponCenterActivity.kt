/*
 * Coupon center screen: fetches coupon categories and turns them into one tab and one
 * CouponCenterFragment page per category. The list from couponCategoryLiveData is the single
 * source for the pager adapter, the tab texts set by TabLayoutMediator and the custom views of the
 * selection listener, so index i means the same category in all three. start launches it with the
 * singleTop intent extension.
 */
package com.quavimex.dkgc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityCouponCenterBinding
import com.quavimex.dkgc.entity.home.CouponCategory
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class CouponCenterActivity : ViewModelActivity<GoodsViewModel, ActivityCouponCenterBinding>() {

    override val viewModel by viewModels<GoodsViewModel>()

    override fun initData() {
        super.initData()
        viewModel.fetchCouponCategory()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.couponCategoryLiveData.observe(this) {
            // Each emitted list rebuilds the adapter and attaches a new mediator for that list.
            setupTabs(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
    }

    override fun createBinding(): ActivityCouponCenterBinding = ActivityCouponCenterBinding.inflate(
        layoutInflater
    )

    private fun setupTabs(tableList: List<CouponCategory>) {
        // The selected tab gets an inflated item_tab_category view showing the category name.
        // Unselecting removes that view, so the tab falls back to the plain text set by the
        // mediator.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val childAt = layoutInflater.inflate(R.layout.item_tab_category, null)
                    val tvTitle = childAt.findViewById<TextView>(R.id.tvTitle)
                    tvTitle.text = tableList[position].name
                    this.customView = childAt
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    this.customView = null
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Each page receives its category id converted to a string as its argument.
                return CouponCenterFragment.newInstance(tableList[position].id.toString())
            }
            // Page and tab counts both come from tableList.size, so an empty list leaves the pager
            // with no pages and no tabs.
            override fun getItemCount(): Int = tableList.size
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { tab, position ->
            tab.text = tableList[position].name
        }.attach()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponCenterActivity::class.java).singleTop())
        }
    }
}

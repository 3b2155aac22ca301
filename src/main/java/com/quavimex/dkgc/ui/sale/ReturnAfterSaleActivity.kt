/*
 * Builds an after-sale screen of tabs over a ViewPager2, with one page per entry of the
 * sale_status string array, which also supplies the tab titles. The pager creates
 * AfterApplicationFragment for page 0 and ApplyRecordFragment for every later page, and
 * TabLayoutMediator keeps tabs and pages in step. A tab listener gives the selected tab a custom
 * title view and removes it when the tab is deselected.
 */
package com.quavimex.dkgc.ui.sale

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
import com.quavimex.dkgc.databinding.ActivityReturnAfterSaleBinding
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class ReturnAfterSaleActivity : ViewModelActivity<AfterSaleViewModel, ActivityReturnAfterSaleBinding>() {
    override val viewModel: AfterSaleViewModel by viewModels()
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReturnAfterSaleActivity::class.java).singleTop())
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            // The array length sets the page count and is indexed by tab position, so an empty
            // array yields no tabs or pages.
            val tableList = resources.getStringArray(R.array.sale_status)
            tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab_goods)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    // A fresh view is inflated on each selection, without a parent, and filled
                    // with the same title the mediator sets.
                    val tabView = layoutInflater.inflate(R.layout.item_tab_category, null)
                    tabView.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position]
                    tab.customView = tabView
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Dropping the custom view returns the tab to the plain text set by the
                    // mediator.
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            pager.adapter = object : FragmentStateAdapter(this@ReturnAfterSaleActivity) {
                override fun getItemCount(): Int = tableList.size

                override fun createFragment(position: Int): Fragment {
                    // Each fragment receives its page position, so index 1 and beyond all share
                    // ApplyRecordFragment.
                    return if (position == 0) {
                        AfterApplicationFragment.newInstance(position)
                    } else {
                        ApplyRecordFragment.newInstance(position)
                    }
                }
            }
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
            // attach() needs the pager's adapter already set, which is why this runs after the
            // adapter assignment.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = tableList[position]
            }.attach()
        }
    }

    override fun createBinding(): ActivityReturnAfterSaleBinding = ActivityReturnAfterSaleBinding.inflate(layoutInflater)
}

/*
 * Lists the user's orders in a tab strip over a ViewPager2, and switches between two sets of tabs
 * with the title bar's right button. currentTab holds the mode: 0 for regular orders, backed by
 * R.array.order_status with OrderFragment pages, and 1 for group orders, backed by
 * R.array.order_group_status with GroupOrderFragment pages. Each toggle calls setupTabs again,
 * which rebuilds the tab listener, the pager adapter and the TabLayoutMediator from the matching
 * string array, so tab titles and page count come from the same array. The start helper carries
 * the tab to open as EXTRA_ID.
 */
package com.quavimex.dkgc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityMyOrderBinding
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class MyOrderActivity : ViewModelActivity<OrderViewModel, ActivityMyOrderBinding>() {

    override val viewModel: OrderViewModel by viewModels()

    override fun createBinding(): ActivityMyOrderBinding {
        return ActivityMyOrderBinding.inflate(layoutInflater)
    }

    /**
     * Starts at 0, so the screen opens in regular-order mode; setupTabs treats any value other
     * than 1 as that mode.
     */
    var currentTab = 0

    override fun initUI(savedInstanceState: Bundle?) {
        setupTabs(currentTab)
        binding.titleOrder.setOnRightClickListener {
            if (currentTab == 0) {
                currentTab = 1
                // The right text is set to the label of the mode the next click switches to, so it
                // shows the regular label while the group tabs are on screen, and the reverse.
                binding.titleOrder.setRightContent("普通订单")
            } else {
                currentTab = 0
                binding.titleOrder.setRightContent("拼团订单")
            }
            setupTabs(currentTab)
        }
    }

    private fun setupTabs(index: Int) {
        // Removing the earlier selection listener first leaves only the current mode's listener,
        // which would otherwise index its array with positions from the other mode.
        binding.tabLayout.clearOnTabSelectedListeners()
        if (index == 1) {
            val tableList = resources.getStringArray(R.array.order_group_status)
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: Tab?) {
                    if (tab == null) return
                    // The selected tab gets a custom view from item_tab_category carrying the same
                    // title. onTabUnselected removes it, so the tab falls back to the plain text
                    // set through the mediator.
                    val customView = layoutInflater.inflate(R.layout.item_tab_category, null)
                    customView.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position]
                    tab.customView = customView
                }

                override fun onTabUnselected(tab: Tab?) {
                    if (tab == null) return
                    tab.customView = null
                }

                override fun onTabReselected(tab: Tab?) {
                }
            })
            binding.pager.apply {
                adapter = object : FragmentStateAdapter(this@MyOrderActivity) {
                    override fun createFragment(position: Int): Fragment {
                        return GroupOrderFragment.newInstance(position)
                    }

                    override fun getItemCount(): Int {
                        return tableList.size
                    }
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            // The mediator calls bindGroupTabTitle once per page, giving tab N the Nth array
            // entry. Positions stay in range because the adapter's item count is that array's
            // size.
            TabLayoutMediator(
                binding.tabLayout,
                binding.pager
            ) { tab, position -> bindGroupTabTitle(tableList, tab, position) }
                .attach()
            // This local index shadows the mode parameter and holds the tab requested through
            // start. It is reapplied on every mode switch, and ViewPager2 clamps it to the page
            // range, so with four tabs an index of 5 lands on the last tab.
            val index = intent.getIntExtra(Constant.Key.EXTRA_ID, 0)
            binding.pager.setCurrentItem(index, false)
        } else {
            // The regular branch mirrors the group branch, differing only in the string array and
            // in creating OrderFragment pages.
            val tableList = resources.getStringArray(R.array.order_status)
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: Tab?) {
                    if (tab == null) return
                    val customView = layoutInflater.inflate(R.layout.item_tab_category, null)
                    customView.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position]
                    tab.customView = customView
                }

                override fun onTabUnselected(tab: Tab?) {
                    if (tab == null) return
                    tab.customView = null
                }

                override fun onTabReselected(tab: Tab?) {
                }
            })
            binding.pager.apply {
                adapter = object : FragmentStateAdapter(this@MyOrderActivity) {
                    override fun createFragment(position: Int): Fragment {
                        return OrderFragment.newInstance(position)
                    }

                    override fun getItemCount(): Int {
                        return tableList.size
                    }
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            TabLayoutMediator(
                binding.tabLayout,
                binding.pager
            ) { tab, position -> bindOrderTabTitle(tableList, tab, position) }
                .attach()
            val index = intent.getIntExtra(Constant.Key.EXTRA_ID, 0)
            binding.pager.setCurrentItem(index, false)
        }
    }

    private fun bindOrderTabTitle(tableList: Array<String>, tab: Tab, position: Int) {
        tab.text = tableList[position]
    }

    private fun bindGroupTabTitle(tableList: Array<String>, tab: Tab, position: Int) {
        tab.text = tableList[position]
    }

    companion object {
        /**
         * index defaults to 0, the first tab. It picks a tab only, not the mode, which always
         * begins as regular.
         */
        fun start(context: Context, index: Int = 0) {
            context.startActivity(
                Intent(context, MyOrderActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_ID, index).singleTop()
            )
        }
    }
}

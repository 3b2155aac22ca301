/*
 * Hosts two tabs, queued and completed purchases, each paged by ViewPager2 to a
 * PurchaseHistoryFragment built with its tab index. titles sets the page count and both tab texts.
 * TabLayoutMediator links the tabs to the pager and gives each tab its plain text. The selection
 * listener swaps in a custom view for the selected tab and removes it on unselect, so only the
 * current tab uses item_tab_category.
 */
package com.quavimex.dkgc.ui.packet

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
import com.quavimex.dkgc.databinding.ActivityPacketPurchaseHistoryBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class PacketPurchaseHistoryActivity : ViewModelActivity<MineViewModel,ActivityPacketPurchaseHistoryBinding>(){

    companion object{
        /**
         * Builds the intent through the singleTop extension before starting the activity.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,PacketPurchaseHistoryActivity::class.java).singleTop())
        }
    }

    /**
     * The index here is both the tab position and the page position passed to the fragment, so 0
     * is queued and 1 is completed.
     */
    private val titles = arrayOf("排队中","已完成")


    /**
     * Tab选择监听者
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored because there is no position to look up a title for.
            if (tab == null) return

            // Tab点击时，默认修改Tab的形式
            tab.customView = layoutInflater.inflate(R.layout.item_tab_category, null).apply {
                // Uses the same titles entry as bindTabTitle, so the custom view repeats the tab's
                // plain text.
                findViewById<TextView>(R.id.tvTitle).text = titles[tab.position]
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // With the custom view cleared, the tab falls back to the text set by bindTabTitle.
            tab?.customView = null
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }



    override val viewModel: MineViewModel by viewModels()

    override fun createBinding(): ActivityPacketPurchaseHistoryBinding {
        return ActivityPacketPurchaseHistoryBinding.inflate(layoutInflater)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding){
            // Added before the mediator attaches, so the listener is already in place when
            // attach() adds and selects the first tab.
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            pager.adapter =  object : FragmentStateAdapter(this@PacketPurchaseHistoryActivity) {

                override fun getItemCount(): Int = titles.size

                override fun createFragment(position: Int): Fragment {
                    // The position becomes the fragment's argument, which it later sends as the
                    // list id.
                    return PurchaseHistoryFragment.newInstance(position)
                }
            }
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            // attach() builds one tab per pager item and calls bindTabTitle with that item's
            // position.
            TabLayoutMediator(tabLayout, pager){ tab: TabLayout.Tab, position: Int ->
                bindTabTitle(tab,position)
            }.attach()
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}

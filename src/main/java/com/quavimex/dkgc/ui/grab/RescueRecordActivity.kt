/*
 * Shows a tabbed record screen in which a string array of titles sets both the number of pages and
 * the tab labels. A ViewPager2 creates one RescueRecordFragment per position, and a
 * TabLayoutMediator keeps the tabs and pages in step. setupTabs runs once from initUI, wires
 * everything up and then jumps to the starting page read from an int extra.
 */
package com.quavimex.dkgc.ui.grab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityRescueRecordBinding
import com.quavimex.dkgc.vm.GrabViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class RescueRecordActivity : ViewModelActivity<GrabViewModel, ActivityRescueRecordBinding>() {

    companion object Launcher {
        /**
         * The intent is passed through the singleTop extension and carries no extra, so the page
         * index read in setupTabs falls back to 0 and the first tab opens.
         */
        fun start(context: Context) {
            val intent = Intent(context, RescueRecordActivity::class.java)
            context.startActivity(intent.singleTop())
        }
    }

    override fun createBinding() = ActivityRescueRecordBinding.inflate(layoutInflater)

    override fun initUI(bundle: Bundle?) {
        binding.run {
            setupTabs()
        }
    }

    /**
     * 设置tabs
     */
    private fun setupTabs() = binding.run {
        //用之前先清除
        tabLayout.clearOnTabSelectedListeners()
        //2、设置tab
        val tableList = resources.getStringArray(R.array.rescue_record_status)
        // A selected tab gets a freshly inflated custom view with the title at the same index.
        // Unselecting clears it, so only the current tab shows the custom layout and the others
        // show the plain text set by bindTabTitle.
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab ?: return
                val view = layoutInflater.inflate(R.layout.item_tab_category, null)
                view.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position]
                tab.customView = view
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: Tab?) {
            }

        })
        //3、设置adapter
        pager.adapter = object : FragmentStateAdapter(this@RescueRecordActivity) {
            // The page position goes to the fragment, which uses it to pick its record filter. The
            // page count equals the title count, so each position has a title.
            override fun createFragment(position: Int) = RescueRecordFragment.newInstance(position)
            override fun getItemCount() = tableList.size
        }

        pager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        // attach() needs the pager's adapter to be set already, which is why it comes after the
        // adapter assignment.
        TabLayoutMediator(tabLayout, pager) { tab, position -> bindTabTitle(tableList, tab, position) }
            .attach()
        // Without the extra this is 0, the first tab. ViewPager2 clamps an out-of-range index to
        // the last page, and passing false jumps there without a scroll animation.
        val id = intent.getIntExtra(Constant.Key.EXTRA_ID, 0)
        pager.setCurrentItem(id, false)
    }

    /**
     * 绑定标题
     */
    private fun bindTabTitle(titleList:Array<String>, tab: Tab, position: Int) {
        tab.text = titleList[position]
    }

    /**
     * Each fragment takes its own GrabViewModel through its fragment-scoped viewModels(), so this
     * instance is not shared with the pages.
     */
    override val viewModel: GrabViewModel by viewModels()
}

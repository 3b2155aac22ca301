/*
 * Hosts the collection screen: a tab strip and a ViewPager2 are both built from one string array,
 * and the page at position 1 shows shop collections while every other page shows commodity
 * collections. The MineViewModel comes from this activity's own store. The commodity fragment also
 * asks for its model through requireActivity, so it gets this same instance, and the edit-mode
 * flag set from the title bar reaches those pages. A selected tab swaps in a custom title view,
 * which is removed again when the tab is unselected.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityCollectionBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class CollectionActivity : ViewModelActivity<MineViewModel, ActivityCollectionBinding>() {

    override fun createBinding(): ActivityCollectionBinding = ActivityCollectionBinding.inflate(layoutInflater)

    override val viewModel: MineViewModel by ViewModelLazy(
        MineViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            // This one array sets the page count, the mediator's tab labels and the selected tab's
            // custom title, so all three always have the same length; adding an entry adds a page.
            val tableList = resources.getStringArray(R.array.collection_status)
            tabLayout.also {
                it.setSelectedTabIndicator(R.drawable.indicator_tab_goods)

                // The listener is registered before the mediator attaches, so it is already in
                // place when the tabs are first added and one of them is selected.
                it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab ?: return
                        // A new view with no parent is inflated on each selection. Indexing the
                        // array by tab position stays in range because tabs are created one per
                        // array entry.
                        val view = layoutInflater.inflate(R.layout.item_tab_category, null)
                        view.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position]
                        tab.customView = view
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab ?: return
                        // Clearing the custom view makes the tab fall back to the plain text set
                        // by the mediator.
                        tab.customView = null
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }

            pager.also {
                it.adapter = object : FragmentStateAdapter(this@CollectionActivity) {
                    override fun getItemCount(): Int = tableList.size
                    // For example, with three entries, positions 0 and 2 get commodity fragments
                    // and position 1 gets the shop fragment; each fragment receives its position
                    // as its argument.
                    override fun createFragment(position: Int): Fragment = if (position == 1) {
                        ShopCollectionFragment.newInstance(position)
                    } else {
                        CommodityCollectionFragment.newInstance(position)
                    }
                }

                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }

            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = tableList[position]
            }.attach()

            // The toggle compares the current right-hand label with a literal string, so the label
            // text doubles as the edit-mode state. Any other text, including a starting label from
            // the layout that differs from that literal, takes the branch that turns edit mode
            // off.
            titleBar.setOnRightClickListener {
                if (titleBar.rightContent.toString() == "编辑") {
                    viewModel.setEditModel(true)
                    titleBar.rightContent = "完成"
                } else {
                    viewModel.setEditModel(false)
                    titleBar.rightContent = "编辑"
                }
            }
        }
    }

    companion object {
        /**
         * Static entry point, so callers need only a Context to open the screen.
         */
        fun start(context: Context) {
            Intent(context, CollectionActivity::class.java).singleTop().also {
                context.startActivity(it)
            }
        }
    }
}

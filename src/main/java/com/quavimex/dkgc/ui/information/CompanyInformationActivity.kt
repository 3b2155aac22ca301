/*
 * Shows information categories as swipeable tabs, one list page per category. initData asks the
 * view model for the category list, and each emission of typeLiveData rebuilds the whole tab and
 * pager setup through fillTab. The pager adapter and the TabLayoutMediator both read from the same
 * list, so tab positions match list indices. A selection listener swaps a custom title view onto
 * the selected tab and removes it again on unselection.
 */
package com.quavimex.dkgc.ui.information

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
import com.quavimex.dkgc.databinding.FragmentCompanyInformationBinding
import com.quavimex.dkgc.entity.Information.InformationItem
import com.quavimex.dkgc.vm.InformationViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class CompanyInformationActivity :
    ViewModelActivity<InformationViewModel, FragmentCompanyInformationBinding>() {

    override val viewModel: InformationViewModel by viewModels()

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        viewModel.getInformationTypeList()
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission rebuilds the tabs, so the old selection listeners are cleared first to
        // keep them from piling up across emissions.
        viewModel.typeLiveData.observe(this) { items ->
            binding.tabLayout.clearOnTabSelectedListeners()
            fillTab(items)
        }
    }

    private fun fillTab(items: List<InformationItem>) = with(binding) {
        tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The title comes from items at the tab's position, which lines up with the pager
                // page because the mediator builds one tab per adapter item from the same list.
                tab?.also {
                    val tabView = layoutInflater.inflate(R.layout.item_tab_information, null)
                    tabView.findViewById<TextView>(R.id.tvTitle).text = items[it.position].name
                    it.customView = tabView
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Dropping the custom view makes the tab fall back to the plain text set by
                // bindTabTitle.
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // The page count equals the list size, so an empty list gives no pages and no tabs.
        pager.adapter = object : FragmentStateAdapter(this@CompanyInformationActivity) {
            override fun getItemCount() = items.size

            // Each page gets its category id as a string; an id of 7 is passed as "7".
            override fun createFragment(position: Int): Fragment =
                InformationListFragment.newInstance(items[position].id.toString())
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        })

        // attach creates one tab per adapter item and calls bindTabTitle for each position, so it
        // must run after the adapter is set.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            bindTabTitle(items, tab, position)
        }.attach()
    }

    private fun bindTabTitle(tableList: List<InformationItem>, tab: TabLayout.Tab, p: Int) {
        tab.text = tableList[p].name
    }

    override fun createBinding(): FragmentCompanyInformationBinding =
        FragmentCompanyInformationBinding.inflate(layoutInflater)

    companion object Launcher {
        // Opens the screen with the intent passed through singleTop.
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyInformationActivity::class.java).singleTop())
        }

    }
}

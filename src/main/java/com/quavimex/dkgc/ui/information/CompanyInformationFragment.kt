/*
 * Builds the same category tab and pager screen as CompanyInformationActivity, but as a fragment.
 * Its view model comes from activityViewModels, so the category list and typeLiveData are shared
 * with the hosting activity and its other fragments. initData requests the categories, and each
 * emission of typeLiveData clears the tab listeners and rebuilds the tabs, adapter and mediator in
 * fillTab. The observer is registered with the fragment itself as lifecycle owner.
 */
package com.quavimex.dkgc.ui.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.FragmentCompanyInformationBinding
import com.quavimex.dkgc.entity.Information.InformationItem
import com.quavimex.dkgc.vm.InformationViewModel
import com.quavimex.library.base.ViewModelFragment

class CompanyInformationFragment :
    ViewModelFragment<InformationViewModel, FragmentCompanyInformationBinding>() {

    override val viewModel: InformationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        super.initData()
        viewModel.getInformationTypeList()
    }

    override fun initObserver() {
        super.initObserver()
        // A fresh fillTab runs per emission; clearing first keeps only the listener bound to the
        // newest list.
        viewModel.typeLiveData.observe(this) { items ->
            binding.tabLayout.clearOnTabSelectedListeners()
            fillTab(items)
        }
    }

    private fun fillTab(items: List<InformationItem>) = with(binding) {
        tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.also {
                    val tabView = layoutInflater.inflate(R.layout.item_tab_information, null)
                    // The tab's position indexes items, matching the page the mediator created for
                    // that position.
                    tabView.findViewById<TextView>(R.id.tvTitle).text = items[it.position].name
                    it.customView = tabView
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // With the custom view removed, the unselected tab shows the text from
                // bindTabTitle again.
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // The adapter is built on this fragment's child fragment manager and view lifecycle.
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            // One page per category; an empty list leaves the pager and tab strip empty.
            override fun getItemCount() = items.size

            override fun createFragment(position: Int): Fragment =
                InformationListFragment.newInstance(items[position].id.toString())
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        })

        // attach must follow the adapter assignment, since it builds one tab per adapter item and
        // names each from the list entry at that position.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            bindTabTitle(items, tab, position)
        }.attach()
    }

    private fun bindTabTitle(tableList: List<InformationItem>, tab: TabLayout.Tab, p: Int) {
        tab.text = tableList[p].name
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentCompanyInformationBinding =
            FragmentCompanyInformationBinding.inflate(inflater, container, false)
}

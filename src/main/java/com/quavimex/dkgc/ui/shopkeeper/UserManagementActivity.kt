/*
 * Shows a shop's customers on two swipeable pages: the customer list at position 0 and customer
 * footprints at position 1. The shop id from the launch intent is stored on the shared
 * ShopCustomerViewModel in initData, and both the pages and the search box read it from there.
 * TabLayoutMediator keeps the tabs and the pager in step. The tab listener records the selected
 * position in tabIndex, and that value decides which view model query a nickname search runs.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityUserManagementBinding
import com.quavimex.dkgc.vm.ShopCustomerViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class UserManagementActivity: ViewModelActivity<ShopCustomerViewModel, ActivityUserManagementBinding>() {
    companion object {
        /**
         * Puts the shop id under Constant.Key.EXTRA_ID and starts the activity single-top.
         */
        fun start(context: Context,id: String) {
            val it = Intent(context, UserManagementActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID,id)
            context.startActivity(it.singleTop())

        }
    }
    override val viewModel: ShopCustomerViewModel by viewModels()
    /**
     * 0 means the customer page and any other value the footprint page. It changes only in
     * onTabSelected, and its starting value of 0 matches the pager's first page.
     */
    private var tabIndex = 0
    /**
     * The order here sets the pager positions and the tab labels, and the array size is the page
     * count, so adding a title adds a page.
     */
    private val titles = arrayOf("我的客户", "客户足迹")
    override fun createBinding(): ActivityUserManagementBinding {
        return ActivityUserManagementBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Stays null when the extra is missing, and callers then send an empty string.
        viewModel.shopId = intent.getStringExtra(Constant.Key.EXTRA_ID)


    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab_goods)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val view = layoutInflater.inflate(R.layout.item_tab_category, null)
                val title = view.findViewById<TextView>(R.id.tvTitle)
                title.text = titles[tab.position]
                // Only the selected tab shows this inflated title view. onTabUnselected clears it,
                // so the tab falls back to the plain text set in onConfigureTab.
                tab.customView = view
                tabIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


        binding.pager.adapter = object : FragmentStateAdapter(this@UserManagementActivity) {
            override fun createFragment(position: Int): Fragment {
               // Only position 1 gets the footprint page, and every other position gets the
               // customer list. For example, position 0 builds
               // UserManagementFragment.newInstance(0).
               return if (position==1) {
                    CustomerFootprintFragment.launcher.newInstance(position)
                } else{
                    UserManagementFragment.newInstance(position)
                }
            }

            override fun getItemCount(): Int = titles.size
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // Attaching after the adapter is set creates one tab per page, labelled through
        // onConfigureTab, and links tab taps with swipes.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            onConfigureTab(tab, position)
        }.attach()
        binding.nickNameInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Searches the list of the currently selected tab
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit and sends the full current text as a refresh. For example,
                // typing "ab" sends "a" and then "ab".
                if (tabIndex==0){
                    viewModel.getShopUserInfoByShopId(viewModel.shopId?:"",s.toString(),true)
                }else{
                    viewModel.getShopUserInfoFootPrint(viewModel.shopId?:"",s.toString(),true)
                }
            }

        })

    }

    private fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}

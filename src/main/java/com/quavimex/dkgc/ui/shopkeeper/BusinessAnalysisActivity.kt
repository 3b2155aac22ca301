/*
 * Hosts the business-analysis screen: a header fed by the activity's own ShopkeeperViewModel,
 * above a three-tab ViewPager2 whose pages are BusinessAnalysisFragment instances. initData asks
 * the model for the current-date figures. initObserver then writes turnover, valid-order count and
 * date range into the header as the LiveData emits. initUI links the tabs to the pager through
 * TabLayoutMediator and puts a custom title view on whichever tab is selected. Each page holds its
 * own model instance, so the header and the pages are filled by separate loads.
 */
package com.quavimex.dkgc.ui.shopkeeper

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
import com.quavimex.dkgc.databinding.ActivityBusinessAnalysisBinding
import com.quavimex.dkgc.entity.shopkeeper.BusinessAnalysisEntity
import com.quavimex.dkgc.entity.shopkeeper.OperatingIncomeEntity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 描述　: 经营分析
 */
class BusinessAnalysisActivity : ViewModelActivity<ShopkeeperViewModel, ActivityBusinessAnalysisBinding>() {
    /**
     * Launches the screen with the library's singleTop extension applied to the Intent.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BusinessAnalysisActivity::class.java).singleTop())
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    //标签
    val tabTitles: Array<String> = arrayOf("昨天", "前7天", "前30天")

    override fun initData() {
        super.initData()
        viewModel.loadCurrentDateData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.operatingIncomeLive.observe(this) {
            binding.tvTodayPrice.text = "¥ ${it.todayTurnover}"
            binding.tvValidOrderNum.text = "${it.validOrder}单"
        }
        viewModel.businessAnalysisLive.observe(this) {
            binding.tvTime.text = it.dateRange
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)

            tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab_goods)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    // Inflates a fresh item_tab_category view for the selected tab and shows the
                    // title at tab.position in it. onTabUnselected clears the view, so the tab
                    // falls back to the text the mediator set.
                    tab.customView = layoutInflater.inflate(R.layout.item_tab_category, null).also {
                        it.findViewById<TextView>(R.id.tvTitle).apply {
                            this.text = tabTitles[tab.position]
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab ?: return
                    tab.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            val viewPager = binding.viewPager
            // Built on the activity, so its fragment manager holds the pages; createFragment
            // passes the position on so each page knows its range.
            viewPager.adapter = object : FragmentStateAdapter(this@BusinessAnalysisActivity) {
                override fun getItemCount(): Int = tabTitles.size

                override fun createFragment(position: Int): Fragment {
                    return BusinessAnalysisFragment.newInstance(position)
                }
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })

            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabTitles[position] // 设置标签标题
            }.attach() // 关联TabLayout和ViewPager2
        }
    }

    override fun createBinding(): ActivityBusinessAnalysisBinding {
        return ActivityBusinessAnalysisBinding.inflate(layoutInflater)
    }
}

/*
 * Shows the shopkeeper's earnings summary above a two-page pager of income details and withdrawal
 * records, and opens the withdrawal screen. initData asks ShopkeeperViewModel for the shop income.
 * The shopGainsLive observer writes the balance and income figures into the header. Any
 * BalanceChangeEvent posted on LiveDataBus runs the same load again. tabTitles supplies both the
 * tab texts and the page count. The selected tab swaps in an inflated custom title view.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityMyEarningsBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopGainsEntity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.BalanceChangeEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop

class MyEarningsActivity : ViewModelActivity<ShopkeeperViewModel,ActivityMyEarningsBinding>() {

    override fun createBinding(): ActivityMyEarningsBinding {
        return ActivityMyEarningsBinding.inflate(layoutInflater)
    }

    private val tabTitles = arrayOf("收益明细", "提现记录")

    override fun initUI(savedInstanceState: Bundle?) {
        // The listener is added before the mediator attaches, so the tab that is selected when the
        // tabs are first added also gets the custom view. Unselecting a tab clears that view, and
        // the tab falls back to the plain text set by configureTab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val tabView = layoutInflater.inflate(R.layout.item_tab_category, null)
                val tvTitle = tabView.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text = tabTitles[tab.position]
                tab.customView = tabView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView = null
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.pager.apply {
            adapter = object : FragmentStateAdapter(this@MyEarningsActivity) {
                // The page count follows tabTitles, so adding a title also needs a matching branch
                // in createFragment.
                override fun getItemCount(): Int = tabTitles.size

                override fun createFragment(position: Int): Fragment {
                    // Position 1 is the withdrawal records page; every other position, which here
                    // is only 0, is the income details page.
                    return if (position == 1) {
                        ShopWithdrawalsRecordFragment.newInstance(position)
                    } else {
                        ReturnsDetailedFragment.newInstance(position)
                    }
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        binding.tvWithdraw.setOnClickListener(::onWithdrawClick)

        binding.apply {
            // These placeholders stay on screen until the first shopGainsLive value arrives.
            tvYesterdayEarnings.text = "+0"
            tvMonthEarnings.text = "+0"
            tvCumulativeIncome.text = "+0"
            tvAccountBalance.text = "0"
        }

    }

    override fun initData() {
        super.initData()
        viewModel.loadShopIncome()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopGainsLive.observe(this) {
            updateGains(it)
        }

        // A balance change posted on the bus reloads the income, observed with this activity as
        // the lifecycle owner.
        LiveDataBus.toObserve(BalanceChangeEvent::class.java).observe(this) { onBalanceChanged(it) }
    }

    private fun onBalanceChanged(it: BalanceChangeEvent) {
        viewModel.loadShopIncome()
    }

    /**
     * The balance is shown unchanged, while each income figure gets a leading plus. For example, a
     * monthIncome of "12.50" is shown as "+12.50".
     */
    private fun updateGains(entity: ShopGainsEntity) {
        binding.apply {
            tvAccountBalance.text = entity.balance
            tvYesterdayEarnings.text = "+${entity.yesterdayIncome}"
            tvMonthEarnings.text = "+${entity.monthIncome}"
            tvCumulativeIncome.text = "+${entity.totalIncome}"
        }
    }
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun onWithdrawClick(view: View) {
        // Nothing happens until the income has loaded; a null balance is passed on as an empty
        // string.
        viewModel.shopGainsLive.value?.let {
            ShopWithdrawalActivity.start(this, it.balance ?: "")
        }
    }

    override val viewModel by viewModels<ShopkeeperViewModel>()

    companion object {

        fun launch(context: Context) {
            // The intent is passed through the library's singleTop extension before the activity
            // starts.
            context.startActivity(Intent(context, MyEarningsActivity::class.java).singleTop())
        }
    }
}

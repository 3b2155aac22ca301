/*
 * Shows the user's balance and profit figures, a two-kind paged record list under tabs, and
 * buttons that open withdrawal, recharge and bank card screens. Profit data is requested through
 * MineViewModel when data is initialised and again on each RedPacketEvent, and every result
 * arriving on restProfitDetailLiveData is written into the header text views. A BalancePayEvent
 * only asks SetViewModel to refresh the pay password setting. Tab titles, the page count and the
 * selected tab's custom label all come from the same balance_status string array.
 */
package com.quavimex.dkgc.ui.mine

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
import com.quavimex.dkgc.databinding.ActivityMyBalanceBinding
import com.quavimex.dkgc.entity.mine.RestProfitDetailEntity
import com.quavimex.dkgc.ui.order.RechargeCentreActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.BalancePayEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.RedPacketEvent
import com.quavimex.library.extension.singleTop

/**
 * 我的余额
 */
class MyBalanceActivity : ViewModelActivity<MineViewModel, ActivityMyBalanceBinding>() {
    /**
     * Launches with the singleTop flag, so an instance already on top of the task is reused.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyBalanceActivity::class.java).singleTop())
        }
    }

    override val viewModel: MineViewModel by viewModels()

    /**
     * Used only when a BalancePayEvent arrives.
     */
    val setViewModel: SetViewModel by viewModels()

    override fun initData() {
        super.initData()
        // The result is not returned here; it arrives through restProfitDetailLiveData, observed
        // in initObserver.
        viewModel.getMyRestProfitDetail()
    }

    override fun initObserver() {
        super.initObserver()

        //余额支付成功
        LiveDataBus.toObserve(BalancePayEvent::class.java).observe(this) {
            // Bus observers use this activity as lifecycle owner.
            this.onBalancePayEvent(it)
        }
        //红包收益成功
        LiveDataBus.toObserve(RedPacketEvent::class.java).observe(this) {
            this.onRedPacketEvent(it)
        }
        // Each emission overwrites all five header fields, so a later refresh replaces earlier
        // values.
        viewModel.restProfitDetailLiveData.observe(this) { bindProfit(it) }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            // Array length sets the page count, and tab positions index it, so titles and pages
            // stay in step only while this array is the single source.
            val tableList = resources.getStringArray(R.array.balance_status)

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    // While selected, the tab shows this inflated layout, titled from the same
                    // array entry as its plain text.
                    val tabView = layoutInflater.inflate(R.layout.item_tab_category, null)
                    tabView.findViewById<TextView>(R.id.tvTitle).apply {
                        text = tableList[tab.position]
                    }

                    tab.customView = tabView
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Dropping the custom view lets the plain text set by bindTabTitle show again.
                    tab?.apply { customView = null }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            pager.adapter = object : FragmentStateAdapter(this@MyBalanceActivity) {
                override fun getItemCount() = tableList.size

                override fun createFragment(position: Int): Fragment {
                    // Position 1 shows withdrawal records; every other position, such as 0, shows
                    // a BalanceFragment built with its own position.
                    return when (position) {
                        1 -> {
                            WithdrawalsRecordFragment.newInstance(position)
                        }
                        else -> {
                            BalanceFragment.newInstance(position)
                        }
                    }
                }
            }
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                }
            })
            // The mediator calls bindTabTitle for each page position to set the plain tab text.
            TabLayoutMediator(tabLayout, pager) { tab, position -> bindTabTitle(tableList, tab, position) }.attach()
            tvWithdraw.setOnClickListener { openWithdrawal(it) }
            titleBar.setOnRightClickListener { openBankCards(it) }
            tvRecharge.setOnClickListener {
                openRechargeCentre(it)
            }
        }
    }

override fun createBinding(): ActivityMyBalanceBinding {
return ActivityMyBalanceBinding.inflate(layoutInflater)
}

/**
 * 提现
 */
private fun openWithdrawal(view: View) {
    // Sends the balance exactly as displayed, so before the first profit result it is whatever the
    // text view held from the layout.
    WithdrawalActivity.start(this, binding.tvAccountBalance.text.toString())
}

/**
 * 银行卡管理
 */
private fun openBankCards(view: View) {
    BankCardManagementActivity.startActivity(this)
}

private fun bindProfit(entity: RestProfitDetailEntity) {
    binding.apply {
        tvYesterdayEarnings.text = entity.yesterdayProfit
        tvMonthEarnings.text = entity.monthProfit
        tvCumulativeIncome.text = entity.totalProfit
        tvAccountBalance.text = entity.accountAmount
        // Only this field gets the 元 suffix; the others show the server strings unchanged.
        tvWithDrawableBalance.text = "${entity.withdrawAmount}元"
    }
}

private fun bindTabTitle(tableList: Array<String>, tab: TabLayout.Tab, position: Int) {
    tab.text = tableList[position]
}

private fun onBalancePayEvent(balancePayEvent: BalancePayEvent) {
    //更新支付密码
    setViewModel.getSetPayPassword()
}

private fun onRedPacketEvent(redPacketEvent: RedPacketEvent) {
    viewModel.getMyRestProfitDetail()
}

/**
 * 充值中心
 */
private fun openRechargeCentre(view: View) {
    RechargeCentreActivity.start(this)
}
}

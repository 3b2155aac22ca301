/*
 * Shows a wallet summary and a paged list of balance records, both fetched through
 * ReplenishViewModel and drawn when its LiveData emits. Every filter change (month, "all", record
 * type) and every refresh calls fetchBalanceDetail with true and the current selectedDate, so the
 * list observer clears and refills from the first page. Load-more calls it with false to append.
 * selectedDate is the shared filter state, and an empty string means no month filter. A
 * ReplenishEvent posted on LiveDataBus reloads both the summary and the first page.
 */
package com.quavimex.dkgc.ui.replenishment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.replenishment.ConsumerWalletsAdapter
import com.quavimex.dkgc.databinding.ActivityConsumerWalletsBinding
import com.quavimex.dkgc.vm.ReplenishViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ReplenishEvent
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

class ConsumerWalletsActivity : ViewModelActivity<ReplenishViewModel, ActivityConsumerWalletsBinding>() {

    override val viewModel: ReplenishViewModel by viewModels()

    private val adapter by lazy { ConsumerWalletsAdapter() }

    /**
     * 月份日期格式：yyyy-MM
     */
    private val datePattern = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    /**
     * 当前选择的月份日期
     */
    var selectedDate: String = ""

    /**
     * Built on the first tap of tvDate; the callback can refer to datePicker itself because it
     * only runs after the lazy value exists.
     */
    private val datePicker: TimePickerView by lazy {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 1 - 1 gives January, the earliest selectable month.
        startDate.set(2022, 1 - 1, 1)
        val endDate = Calendar.getInstance()
        // The last selectable month comes from TimeUtils, with the day fixed to 1.
        endDate.set(TimeUtils.year, TimeUtils.month, 1)
        TimePickerBuilder(this) { date, _ ->
            datePicker.dismiss()
            binding.tvDate.text = datePattern.format(date)
            selectedDate = datePattern.format(date)
            binding.tvAll.isSelected = false
            //数据加载
            viewModel.fetchBalanceDetail(true, selectedDate)
        }
        .setSubmitColor(ContextCompat.getColor(this, R.color.B00))
        .setCancelColor(ContextCompat.getColor(this, R.color.B00))
        .setDividerColor(ContextCompat.getColor(this, R.color.BCC))
        .setRangeDate(startDate, endDate)
        //年月日时分秒的显示与否
        .setType(booleanArrayOf(true, true, false, false, false, false))
        .setTitleText("选择日期").build()
    }

    override fun createBinding(): ActivityConsumerWalletsBinding {
        return ActivityConsumerWalletsBinding.inflate(layoutInflater)
    }

    /**
     * The initial load fetches the summary plus the first page with the empty filter, which covers
     * all months.
     */
    override fun initData() {
        super.initData()
        //更新钱包数据
        viewModel.fetchWalletStatistics()
        //更新流水
        viewModel.fetchBalanceDetail(true, selectedDate)
    }

    override fun initObserver() {
        super.initObserver()
        // Copies each summary field straight into its TextView; no formatting happens here.
        viewModel.statisticsWallet.observe(this) {
            binding.tvAccountBalance.text = it.withdrawableBalance
            binding.tvOrderTotal.text = it.totalOrderAmount
            binding.tvCumulativeDarts.text = it.totalIntegral
            binding.tvCumulativeWithdrawals.text = it.totalWithdrawal
            binding.tvYesterdayEarnings.text = it.currentDayIncome
            binding.tvMonthEarnings.text = it.currentMonthIncome
            binding.tvCumulativeIncome.text = it.accumulatedIncome
            binding.tvToReleaseDarts.text = it.unreleasedIntegral
            binding.tvAddedDarts.text = it.currentDayAddPoints
            binding.tvCumulativeRelease.text = it.cumulativeRelease
        }
        viewModel.balanceDetail.observe(this) {
            // A first-page result replaces the list contents and later pages are appended, so a
            // refresh does not duplicate records.
            if (it.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
            // Runs for every page, so the pull-to-refresh spinner also stops after load-more
            // results.
            binding.refreshLayout.finishRefresh()
        }
        // Another screen can post a ReplenishEvent to make this one reload the summary and first
        // page while it is observing.
        LiveDataBus.toObserve(ReplenishEvent::class.java).observe(this) {
            viewModel.fetchWalletStatistics()
            viewModel.fetchBalanceDetail(true, selectedDate)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        //日期筛选按钮
        binding.tvAll.isSelected = true
        binding.tvAll.setOnClickListener {
            // Whatever the new selection state is, the month filter is cleared and the first page
            // is reloaded.
            it.isSelected = !it.isSelected
            selectedDate = ""
            binding.tvDate.text = selectedDate
            viewModel.fetchBalanceDetail(true, selectedDate)
        }
        //选择日期
        binding.tvDate.setOnClickListener {
            datePicker.show()
        }
        //类型切换
        binding.tvCustomerData.setOnClickListener {
            it.isSelected = !it.isSelected
            // The label and status follow the new selection state: selected sets status 2 and
            // unselected sets status 1. The list then reloads from page one and keeps the current
            // month.
            binding.tvCustomerData.text = if (it.isSelected) "飞镖明细" else "红包明细"
            if (binding.tvCustomerData.isSelected) {
                viewModel.status = 2
            }else{
                viewModel.status = 1
            }
            viewModel.fetchBalanceDetail(true, selectedDate)
        }
        //提现
        binding.titleBar.setOnRightClickListener {
            ReplenishWithdrawActivity.launch(this)
        }
        //升品提现
        binding.tvWithdraw.setOnClickListener {
            // Passes whatever tvAccountBalance currently shows, so before the summary arrives this
            // is the layout's initial text.
            PinUpWithdrawActivity.start(this, binding.tvAccountBalance.text.toString())
        }
        binding.rvBonus.adapter = adapter
        // The adapter shows this view while the list has no records.
        adapter.setEmptyView(LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
        // Requests the next page (false) with the same month filter.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.fetchBalanceDetail(false, selectedDate)
        }
        // Pull-to-refresh reloads both the summary and the first page.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchWalletStatistics()
            viewModel.fetchBalanceDetail(true, selectedDate)
        }
    }

    companion object {
        /**
         * 补货余额
         */
        fun launch(context: Context) {
            // Starts this screen with the singleTop extension applied to the intent.
            context.startActivity(Intent(context, ConsumerWalletsActivity::class.java).singleTop())
        }
    }
}

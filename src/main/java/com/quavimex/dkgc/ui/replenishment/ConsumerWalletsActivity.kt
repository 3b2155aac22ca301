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
import unnamed.s92
import unnamed.t92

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

    private val datePicker: t92 by lazy {
        val startDate = Calendar.getInstance()
        startDate.set(2022, 1 - 1, 1)
        val endDate = Calendar.getInstance()
        endDate.set(TimeUtils.year, TimeUtils.month, 1)
        s92(this) { date, _ ->
            datePicker.f()
            binding.tvDate.text = datePattern.format(date)
            selectedDate = datePattern.format(date)
            binding.tvAll.isSelected = false
            //数据加载
            viewModel.walletDetails(true, selectedDate)
        }
        .e(ContextCompat.getColor(this, R.color.B00))
        .d(ContextCompat.getColor(this, R.color.B00))
        .b(ContextCompat.getColor(this, R.color.BCC))
        .c(startDate, endDate)
        //年月日时分秒的显示与否
        .g(booleanArrayOf(true, true, false, false, false, false))
        .f("选择日期").a()
    }

    override fun createBinding(): ActivityConsumerWalletsBinding {
        return ActivityConsumerWalletsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        //更新钱包数据
        viewModel.statisticsWallet()
        //更新流水
        viewModel.walletDetails(true, selectedDate)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.statisticsWalletLiveData.observe(this) {
            binding.tvWithdrawableBalance.text = it.withdrawableBalance
            binding.tvTotalOrderAmount.text = it.totalOrderAmount
            binding.tvTotalIntegral.text = it.totalIntegral
            binding.tvTotalWithdrawal.text = it.totalWithdrawal
            binding.tvCurrentDayIncome.text = it.currentDayIncome
            binding.tvCurrentMonthIncome.text = it.currentMonthIncome
            binding.tvAccumulatedIncome.text = it.accumulatedIncome
            binding.tvUnreleasedIntegral.text = it.unreleasedIntegral
            binding.tvCurrentDayAddPoints.text = it.currentDayAddPoints
            binding.tvCumulativeRelease.text = it.cumulativeRelease
        }
        viewModel.walletDetailsLiveData.observe(this) {
            if (it.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
            binding.refreshLayout.r()
        }
        LiveDataBus.toObserve(ReplenishEvent::class.java).observe(this) {
            viewModel.statisticsWallet()
            viewModel.walletDetails(true, selectedDate)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        //日期筛选按钮
        binding.tvAll.isSelected = true
        binding.tvAll.setOnClickListener {
            it.isSelected = !it.isSelected
            selectedDate = ""
            binding.tvDate.text = selectedDate
            viewModel.walletDetails(true, selectedDate)
        }
        //选择日期
        binding.tvDate.setOnClickListener {
            datePicker.t()
        }
        //类型切换
        binding.tvDetailType.setOnClickListener {
            it.isSelected = !it.isSelected
            binding.tvDetailType.text = if (it.isSelected) "飞镖明细" else "红包明细"
            if (binding.tvDetailType.isSelected) {
                viewModel.switchDetailType(2)
            }else{
                viewModel.switchDetailType(1)
            }
            viewModel.walletDetails(true, selectedDate)
        }
        //提现
        binding.titleBar.setOnRightClickListener {
            ReplenishWithdrawActivity.launch(this)
        }
        //升品提现
        binding.tvPinUpWithdraw.setOnClickListener {
            PinUpWithdrawActivity.launch(this, binding.tvWithdrawableBalance.text.toString())
        }
        binding.rvWallet.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.walletDetails(false, selectedDate)
        }
        binding.refreshLayout.E {
            viewModel.statisticsWallet()
            viewModel.walletDetails(true, selectedDate)
        }
    }

    companion object {
        /**
         * 补货余额
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, ConsumerWalletsActivity::class.java).singleTop())
        }
    }
}

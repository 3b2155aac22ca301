package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.DigitalAssetsAdapter
import com.quavimex.dkgc.databinding.ActivityMyDigitalAssetslBinding
import com.quavimex.dkgc.entity.mine.AssetsDetailEntity
import com.quavimex.dkgc.popup.IntegralRulePopupWindow
import com.quavimex.dkgc.ui.equity.PointsWithdrawalActivity
import com.quavimex.dkgc.ui.equity.TransferOfPointsActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ScoreAccountEvent
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.network.base.PageData
import com.quavimex.library.utils.TimeUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.s92
import unnamed.sm1
import unnamed.t92

/**
 * 个人数字资产
 */
class MyDigitalAssetsActivity : ViewModelActivity<MineViewModel, ActivityMyDigitalAssetslBinding>() {

    override val viewModel: MineViewModel by viewModels()
    private val adapter by lazy { DigitalAssetsAdapter() }
    //留存积分发生日期 yyyy-MM
    var queryDate = ""
    private val ruleWindow by lazy { IntegralRulePopupWindow(this) {  } }

    private val datePatten = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private val dateSelectionPicket: t92 by lazy {
        // Calendar months count from 0, so set(2022, 0, 1) is January 1, 2022, the earliest month
        // that can be picked.
        val startDate = Calendar.getInstance().apply { set(2022, 0, 1) }
        // The upper bound is day 1 of the month from TimeUtils.getYear and getMonth; other fields
        // keep their current-time values.
        val endDate = Calendar.getInstance().apply { set(TimeUtils.getYear(), TimeUtils.getMonth(), 1) }

        // Runs on first use from onDateClick, after the lazy value is assigned, so referring to
        // dateSelectionPicket inside its own callback is fine.
        s92(this) { date, _ ->
            dateSelectionPicket.f()
            // The label shows the picked month and queryDate gets the same text, so the label and
            // the query match.
            binding.availablePointsLabel.text = datePatten.format(date)
            queryDate = datePatten.format(date)
            loadRecords(queryDate, true)
        }.e(ContextCompat.getColor(this, R.color.B00))
            .d(ContextCompat.getColor(this, R.color.B00))
            .b(ContextCompat.getColor(this, R.color.BCC))
            .c(startDate, endDate)
            .g(booleanArrayOf(true, true, false, false, false, false))
            .f("选择日期")
            .a()
    }

    override fun initData() {
        super.initData()
        viewModel.fetchAssetsDetail()
        // The first load runs with the empty queryDate, so it has no month filter.
        loadRecords(queryDate, true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.assetsDetailLiveData.observe(this) { bindAssets(it) }
        viewModel.assetsRecordsLiveData.observe(this) { bindRecords(it) }
        LiveDataBus.toObserve(ScoreAccountEvent::class.java).observe(this) { onScoreAccountChanged(it) }
    }

    private fun bindAssets(entity: AssetsDetailEntity) {
        binding.accumulatePointsLabel.text = entity.accumulatedNum
        binding.allLabel.text = entity.userAssets
    }

    private fun bindRecords(data: PageData<*>) {
        // Zero pages means nothing matched the filter, so old rows are removed before the empty
        // view shows.
        if (data.pages == 0) {
            adapter.data.clear()
        }
        // Page 1 replaces the list; later pages are appended to what is already loaded.
        if (data.current == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(data.records)
        // Must run after the rows are added so the load-more state matches this page.
        adapter.quickLoadMore(data)
        binding.refreshLayout.r()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding.exchangeRecordList.adapter = adapter
        binding.customerDataLabel.setOnClickListener { onTransferClick(it) }
        binding.availablePointsNum.setOnClickListener { onWithdrawClick(it) }
        binding.titleBar.setOnRightClickListener { onRuleClick(it) }
        binding.refreshLayout.E { onRefresh(it) }

        val emptyProfit = LayoutInflater.from(this).inflate(R.layout.layout_empty_order, null)
        emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyProfit)

        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        binding.availablePointsLabel.setOnClickListener { onDateClick(it) }
        binding.accumulatedPointsNum.setOnClickListener { onResetClick(it) }
    }

    private fun onScoreAccountChanged(event: ScoreAccountEvent) {
        // A score account change reloads from the first page with the current month filter.
        loadRecords(queryDate, true)
    }

    //积分流转
    fun onTransferClick(view: View) {
        TransferOfPointsActivity.start(this)
    }

    //积分提现
    fun onWithdrawClick(view: View) {
        PointsWithdrawalActivity.start(this)
    }

    //关于数字资产说明
    fun onRuleClick(view: View) {
        ruleWindow.showRule("关于数字资产使用说明","").showPopupWindow()
    }

    fun onRefresh(refreshLayout: sm1) {
        loadRecords(queryDate, true)
    }

    fun onLoadMore() {
        loadRecords(queryDate, false)
    }

    fun onDateClick(view: View) {
        dateSelectionPicket.t()
    }

    fun onResetClick(view: View) {
        // Clearing the date drops the month filter, but the label keeps the last month shown.
        queryDate = ""
        loadRecords(queryDate, true)
    }

    /**
     * isRefresh true starts again from the first page; false asks for the next page.
     */
    fun loadRecords(queryDate: String, isRefresh: Boolean) {
        viewModel.fetchAssetsRecords(queryDate, isRefresh)
    }

    override fun createBinding(): ActivityMyDigitalAssetslBinding {
        return ActivityMyDigitalAssetslBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context) {
            with(context){
                startActivity(Intent(this, MyDigitalAssetsActivity::class.java).singleTop())
            }
        }
    }
}

/*
 * Shows the user's point totals and a paged list of asset records that can be filtered by year and
 * month. initData asks MineViewModel for the totals and the first page, and the two LiveData
 * observers bind the totals into the header and each page into the adapter. Every reload goes
 * through loadRecords with the current queryDate, so pull-to-refresh, load-more, the date picker,
 * the reset button and a ScoreAccountEvent all share that filter. Only load-more passes false as
 * the refresh flag.
 */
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

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quavimex.dkgc.entity.mine.AssetsEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout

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
    /**
     * The picker is built on first show. Its submit callback can refer back to dateSelectionPicket
     * because by the time a date is picked the lazy value already exists.
     */
    private val dateSelectionPicket: TimePickerView by lazy {
        // Calendar months are zero-based, so this is 1 January 2022, the earliest month that can
        // be picked.
        val startDate = Calendar.getInstance().apply { set(2022, 0, 1) }
        val endDate = Calendar.getInstance().apply { set(TimeUtils.year, TimeUtils.month, 1) }

        // A pick formats the date as yyyy-MM, shows it in tvDate, stores it as the new filter and
        // reloads from the first page. setType turns on only the year and month columns, which
        // matches that pattern.
        TimePickerBuilder(this) { date, _ ->
            dateSelectionPicket.dismiss()
            binding.tvDate.text = datePatten.format(date)
            queryDate = datePatten.format(date)
            loadRecords(queryDate, true)
        }.setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期")
            .build()
    }

    override fun initData() {
        super.initData()
        viewModel.getMyDigitalAsset()
        loadRecords(queryDate, true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.assetsDetailLiveData.observe(this) { bindAssets(it) }
        viewModel.assetsEntityLiveData.observe(this) { bindRecords(it) }
        // A ScoreAccountEvent from the bus reloads the list from the first page with whatever
        // month filter is currently set.
        LiveDataBus.toObserve(ScoreAccountEvent::class.java).observe(this) { onScoreAccountChanged(it) }
    }

    private fun bindAssets(entity: AssetsDetailEntity) {
        binding.tvAccumulatedPointsNum.text = entity.accumulatedNum
        binding.tvAvailablePointsNum.text = entity.userAssets
    }

    /**
     * The list is replaced when the response is a first page (current == 1) or has no pages at
     * all; otherwise the records are appended. For example, a response with current 2 adds its
     * records after those of page 1. finishRefresh runs for every response, load-more ones
     * included.
     */
    private fun bindRecords(data: PageData<AssetsEntity>) {
        if (data.pages == 0) {
            adapter.data.clear()
        }
        if (data.current == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(data.records)
        adapter.quickLoadMore(data)
        binding.refreshLayout.finishRefresh()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding.rvExchangeRecord.adapter = adapter
        binding.tvTransferPoints.setOnClickListener { onTransferClick(it) }
        binding.tvPointsRedemption.setOnClickListener { onWithdrawClick(it) }
        binding.titleBar.setOnRightClickListener { onRuleClick(it) }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }

        // The adapter shows this view while its data is empty.
        val emptyProfit = LayoutInflater.from(this).inflate(R.layout.layout_empty_order, null)
        emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyProfit)

        // Load-more keeps queryDate, so later pages stay under the same month filter.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        binding.tvDate.setOnClickListener { onDateClick(it) }
        binding.tvAll.setOnClickListener { onResetClick(it) }
    }

    private fun onScoreAccountChanged(event: ScoreAccountEvent) {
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

    fun onRefresh(refreshLayout: RefreshLayout) {
        loadRecords(queryDate, true)
    }

    fun onLoadMore() {
        loadRecords(queryDate, false)
    }

    fun onDateClick(view: View) {
        dateSelectionPicket.show()
    }

    /**
     * Puts the month filter back to its starting value and reloads from the first page. The text
     * in tvDate is not reset here.
     */
    fun onResetClick(view: View) {
        queryDate = ""
        loadRecords(queryDate, true)
    }

    /**
     * This is the single entry point for list requests, and isRefresh goes to the view model
     * unchanged. The parameter shadows the queryDate field, so every caller passes the filter
     * explicitly.
     */
    fun loadRecords(queryDate: String, isRefresh: Boolean) {
        viewModel.getMyUserAssertInfoPage(queryDate, isRefresh)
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

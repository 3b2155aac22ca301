/*
 * Shows the user's score totals and a paged list of score log records, which can be narrowed to
 * one year-month. Requests come from the "all" tab, the month picker, pull-to-refresh, load-more
 * and a bus event, and all of them go through loadData to EquityViewModel. Results come back on
 * equityIntegralLiveData and either replace or extend the adapter's rows. queryDate is the shared
 * filter that every request reuses, and totals arrive separately on scoreTotalLiveData.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.equity.EquityIntegralAdapter
import com.quavimex.dkgc.databinding.ActivityEquityIntegralBinding
import com.quavimex.dkgc.popup.IntegralRulePopupWindow
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ScoreAccountEvent
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

class EquityIntegralActivity :
    ViewModelActivity<EquityViewModel, ActivityEquityIntegralBinding>() {

    override val viewModel by viewModels<EquityViewModel>()
    private val adapter by lazy { EquityIntegralAdapter() }
    /**
     * Starts empty, is set by the picker to a "yyyy-MM" value and is reset to empty by tvAll, so
     * refresh and load-more keep the last choice.
     */
    var queryDate = ""


    private val rulePopup by lazy {
        IntegralRulePopupWindow(this) {}
    }
    /**
     * Used for both the label and the query, so a date in March 2023 becomes "2023-03" in each.
     */
    private val datePatten = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Built on the first tap of tvDate; only the year and month wheels show, and the range ends on
     * the first of the month that TimeUtils reports. The lambda can refer to this property because
     * it only runs after build has returned.
     */
    private val dateSelectionPicket: TimePickerView by lazy {
        val startDate = Calendar.getInstance().apply {
            set(2022, 0, 1)
        }
        val endDate = Calendar.getInstance().apply {
            set(TimeUtils.year, TimeUtils.month, 1)
        }
        TimePickerBuilder(this, { date, _ ->
            dateSelectionPicket.dismiss()
            binding.tvDate.text = datePatten.format(date)
            queryDate = datePatten.format(date)
            // Clears the "all" highlight so only the month filter looks active; the refresh flag
            // restarts paging for the new month.
            binding.tvAll.setSelected(false)
            loadData(queryDate, true)
        })
            .setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期")
            .build()
    }

    override fun createBinding(): ActivityEquityIntegralBinding {
        return ActivityEquityIntegralBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        viewModel.getUserScoreAccount()
        loadData(queryDate, true)
    }

    override fun initUI(savedInstanceState: Bundle?) = with(binding) {
        super.initUI(savedInstanceState)
        // Matches the empty starting queryDate, so the first load and the highlighted tab agree.
        tvAll.isSelected = true
        rvExchangeRecord.adapter = adapter

        //积分转赠
        tvTransferPoints.setOnClickListener {
            TransferOfPointsActivity.start(this@EquityIntegralActivity)
        }
        //积分提现
        tvPointsRedemption.setOnClickListener {
            PointsWithdrawalActivity.start(this@EquityIntegralActivity)
        }

        //积分锁定
        titleBar.setOnRightClickListener {
            PointsLockedActivity.navigator.launch(this@EquityIntegralActivity)
        }

        refreshLayout.setOnRefreshListener {
            loadData(queryDate, true)
        }
        adapter.setEmptyView(
            LayoutInflater.from(this@EquityIntegralActivity).inflate(
                R.layout.layout_empty_order,
                null
            ).apply {
                findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            }
        )
        // Load-more is the only caller that passes false, which asks for the next page instead of
        // restarting.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(queryDate, false)
        }
        tvDate.setOnClickListener {
            dateSelectionPicket.show()
        }
        tvAll.setOnClickListener {
            queryDate = ""
            tvAll.isSelected = true
            loadData(queryDate, true)
        }
    }

    /**
     * Every caller passes the activity's current queryDate.
     */
    fun loadData(queryDate: String, isRefresh: Boolean) {
        viewModel.getUserScoreAccountLog("0", queryDate, load = isRefresh)
    }

    override fun initObserver() {
        super.initObserver()
        with(viewModel) {
            scoreTotalLiveData.observe(this@EquityIntegralActivity) {
                binding.tvAccumulatedPointsNum.text = it.totalScoreAmount
                binding.tvAvailablePointsNum.text = it.scoreAmount
            }
            equityIntegralLiveData.observe(this@EquityIntegralActivity) {
                // An empty result or page 1 replaces the rows; any later page is appended, so
                // current = 2 adds its records after page 1.
                if (it.pages == 0) adapter.data.clear()
                if (it.current == 1) adapter.data.clear()
                adapter.data.addAll(it.records)
                adapter.quickLoadMore(it)
                // Called for every result, including load-more pages, so a pull-to-refresh spinner
                // never stays open.
                binding.refreshLayout.finishRefresh()
            }
            // A ScoreAccountEvent posted elsewhere reloads both the totals and page 1 under the
            // current filter.
            LiveDataBus.toObserve(ScoreAccountEvent::class.java).observe(this@EquityIntegralActivity) {
                viewModel.getUserScoreAccount()
                loadData(queryDate, true)
            }
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, EquityIntegralActivity::class.java).singleTop())
        }
    }
}

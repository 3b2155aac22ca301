/*
 * Shows a user's bean totals and a paged log of bean records that can be filtered by month. The
 * date field is shared state: the initial load, pull-to-refresh, the "all" button and the month
 * picker all call getMyBeanLog with it and true, and only load-more passes false. The
 * goldBeansLiveData observer either replaces or extends the adapter list depending on the page
 * number returned. Summary totals arrive separately through myBeanMessageLiveData, and
 * RedPacketEvent posts trigger getUserReceiveLog.
 */
package com.quavimex.dkgc.ui.packet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.packet.GoldBeansAdapter
import com.quavimex.dkgc.databinding.ActivityGoldBeansBinding
import com.quavimex.dkgc.popup.IntegralRulePopupWindow
import com.quavimex.dkgc.vm.PackedViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.RedPacketEvent
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 金豆明细
 *
 */
class GoldBeansActivity : ViewModelActivity<PackedViewModel, ActivityGoldBeansBinding>() {
    override val viewModel: PackedViewModel by viewModels()
    /**
     * Month filter in "yyyy-MM" form. It starts empty, is reset to empty by tvAll, and is set by
     * onDateSelected.
     */
    var date = ""

    override fun initData() {
        super.initData()
        viewModel.getMyBeanMessage()
        viewModel.getMyBeanLog(date, true)
    }

    override fun initObserver() {
        super.initObserver()
        // Each RedPacketEvent seen while this activity observes the bus calls getUserReceiveLog.
        LiveDataBus.toObserve(RedPacketEvent::class.java).observe(this) {
            viewModel.getUserReceiveLog()
        }
        viewModel.myBeanMessageLiveData.observe(this) {
            binding.apply {
                // 累计金豆
                tvAccumulatedNum.text = it.totalReceiveAmount
                // 剩余金豆
                tvConsumptionGoldNum.text = it.restAmount
            }
        }
        viewModel.goldBeansLiveData.observe(this) {
            // Page 1 replaces the list instead of appending, so a refresh or a month change drops
            // the old rows. For example, current 1 with 10 records leaves 10 rows, and a following
            // current 2 with 10 records leaves 20.
            if (it.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            // The whole page object is passed so the load-more module can update its state.
            // finishRefresh runs after every page, including load-more pages.
            adapter.quickLoadMore(it)
            binding.refreshLayout.finishRefresh()
        }
    }

    private val adapter: GoldBeansAdapter by lazy { GoldBeansAdapter() }

    private val popup: IntegralRulePopupWindow by lazy {
        // The callback passed to the rules popup does nothing.
        IntegralRulePopupWindow(this) {
        }
    }

    private fun showPopup(view: View) {
        popup.showPopupWindow()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            // The labels are built from Constant.agentName instead of fixed text.
            titleBar.setTitleContent("我的${Constant.agentName}")
            tvPointsAvailable.text = "${Constant.agentName}总额"
            tvCustomerData.text = "${Constant.agentName}明细"
            tvAccumulatedPoints.text = "已领总${Constant.agentName}"
            titleBar.setOnRightClickListener {
                showPopup(it)
            }
            rvPoints.adapter = adapter
            // Inflated without a parent and shown by the adapter when it has no rows.
            val emptyView: View = LayoutInflater.from(this@GoldBeansActivity).inflate(R.layout.layout_empty_order, null)
            val tvCartNull = emptyView.findViewById<TextView>(R.id.tvCartNull)
            tvCartNull.text = "暂无数据"
            adapter.setEmptyView(emptyView)
            adapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            refreshLayout.setOnRefreshListener {
                refresh(it)
            }
            // Placeholder until myBeanMessageLiveData supplies totalReceiveAmount.
            tvAccumulatedNum.text = "0.00"
        }
        binding.tvDate.setOnClickListener {
            openDatePicker(it)
        }
        binding.tvAll.setOnClickListener {
            date = ""
            viewModel.getMyBeanLog(date, true)
        }
    }
    private fun loadMore() {
        viewModel.getMyBeanLog(date, false)
    }

    private fun refresh(it: RefreshLayout) {
        viewModel.getMyBeanLog(date, true)
    }

    /**
     * The same format yields both the label text and the filter value, so they always match. A
     * date in March 2023 gives "2023-03".
     */
    private val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    private fun openDatePicker(view: View) {
        datePicker.show()
    }

    private val datePicker by lazy {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 here means January, and the earliest selectable
        // date is 1 January 2022.
        startDate.set(2022, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(TimeUtils.year, TimeUtils.month, 1)
        // Built once on first use and reused by every openDatePicker call.
        TimePickerBuilder(this
        ) { date, view -> onDateSelected(date, view) }
            .setSubmitColor(ContextCompat.getColor(this,R.color.B00))
            .setCancelColor(ContextCompat.getColor(this,R.color.B00))
            .setDividerColor(ContextCompat.getColor(this,R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期")
            .build()
    }

    /**
     * The picked month updates the label and the filter, then reloads from the first page so the
     * observer clears the old rows.
     */
    fun onDateSelected(date: Date, view: View) {
        datePicker.dismiss()
        binding.tvDate.text = format.format(date)
        this.date = format.format(date)
        viewModel.getMyBeanLog(this.date, true)
    }

    override fun createBinding(): ActivityGoldBeansBinding =
        ActivityGoldBeansBinding.inflate(layoutInflater)


    companion object Launcher {
        fun start(context: Context,goldBeans:String) {
            context.startActivity(
                Intent(context, GoldBeansActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_CONTENT,goldBeans)
                    .singleTop()
            )
        }
    }
}

/*
 * Shows a red packet receive summary and a paged receive log that can be filtered by month. On
 * setup, the PackedViewModel is asked for the summary and the first page. Two LiveData observers
 * put the summary into text views and fill RedPacketAdapter, clearing it whenever page 1 arrives.
 * Refresh, load-more, the month picker and the all button each request the list again with
 * selectedDate, so that field sets the filter every later page uses.
 */
package com.quavimex.dkgc.ui.packet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.packet.RedPacketAdapter
import com.quavimex.dkgc.databinding.ActivityRedPacketBinding
import com.quavimex.dkgc.popup.IntegralRulePopupWindow
import com.quavimex.dkgc.vm.PackedViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.RedPacketEvent
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

class RedPacketActivity : ViewModelActivity<PackedViewModel, ActivityRedPacketBinding>() {

    companion object {
        //跳转
        fun start(context: Context) = context.startActivity(
            Intent(context, RedPacketActivity::class.java).singleTop()
        )
    }

    override val viewModel: PackedViewModel by viewModels()
    private val adapter by lazy { RedPacketAdapter() }
    /**
     * Month filter in yyyy-MM form, empty until a month is picked; every list request reads it,
     * including load-more, so later pages stay on the same month.
     */
    var selectedDate = ""

    private val rulePopup: IntegralRulePopupWindow by lazy {
        IntegralRulePopupWindow(this) {

        }
    }

    /**
     * Turns a picked date into the filter text; for example, any day in March 2023 gives
     * "2023-03".
     */
    private val datePattern: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Built on first show. Picking runs from January 2022 to day 1 of the year and month that
     * TimeUtils gives, and only the year and month columns appear. The callback can refer to
     * datePicker because it runs only after the lazy value exists. It shows the chosen month,
     * stores it and reloads from page 1.
     */
    private val datePicker: TimePickerView by lazy {
        val startDate = Calendar.getInstance()
        startDate.set(2022, 0, 1)
        val endDate = Calendar.getInstance()
        endDate[TimeUtils.year, TimeUtils.month] = 1
        TimePickerBuilder(this) { date, _ ->
            datePicker.dismiss()
            binding.dateText.text = datePattern.format(date)
            selectedDate = datePattern.format(date)
            viewModel.getUserReceiveLogList(selectedDate, true)
        }
            .setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setDividerColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期")
            .build()
    }
    override fun createBinding(): ActivityRedPacketBinding =
        ActivityRedPacketBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        viewModel.getUserReceiveLog()
        viewModel.getUserReceiveLogList(selectedDate, true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userReceiveLiveData.observe(this) {
            binding.pointsAvailableNumText.text = it.restAmount
            binding.accumulatedNumText.text = it.totalReceiveAmount
        }
        viewModel.userReceiveLogLiveData.observe(this){
            if (adapter != null) {
                // Page 1 comes from a new query or a refresh, so old rows are dropped; later pages
                // are appended.
                if (it.current == 1) adapter.data.clear()
                adapter.data.addAll(it.records)
                adapter.quickLoadMore(it)
            }
            binding.refreshLayout.finishRefresh()
        }
        // Reloads only the summary; the list keeps its current rows.
        LiveDataBus.toObserve(RedPacketEvent::class.java).observe(this){
            viewModel.getUserReceiveLog()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.titleBar.setOnRightClickListener {
            rulePopup.showPopupWindow()
        }

        binding.pointsList.adapter = adapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyView)
        // Load-more passes false and refresh passes true, both with the current selectedDate, so
        // paging keeps whatever month is chosen.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getUserReceiveLogList(selectedDate, false)
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.getUserReceiveLogList(selectedDate, true) }

        binding.dateText.setOnClickListener {
            datePicker.show()
        }
        binding.allText.setOnClickListener {
            selectedDate = ""
            viewModel.getUserReceiveLogList(selectedDate, true)
        }
    }
}

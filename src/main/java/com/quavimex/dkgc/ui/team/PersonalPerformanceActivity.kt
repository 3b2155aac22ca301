/*
 * Shows a paged list of personal performance records filtered by month. Every request goes through
 * viewModel.getMyPersonOrTeamProfitPage with the current selectedDate. The date picker,
 * pull-to-refresh, the "all" button and the default-date setup each ask for page 1. The
 * performancePage observer then rebuilds or extends the adapter's data and stops the refresh
 * spinner.
 */
package com.quavimex.dkgc.ui.team

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.team.PersonalAdapter
import com.quavimex.dkgc.databinding.ActivityPersonalPerformanceBinding
import com.quavimex.dkgc.vm.TeamViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

class PersonalPerformanceActivity :
    ViewModelActivity<TeamViewModel, ActivityPersonalPerformanceBinding>() {
    override val viewModel: TeamViewModel by viewModels()
    private val personalAdapter by lazy {
        PersonalAdapter()
    }

    /**
     * Months to shift from today when building the default date; it is only set to 0 here, so the
     * default is the current month.
     */
    private var monthOffset = 0
    /**
     * Month filter sent with every request; the picker sets it as "yyyy-MM", for example
     * "2023-05", and the all button sets it to empty.
     */
    var selectedDate = ""
    private val yearMonthFormat = SimpleDateFormat(
        "yyyy-MM",
        Locale.getDefault()
    )

    private val titleFormat = SimpleDateFormat(
        "yyy年MM月",
        Locale.getDefault()
    )

    //日期选择器
    private val datePicker: TimePickerView by lazy {
        // The picker range starts on 1 January 2022 (Calendar months are zero-based) and ends on
        // the first day of the month given by TimeUtils.
        val startDate = Calendar.getInstance()
        startDate.set(2022, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(TimeUtils.year, TimeUtils.month, 1)

        TimePickerBuilder(
            this
        ) { date, v ->
            datePicker.dismiss()
            selectedDate = yearMonthFormat.format(date).toString()
            binding.dateText.text = titleFormat.format(date).toString()
            viewModel.getMyPersonOrTeamProfitPage(1, selectedDate)
        }
            .setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setDividerColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期").build()
    }

    /**
     * 初始化日期，默认为当前月份偏移 monthOffset 个月
     */
    fun initDefaultDate() {
        // Rolls the current date by the same offset twice: once in the format sent to the server
        // and once in the format shown as the title.
        selectedDate =
            TimeUtils.date2String(
                TimeUtils.rollMon(
                    TimeUtils.nowDate,
                    monthOffset
                ), TimeUtils.DEFAULT_FORMAT4
            )
        val title = TimeUtils.date2String(
            TimeUtils.rollMon(
                TimeUtils.nowDate,
                monthOffset
            ), TimeUtils.DEFAULT_FORMAT2
        )
        binding.dateText.text = title
        viewModel.getMyPersonOrTeamProfitPage(1, selectedDate)
    }

    override fun initData() {
        super.initData()
        initDefaultDate()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.performancePage.observe(this) {
            personalAdapter?.apply {
                // A result with zero pages empties the list; page 1 replaces the old rows, and
                // later pages append to them.
                if (it.pages == 0) data.clear()
                if (it.current == 1) data.clear()
                data.addAll(it.records)
                quickLoadMore(it)
            }
            // Stops the refresh spinner after every page result, whether it came from a refresh or
            // from loading more.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.performanceList.setAdapter(personalAdapter)
        personalAdapter.apply {
            val emptyView = layoutInflater.inflate(R.layout.empty_no_order_record, null)
            emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无数据"
            setEmptyView(emptyView)
            loadMoreModule.setOnLoadMoreListener {
                viewModel.getMyPersonOrTeamProfitPage(1, selectedDate, false)
            }
        }
        binding.priceText.text = intent.getStringExtra(Constant.Key.EXTRA_CONTENT)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getMyPersonOrTeamProfitPage(1, selectedDate)
        }
        binding.dateText.setOnClickListener {
            datePicker.show()
        }
        binding.allText.setOnClickListener {
            // Clears both the title and the filter, so the request is sent with an empty month.
            binding.dateText.text = ""
            selectedDate = ""
            viewModel.getMyPersonOrTeamProfitPage(1, selectedDate)
        }
    }

    override fun createBinding() = ActivityPersonalPerformanceBinding.inflate(layoutInflater)

    companion object
}

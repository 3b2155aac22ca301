/*
 * Shows a month-filtered, paged list of personal profit records, a team order count and a side
 * drawer of three single-choice filter grids. Each way of picking a month (the default on start,
 * the picker, or the "all" button) writes the shared `date` field and then asks TeamViewModel for
 * the first page of profit. The results come back through `performancePage`, which either replaces
 * or extends the list. Pull-to-refresh and load-more read the same `date`, so they always reuse
 * the last chosen month. Grid taps only record IDs in `viewModel.selectMember`.
 */
package com.quavimex.dkgc.ui.team

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.MemberTypeAdapter
import com.quavimex.dkgc.adapter.team.IdentityAdapter
import com.quavimex.dkgc.adapter.team.LevelAdapter
import com.quavimex.dkgc.adapter.team.PersonalAdapter
import com.quavimex.dkgc.databinding.ActivityCumulativeIncomeBinding
import com.quavimex.dkgc.vm.TeamViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.px
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.TimeUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

class CumulativeIncomeActivity :
    ViewModelActivity<TeamViewModel, ActivityCumulativeIncomeBinding>() {
    override val viewModel by viewModels<TeamViewModel>()
    /**
     * Month offset passed to TimeUtils.rollMon when the default date is built; nothing in this
     * class assigns it, so it stays 0 unless set from outside.
     */
    var month = 0

    private val personalAdapter by lazy {
        PersonalAdapter()
    }

    private val memberTypeAdapter by lazy {
        MemberTypeAdapter()
    }

    private val identityAdapter by lazy {
        IdentityAdapter()
    }

    private val levelAdapter by lazy {
        LevelAdapter()
    }


    /**
     * Current month filter in the "yyyy-MM" shape from the picker, or whatever DEFAULT_FORMAT4
     * gives on start. Refresh and load-more read it, and the "all" button clears it.
     */
    var date: String = ""
    private val datePatten = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private val yearMonthFormat = SimpleDateFormat("yyy年MM月", Locale.getDefault())

    /**
     * Built lazily on first tap of tvDate. The callback can call dismiss on itself because by the
     * time it runs, the lazy value has already been set.
     */
    private val dateSelectionPicket: TimePickerView by lazy {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so (2022, 0, 1) is 1 January 2022, the earliest month
        // the picker offers.
        startDate.set(2022, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(TimeUtils.year, TimeUtils.month, 1)
        TimePickerBuilder(this) { d, v ->
            dateSelectionPicket.dismiss()
            // For example, a pick in March 2024 stores "2024-03", and the request reloads the
            // first page for that month.
            date = datePatten.format(d)
            binding.tvDate.text = yearMonthFormat.format(d)
            viewModel.getMyPersonalProfitPage(date)
        }
            .setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setDividerColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期")
            .build()
    }


    /**
     * The same rolled date is formatted twice: once as the request value and once as the label
     * shown in tvDate.
     */
    private fun initDefaultDate() {
        date = TimeUtils.date2String(
            TimeUtils.rollMon(TimeUtils.nowDate, month),
            TimeUtils.DEFAULT_FORMAT4
        )
        binding.tvDate.text =
            TimeUtils.date2String(
                TimeUtils.rollMon(TimeUtils.nowDate, month),
                TimeUtils.DEFAULT_FORMAT2
            )
        viewModel.getMyPersonalProfitPage(date)
    }

    override fun initData() {
        super.initData()
        // Runs before any request so that `date` is set when the first page is fetched.
        initDefaultDate()
        viewModel.getMyTeamProfitAndOrderCount()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.performancePage.observe(this) {
            // An empty result (zero pages) wipes rows left from an earlier month.
            if (it.pages == 0) {
                personalAdapter.data.clear()
            }
            // Page 1 replaces the list, while later pages are added to it. For example, with
            // current=2 its records follow page 1's rows.
            if (it.current == 1) {
                personalAdapter.data.clear()
            }
            personalAdapter.data.addAll(it.records)
            personalAdapter.quickLoadMore(it)
            // Ends the pull-to-refresh spinner whichever way the page arrived.
            binding.refreshLayout.finishRefresh()
        }

        viewModel.teamCount.observe(this) {
            binding.tvNumberOrder.text = it
        }
    }

    @SuppressLint("WrongConstant")
    override fun initUI(savedInstanceState: Bundle?) {
        binding.tvFilter.setOnClickListener {
            binding.drawer.openDrawer(Gravity.END)
        }

        binding.personalList.adapter = personalAdapter
        personalAdapter.setEmptyView(layoutInflater.inflate(R.layout.empty_no_order_record, null).apply {
            findViewById<TextView>(R.id.tvContent).text = "暂无数据"
        })
        // Load-more is the only request here that passes false as the second argument. Every other
        // path calls with the default.
        personalAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getMyPersonalProfitPage(date, false)
        }

        // Shows the settled total handed in by the launching screen. If the extra is missing, the
        // value is null.
        binding.tvSettled.text = intent.getStringExtra(Constant.Key.EXTRA_CONTENT)
        binding.tvPendingSettlement.text = "0.00"
        binding.typeList.apply {
            adapter = memberTypeAdapter
            layoutManager = GridLayoutManager(this@CumulativeIncomeActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
        }

        memberTypeAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.selectMember.typeId = memberTypeAdapter.data[position].recommendTypeId
            // Marks every item whose ID matches the tapped one and unmarks all others, so the grid
            // acts as single-select.
            memberTypeAdapter.data.forEach {
                it.selected = it.recommendTypeId == memberTypeAdapter.data[position].recommendTypeId
            }
            // A full redraw is used because both the old and the new selection change.
            memberTypeAdapter.notifyDataSetChanged()
        }

        binding.identityList.apply {
            adapter = identityAdapter
            layoutManager = GridLayoutManager(this@CumulativeIncomeActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
        }

        identityAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.selectMember.identityId = identityAdapter.data[position].identityId
            identityAdapter.data.forEach {
                it.selected = it.identityId == identityAdapter.data[position].identityId
            }
            identityAdapter.notifyDataSetChanged()
        }

        binding.gradeList.apply {
            adapter = levelAdapter
            layoutManager = GridLayoutManager(this@CumulativeIncomeActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
        }

        levelAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.selectMember.gradeId = levelAdapter.data[position].levelId
            levelAdapter.data.forEach {
                it.selected = it.levelId == levelAdapter.data[position].levelId
            }
            levelAdapter.notifyDataSetChanged()
        }

        // Only closes the drawer; the chosen IDs stay in viewModel.selectMember.
        binding.tvSure.setOnClickListener {
            binding.drawer.closeDrawer(Gravity.END)
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.getMyPersonalProfitPage(date)
        }

        binding.tvDate.setOnClickListener {
            dateSelectionPicket.show()
        }

        // Clears the month filter and reloads without it
        binding.tvAll.setOnClickListener {
            // Clears both the label and the filter before reloading, so that refresh and load-more
            // also drop the month.
            binding.tvDate.text = ""
            date = ""
            viewModel.getMyPersonalProfitPage(date)
        }
    }

    override fun createBinding(): ActivityCumulativeIncomeBinding {
        return ActivityCumulativeIncomeBinding.inflate(layoutInflater)
    }

    companion object
}

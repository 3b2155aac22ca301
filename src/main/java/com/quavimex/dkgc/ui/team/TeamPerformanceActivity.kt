/*
 * Shows a paged list of personal performance records for one month, with a right-side drawer of
 * filter grids and a month picker. Every data request goes through
 * TeamViewModel.getMyPersonOrTeamProfitPage with type 2 and the shared selectedDate. Startup,
 * pull-to-refresh, the picker and the "all" button start a fresh request, while load-more passes
 * false. Results come back through the performancePage observer, which fills PersonalAdapter.
 * Tapping a filter grid item only stores its id in viewModel.selectMember; nothing here sends a
 * request with it.
 */
package com.quavimex.dkgc.ui.team

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.MemberTypeAdapter
import com.quavimex.dkgc.adapter.team.IdentityAdapter
import com.quavimex.dkgc.adapter.team.LevelAdapter
import com.quavimex.dkgc.adapter.team.PersonalAdapter
import com.quavimex.dkgc.databinding.ActivityTeamPerformanceBinding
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

class TeamPerformanceActivity : ViewModelActivity<TeamViewModel, ActivityTeamPerformanceBinding>() {
    private val personalAdapter by lazy { PersonalAdapter() }
    private val memberTypeAdapter by lazy { MemberTypeAdapter() }
    private val identityAdapter by lazy { IdentityAdapter() }
    private val levelAdapter by lazy { LevelAdapter() }
    
    var monthOffset = 0 // 默认显示当前月份
    /**
     * Sent with every page request. It is set from the rolled current month at startup, from the
     * picker's choice, or to an empty string by tvAll.
     */
    var selectedDate = "" // 当前选择的月份

    /**
     * Request form of the picked month, for example a March 2024 date becomes "2024-03".
     */
    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Display form, and "yyy" still prints the full year, so the same date shows as "2024年03月".
     */
    private val yearMonthFormat = SimpleDateFormat("yyy年MM月", Locale.getDefault())

    // 初始化默认日期为当前月份
    private fun initDefaultDate() {
        // The same rolled date is formatted twice, with FORMAT4 for the request value and FORMAT2
        // for the label, so the two stay in step.
        selectedDate = TimeUtils.date2String(TimeUtils.rollMon(TimeUtils.nowDate, monthOffset), TimeUtils.DEFAULT_FORMAT4)
        binding.tvDate.text = TimeUtils.date2String(TimeUtils.rollMon(TimeUtils.nowDate, monthOffset), TimeUtils.DEFAULT_FORMAT2)
        
        viewModel.getMyPersonOrTeamProfitPage(2, selectedDate)
    }

    override fun initData() {
        super.initData()

        // The first request happens here, after the label and selectedDate are set.
        initDefaultDate()
    }

    override fun initObserver() {
        super.initObserver()

        // A first page (current == 1) or an empty result (pages == 0) replaces the list. Any other
        // page is appended, so page 2 adds its rows below page 1.
        viewModel.performancePage.observe(this) {
            personalAdapter.run {
                if (it.pages == 0) {
                    data.clear()
                }
                if (it.current == 1) {
                    data.clear()
                }
                data.addAll(it.records)
                // Passes the page object so the adapter's load-more state can follow the page
                // position.
                quickLoadMore(it)
            }
            // Called on every emission, so a refresh spinner stops whichever call produced the
            // data.
            binding.refreshLayout.finishRefresh()
        }
    }

    @SuppressLint("WrongConstant")
    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvPersonal.adapter = personalAdapter
        personalAdapter.run {
            // The placeholder replaces the list when the adapter has no rows.
            setEmptyView(layoutInflater.inflate(R.layout.empty_no_order_record, null).apply {
                findViewById<TextView>(R.id.tvContent).text = "暂无数据"
            })
            // The only call that passes false, which separates paging from the fresh loads started
            // elsewhere.
            loadMoreModule.setOnLoadMoreListener { viewModel.getMyPersonOrTeamProfitPage(2,selectedDate, false) }
        }

        binding.tvPrice.text = intent.getStringExtra(Constant.Key.EXTRA_CONTENT)

        binding.rvType.run {
            adapter = memberTypeAdapter
            layoutManager = GridLayoutManager(this@TeamPerformanceActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))

            // Marks every item whose recommendTypeId equals the tapped one, so duplicate ids all
            // show as selected. The whole grid is then redrawn. The identity and grade grids below
            // work the same way with their own ids.
            memberTypeAdapter.setOnItemClickListener { _, _, position ->
                viewModel.selectMember.typeId = memberTypeAdapter.data[position].recommendTypeId
                memberTypeAdapter.data.forEach { it.selected = it.recommendTypeId == memberTypeAdapter.data[position].recommendTypeId }
                memberTypeAdapter.notifyDataSetChanged()
            }
        }

        binding.rvIdentity.run {
            adapter = identityAdapter
            layoutManager = GridLayoutManager(this@TeamPerformanceActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))

            identityAdapter.setOnItemClickListener { _, _, position ->
                viewModel.selectMember.identityId = identityAdapter.data[position].identityId
                identityAdapter.data.forEach { it.selected = it.identityId == identityAdapter.data[position].identityId }
                identityAdapter.notifyDataSetChanged()
            }
        }

        binding.rvGrade.run {
            adapter = levelAdapter
            layoutManager = GridLayoutManager(this@TeamPerformanceActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))

            levelAdapter.setOnItemClickListener { _, _, position ->
                viewModel.selectMember.gradeId = levelAdapter.data[position].levelId
                levelAdapter.data.forEach { it.selected = it.levelId == levelAdapter.data[position].levelId }
                levelAdapter.notifyDataSetChanged()
            }
        }

        // Only closes the drawer; the chosen filters are not sent from here.
        binding.tvSure.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.END) }

        binding.tvFilter.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }

        binding.refreshLayout.setOnRefreshListener { viewModel.getMyPersonOrTeamProfitPage(2,selectedDate) }

        // The picker is built lazily on the first tap.
        binding.tvDate.setOnClickListener { datePicker.show() }

        // Clears both the label and selectedDate before requesting, so the request carries the
        // empty value.
        binding.tvAll.setOnClickListener {
            binding.tvDate.text = ""
            selectedDate = ""
            viewModel.getMyPersonOrTeamProfitPage(2,selectedDate)
        }
    }

    override val viewModel: TeamViewModel by viewModels()

    private val datePicker: TimePickerView by lazy {
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so the range starts on 1 January 2022.
        startDate[2022, 0] = 1

        val endDate = Calendar.getInstance()
        // The end limit is day 1 of the month given by TimeUtils.year and TimeUtils.month.
        endDate[TimeUtils.year, TimeUtils.month] = 1

        // On confirm, the picker closes, the month is stored in request form and shown in display
        // form, and a fresh request starts. The boolean array shows only the year and month
        // columns.
        TimePickerBuilder(this) { date, v ->
            datePicker.dismiss()
            selectedDate = monthFormat.format(date)
            binding.tvDate.text = yearMonthFormat.format(date)
            viewModel.getMyPersonOrTeamProfitPage(2,selectedDate)
        }.setSubmitColor(ContextCompat.getColor(this, R.color.B00)).setCancelColor(ContextCompat.getColor(this, R.color.B00)).setDividerColor(ContextCompat.getColor(this, R.color.BCC)).setRangeDate(startDate, endDate).setType(booleanArrayOf(true, true, false, false, false, false)).setTitleText("选择日期").build()
    }

    override fun createBinding() = ActivityTeamPerformanceBinding.inflate(layoutInflater)
}

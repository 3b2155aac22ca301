/*
 * Shows the user's team screen. It has a profile header, four figure panels, a paged member list
 * and an end-side drawer that filters by member type, identity, level and month. Data arrives
 * through LiveData observers on TeamViewModel and MineViewModel, and each handler writes to the
 * binding or to an adapter. All filter choices live in viewModel.selectMember: click handlers and
 * the default-selection helpers change it, and loadData reads it. At startup the search conditions
 * fill the type and identity grids, then the first identity's levels are fetched, and the first
 * non-empty level list triggers one more reload using the defaulted filters.
 */
package com.quavimex.dkgc.ui.team

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.MemberAdapter
import com.quavimex.dkgc.adapter.mine.MemberTypeAdapter
import com.quavimex.dkgc.adapter.team.IdentityAdapter
import com.quavimex.dkgc.adapter.team.LevelAdapter
import com.quavimex.dkgc.databinding.ActivityMyTeamBinding
import com.quavimex.dkgc.entity.mine.MemberEntity
import com.quavimex.dkgc.entity.mine.MemberMessage
import com.quavimex.dkgc.entity.mine.RightInfoEntity
import com.quavimex.dkgc.entity.mine.SelectMemberEntity
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.entity.team.LevelEntity
import com.quavimex.dkgc.entity.team.SearchConditionEntity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.TeamViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.px
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import com.quavimex.library.network.base.PageData
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The binding and TeamViewModel come from the ViewModelActivity base. MineViewModel is a second
 * activity-scoped model, used here only for the profile header.
 */
class MyTeamActivity : ViewModelActivity<TeamViewModel, ActivityMyTeamBinding>(){


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyTeamActivity::class.java).singleTop())
        }
    }

    override val viewModel by viewModels<TeamViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()
    private val memberAdapter by lazy { MemberAdapter() }
    private val memberTypeAdapter by lazy { MemberTypeAdapter() }
    private val identityAdapter by lazy { IdentityAdapter() }
    private val levelAdapter by lazy { LevelAdapter() }
    // The member list is reloaded once, after the level defaults are applied for the first time
    private var firstLoad = true


    override fun createBinding(): ActivityMyTeamBinding =
        ActivityMyTeamBinding.inflate(layoutInflater)


    /**
     * selectMember is replaced before reloadData because loadData reads its month and typeId. The
     * first member load therefore runs with a fresh SelectMemberEntity, and a second load may
     * follow once the level defaults are applied.
     */
    override fun initData() {
        mineViewModel.userInfo()
        viewModel.selectMember = SelectMemberEntity()
        viewModel.getRightInfo()
        reloadData()
        viewModel.getSearchCondition()
    }

    /**
     * showMemberMessage and showRightInfo both write the same four figure texts and the team-count
     * line, so whichever of memberMessage or rightInfo emits last decides what is shown.
     */
    override fun initObserver() {
        super.initObserver()
        mineViewModel.userInfoLiveData.observe(this,::onUserInfoChanged)
        viewModel.memberMessage.observe(this,::showMemberMessage)
        viewModel.memberPage.observe(this,::showMemberPage)
        viewModel.searchCondition.observe(this,::onSearchConditionLoaded)
        viewModel.levelList.observe(this,::showLevelList)
        viewModel.rightInfo.observe(this,::showRightInfo)
    }


    @SuppressLint("WrongConstant")
    override fun initUI(savedInstanceState: Bundle?): Unit = with(binding) {
        filterText.setOnClickListener { openDrawer(this, it) }
        myMemberList.adapter = memberAdapter
        memberAdapter.apply {
            // The empty view is inflated without a parent and shows a no-data label while the
            // member list has no rows.
            setEmptyView(LayoutInflater.from(this@MyTeamActivity).inflate(R.layout.layout_empty_order,null).apply {
                findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            })
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onMemberClick(memberAdapter, baseQuickAdapter, view, position)
            }
            // Load-more passes false to loadData. Every other reload path in this class passes
            // true.
            loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        }
        refreshLayout.setOnRefreshListener { onSearchRefresh(this, it) }
        searchText.setOnClickListener(::onFilterReset)
        dateText.setOnClickListener(::onDatePickerClick)
        typeList.apply {
            adapter = memberTypeAdapter
            // The type, identity and level grids share a three-column layout and spacing. A tap
            // updates selectMember but does not reload the member list; that happens when sureText
            // is pressed.
            layoutManager = GridLayoutManager(this@MyTeamActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
            memberTypeAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onMemberTypeClick(memberTypeAdapter, baseQuickAdapter, view, position)
            }
        }
        identityList.apply {
            adapter = identityAdapter
            layoutManager = GridLayoutManager(this@MyTeamActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
            identityAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onIdentityClick(identityAdapter, baseQuickAdapter, view, position)
            }
        }
        gradeList.apply {
            adapter = levelAdapter
            layoutManager = GridLayoutManager(this@MyTeamActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
            levelAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onLevelClick(levelAdapter, baseQuickAdapter, view, position)
            }
        }
        // resetText restores the first-item defaults in the grids and makes no request.
        resetText.setOnClickListener(::onSearchClick)
        sureText.setOnClickListener { onDrawerConfirm(this, it) }
        allText.setOnClickListener(::onDateClear)
        rightLayout.setOnClickListener(::onDrawerContentClick)
        personalPerformanceLayout.setOnClickListener(::onDrawerHeaderClick)
        profitSharingIncomeLayout.setOnClickListener(::onDrawerFooterClick)
        teamPerformanceLayout.setOnClickListener(::onTeamPanelClick)
        refreshLayout.setOnRefreshListener(::onRefresh)
    }



    private fun bindUserInfo(entity: UserInfoEntity) = with(binding) {
        userIdText.text = "(ID:${entity.userCode})"
        avatarImage.loadCircleImage(entity.headimgUrl,R.mipmap.default_avatar)
        nameText.text = entity.nickName
    }

    private fun loadData(more: Boolean) {
        // Only month and typeId are taken from selectMember here, and the flag is forwarded
        // unchanged.
        viewModel.getMyCustomer(viewModel.selectMember.month, viewModel.selectMember.typeId,more)
    }

    /**
     * With the default argument this is loadData(true), the same call that the refresh and
     * drawer-confirm paths make.
     */
    private fun reloadData(more: Boolean = true) {
        loadData(more)
    }

    private fun onUserInfoChanged(userInfoEntity: UserInfoEntity) {
        bindUserInfo(userInfoEntity)
    }

    private fun showMemberMessage(msg: MemberMessage) = with(binding) {
        regionalAgentText.text = msg.myRole
        personalPerformanceText.text = msg.personalAmount
        teamPerformanceText.text = msg.teamAmount
        profitSharingIncomeText.text = msg.myProfit
        teamNumberText.apply {
            movementMethod = ClickMovementMethod.getInstance()
            text = with(SpannableStringBuilder()) {
                append("团队：")
                // start is taken after the prefix, so the span covers only the count. For example,
                // a count of 12 gives the text 团队：12人, with the span over characters 3 to 5.
                val start = length
                append(msg.teamCount)
                // INCLUSIVE_EXCLUSIVE means text appended at the span's end is not absorbed, so
                // the suffix added next stays outside the coloured count.
                setSpan(
                    CustomClickSpan(
                        onClick = {
                        }, colorRes = R.color.RE3
                    ), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("人")
                // The TextView receives an immutable SpannedString copy of the builder.
                SpannedString(this)
            }
        }
    }

    private fun showMemberPage(pages: PageData<MemberEntity>) {
        memberAdapter.apply {
            // Page 1 replaces the rows and later pages append. For example, current 1 with 20
            // records leaves 20 rows, then current 2 with 20 more leaves 40.
            if (pages.current == 1) {
                data.clear()
            }
            data.addAll(pages.records)
        }.quickLoadMore(pages)
        // Runs for every page, so a pull-to-refresh started by onRefresh ends when its first page
        // arrives.
        binding.refreshLayout.finishRefresh()
    }

    private fun onSearchConditionLoaded(searchCondition: SearchConditionEntity) {
        memberTypeAdapter.setList(searchCondition.recommendTypeList)
        // Only the first identity's levels are fetched here, matching the default that
        // selectDefaults picks. A null identityId skips the fetch. An empty identityList skips it
        // too.
        searchCondition.identityList.firstOrNull()?.apply {
            viewModel.getSearchCondition(identityId?:return@apply)
        }
        // Both adapters must hold their new lists before selectDefaults runs, because it reads
        // data[0] of each.
        identityAdapter.setList(searchCondition.identityList)
        selectDefaults(true)
    }

    private fun showLevelList(levelList: List<LevelEntity>?) {
        // A null list clears the level grid and leaves gradeId as it was. A non-null list is shown
        // and then defaulted; an empty one changes nothing in selectLevelDefault.
        levelList?.let {
            levelAdapter.setList(it)
            selectLevelDefault(true)
        }?: levelAdapter.setList(ArrayList())
    }

    private fun showRightInfo(entity: RightInfoEntity) = with(binding) {
        // With no agent type name, the label depends on orderNum. Exactly "0" gives the
        // ordinary-member label, and any other value, null included, gives the VIP label.
        regionalAgentText.text = if (entity.agentTypeName==null){
            if(entity.orderNum=="0") "普通会员" else "VIP会员"
        }else{
            entity.agentTypeName.toString()
        }
        personalPerformanceText.text = entity.achievementNum
        teamPerformanceText.text = entity.teamAchievementNum
        profitSharingIncomeText.text = entity.income
        teamNumberText.apply {
            movementMethod = ClickMovementMethod.getInstance()
            text = with(SpannableStringBuilder()) {
                append("团队：")
                val start = length
                append(entity.teamMemberNum)
                setSpan(
                    CustomClickSpan(
                        onClick = {
                        }, colorRes = R.color.RE3
                    ), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("人")
                SpannedString(this)
            }
        }
    }

    private fun openDrawer(binding: ActivityMyTeamBinding, view: View) {
        // Opens from the end side, the same side that onDrawerConfirm closes.
        binding.drawerLayout.openDrawer(Gravity.END)
    }

    private fun onMemberTypeClick(
        adapter: MemberTypeAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The tapped item's id is stored first. Then every item carrying that same id is flagged,
        // so duplicate ids would all show as selected, and the whole grid is redrawn.
        viewModel.selectMember.typeId = adapter.data[position].recommendTypeId
        adapter.data.forEach {
            it.selected = it.recommendTypeId == ( adapter.data[position]).recommendTypeId
        }
        adapter.notifyDataSetChanged()
    }

    private fun onIdentityClick(
        adapter: IdentityAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        viewModel.selectMember.identityId =
            adapter.data[position].identityId
        // A non-null identity triggers a level fetch. When the levels arrive, showLevelList resets
        // gradeId to that identity's first level, and once firstLoad has been cleared no reload
        // follows.
        viewModel.selectMember.identityId?.let { viewModel.getSearchCondition(it) }
        adapter.data.forEach {
            it.selected = it.identityId == (adapter.data[position]).identityId
        }
        adapter.notifyDataSetChanged()
    }

    private fun onLevelClick(
        adapter: LevelAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Stores the tapped level as gradeId, using the same select-by-id pattern as the type and
        // identity grids.
        viewModel.selectMember.gradeId =
            adapter.data[position].levelId
        adapter.data.forEach {
            it.selected = it.levelId == (adapter.data[position]).levelId
        }
        adapter.notifyDataSetChanged()
    }

    private fun onSearchClick(view: View) {
        // Resets type, identity and level to the first item of each grid as it currently stands.
        selectDefaults(true)
        selectLevelDefault(true)
    }

    private fun onDrawerConfirm(binding: ActivityMyTeamBinding, view: View) {
        // The drawer closes first, then the list loads with the filters chosen in it.
        binding.drawerLayout.closeDrawer(Gravity.END)
        loadData(true)
    }

    private fun onDateClear(view: View) {
        binding.dateText.text = ""
        // The label and the stored month are cleared together, so the next getMyCustomer call
        // carries the same empty value that the label shows.
        viewModel.selectMember.month = ""
        loadData(true)
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData(true)
    }

    private fun onMemberClick(
        adapter: MemberAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The member's id is passed as a string, and typeName falls back to an empty string when
        // null, together with the entity itself.
        adapter.data[position]?.let { entity ->
            MemberDetailsActivity.start(this,entity.id.toString(),adapter.data[position].typeName?:"",entity)
        }
    }

    private fun onLoadMore() {
        loadData(false)
    }

    private fun onSearchRefresh(binding: ActivityMyTeamBinding,it: RefreshLayout) {
        // Clears the search box before reloading with the current filters. loadData does not read
        // searchInput's text.
        binding.searchInput.setText("")
        reloadData()
    }

    private fun onFilterReset(view: View) {
        reloadData()
    }

    /**
     * Built on the first tap and reused afterwards, so its colours and upper date bound are fixed
     * when it is first built.
     */
    private var datePicker: TimePickerView? = null

    /**
     * monthFormat produces the value sent with requests: a four-digit year, a dash and a two-digit
     * month. yearMonthFormat produces the label, and its yyy still prints the full year because
     * SimpleDateFormat shortens the year only for exactly two y's.
     */
    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private val yearMonthFormat = SimpleDateFormat("yyy年MM月", Locale.getDefault())

    private fun onDatePickerClick(view: View) {
        if (datePicker == null) {
            // The callback stores the month, shows the label and reloads at once, without waiting
            // for sureText.
            datePicker = TimePickerBuilder(this) { date: Date, view1: View ->
                datePicker?.dismiss()
                viewModel.selectMember.month = monthFormat.format(date)
                binding.dateText.text = yearMonthFormat.format(date)
                reloadData()
            }.setSubmitColor(ContextCompat.getColor(this, R.color.B00))
                .setCancelColor(ContextCompat.getColor(this, R.color.B00))
                .setDividerColor(ContextCompat.getColor(this, R.color.BCC))
                .setRangeDate(
                    Calendar.getInstance().apply { set(2022, 0, 1) },
                    Calendar.getInstance().apply { set(TimeUtils.year, TimeUtils.month, 1) }
                )
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setTitleText("选择日期")
                .build()
        }
        datePicker?.show()
    }

    private fun onDrawerContentClick(view: View) {

    }

    private fun onDrawerHeaderClick(view: View) {
        // Each panel opens its detail screen with the figure currently on screen, so the extra
        // carries whatever showMemberMessage or showRightInfo wrote last.
        startActivity(Intent(this, PersonalPerformanceActivity::class.java).putExtra(Constant.Key.EXTRA_CONTENT, binding.personalPerformanceText.text.toString()))
    }

    private fun onDrawerFooterClick(view: View) {
        startActivity(Intent(this, CumulativeIncomeActivity::class.java).putExtra(Constant.Key.EXTRA_CONTENT, binding.profitSharingIncomeText.text.toString()))
    }

    private fun onTeamPanelClick(view: View) {
        startActivity(Intent(this, TeamPerformanceActivity::class.java).putExtra(Constant.Key.EXTRA_CONTENT, binding.teamPerformanceText.text.toString()))
    }

    /**
     * When selected is false, only data[0] is flagged, other items keep their old flags and
     * nothing is redrawn; every call shown passes true. An empty adapter leaves its id in
     * selectMember untouched.
     */
    private fun selectDefaults(selected: Boolean) {
        if (memberTypeAdapter.data.size>0){
            memberTypeAdapter.data[0].selected = true
            viewModel.selectMember.typeId =
                memberTypeAdapter.data[0].recommendTypeId
            if (selected){
                memberTypeAdapter.data.forEach {
                    it.selected = it.recommendTypeId == (memberTypeAdapter.data[0]).recommendTypeId
                }
                memberTypeAdapter.notifyDataSetChanged()
            }
        }
        if (identityAdapter.data.size>0){
            identityAdapter.data[0].selected = true
            viewModel.selectMember.identityId =
                identityAdapter.data[0].identityId
            if (selected){
                identityAdapter.data.forEach {
                    it.selected = it.identityId == (identityAdapter.data[0]).identityId
                }
                identityAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Works like selectDefaults for the level grid and adds the one-time reload. If early level
     * lists are empty, firstLoad stays true and the reload waits for the first non-empty list.
     */
    private fun selectLevelDefault(selected: Boolean) {
        if (levelAdapter.data.size>0){
            levelAdapter.data[0].selected = true
            viewModel.selectMember.gradeId =
                levelAdapter.data[0].levelId
            if (selected){
                levelAdapter.data.forEach {
                    it.selected = it.levelId == (levelAdapter.data[0]).levelId
                }
                levelAdapter.notifyDataSetChanged()
            }
            if (firstLoad) {
                firstLoad = false
                // Reloads with whatever month and typeId selectMember holds at this moment.
                reloadData()
            }
        }
    }

}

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
import unnamed.s92
import unnamed.sm1
import unnamed.t92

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


    override fun initData() {
        mineViewModel.loadUserInfo()
        viewModel.selectMember = SelectMemberEntity()
        viewModel.loadRightInfo()
        // This first load runs before any filter defaults exist. A second load follows once the
        // first non-empty level list has set them.
        reloadData()
        viewModel.loadSearchCondition()
    }

    override fun initObserver() {
        super.initObserver()
        mineViewModel.userInfo.observe(this,::onUserInfoChanged)
        viewModel.memberMessage.observe(this,::showMemberMessage)
        viewModel.memberPage.observe(this,::showMemberPage)
        viewModel.searchCondition.observe(this,::onSearchConditionLoaded)
        viewModel.levelList.observe(this,::showLevelList)
        viewModel.rightInfo.observe(this,::showRightInfo)
    }


    @SuppressLint("WrongConstant")
    override fun initUI(savedInstanceState: Bundle?): Unit = with(binding) {
        filter.setOnClickListener { openDrawer(this, it) }
        rvMember.adapter = memberAdapter
        memberAdapter.apply {
            j0(LayoutInflater.from(this@MyTeamActivity).inflate(R.layout.layout_empty_order,null).apply {
                findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            })
            setOnItemClickListener { baseQuickAdapter, view, position ->
                onMemberClick(memberAdapter, baseQuickAdapter, view, position)
            }
            K().setOnLoadMoreListener(::onLoadMore)
        }
        // A second refresh listener is set at the end of initUI, so onSearchRefresh runs only if E
        // keeps more than one listener.
        refreshLayout.E { onSearchRefresh(this, it) }
        search.setOnClickListener(::onFilterReset)
        tvDate.setOnClickListener(::onDatePickerClick)
        rvMemberType.apply {
            adapter = memberTypeAdapter
            layoutManager = GridLayoutManager(this@MyTeamActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
            memberTypeAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onMemberTypeClick(memberTypeAdapter, baseQuickAdapter, view, position)
            }
        }
        rvIdentity.apply {
            adapter = identityAdapter
            layoutManager = GridLayoutManager(this@MyTeamActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
            identityAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onIdentityClick(identityAdapter, baseQuickAdapter, view, position)
            }
        }
        rvLevel.apply {
            adapter = levelAdapter
            layoutManager = GridLayoutManager(this@MyTeamActivity, 3)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
            levelAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onLevelClick(levelAdapter, baseQuickAdapter, view, position)
            }
        }
        reset.setOnClickListener(::onSearchClick)
        confirm.setOnClickListener { onDrawerConfirm(this, it) }
        clearDate.setOnClickListener(::onDateClear)
        drawerContent.setOnClickListener(::onDrawerContentClick)
        drawerHeader.setOnClickListener(::onDrawerHeaderClick)
        drawerFooter.setOnClickListener(::onDrawerFooterClick)
        teamPanel.setOnClickListener(::onTeamPanelClick)
        refreshLayout.E(::onRefresh)
    }



    private fun bindUserInfo(entity: UserInfoEntity) = with(binding) {
        tvUserCode.text = "(ID:${entity.userCode})"
        ivAvatar.loadCircleImage(entity.headimgUrl,R.mipmap.default_avatar)
        tvNickname.text = entity.nickName
    }

    /**
     * Only month and typeId go to the request. identityId and gradeId are kept in selectMember,
     * but this call does not send them.
     */
    private fun loadData(more: Boolean) {
        viewModel.loadMyCustomers(viewModel.selectMember.month, viewModel.selectMember.typeId,more)
    }

    /**
     * This passes true to loadData, the same value as a full refresh, while onLoadMore passes
     * false.
     */
    private fun reloadData(more: Boolean = true) {
        loadData(more)
    }

    private fun onUserInfoChanged(userInfoEntity: UserInfoEntity) {
        bindUserInfo(userInfoEntity)
    }

    private fun showMemberMessage(msg: MemberMessage) = with(binding) {
        tvRole.text = msg.myRole
        tvPersonalAmount.text = msg.personalAmount
        tvTeamAmount.text = msg.teamAmount
        tvProfit.text = msg.myProfit
        tvTeamCount.apply {
            movementMethod = ClickMovementMethod.getInstance()
            text = with(SpannableStringBuilder()) {
                append("团队：")
                val start = length
                append(msg.teamCount)
                // The span covers only the count, from start up to the current length. Starting it
                // at the length measured before the append keeps the "团队：" prefix out of the
                // clickable part.
                setSpan(
                    CustomClickSpan(
                        netAction = {
                        }, color = R.color.RE3
                    ), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("人")
                SpannedString(this)
            }
        }
    }

    private fun showMemberPage(pages: PageData<MemberEntity>) {
        memberAdapter.apply {
            // Page 1 replaces the list and any later page is appended, so a refresh must ask for
            // page 1 or old rows would stay above the new ones.
            if (pages.current == 1) {
                A().clear()
            }
            A().addAll(pages.records)
        }.quickLoadMore(pages)
        // Stops the pull-to-refresh indicator once any page arrives, whether it came from a
        // refresh or from load-more.
        binding.refreshLayout.r()
    }

    private fun onSearchConditionLoaded(searchCondition: SearchConditionEntity) {
        memberTypeAdapter.p0(searchCondition.recommendTypeList)
        // Only the first identity's levels are fetched here, matching the default that
        // selectDefaults picks. A null identityId skips the fetch. An empty identityList throws
        // here.
        searchCondition.identityList[0].apply {
            viewModel.loadLevelList(identityId?:return@apply)
        }
        identityAdapter.p0(searchCondition.identityList)
        // Runs after p0 so the adapters already hold the new lists; called before them, the size
        // checks would see the old data.
        selectDefaults(true)
    }

    /**
     * A null list empties the level grid and keeps the previous gradeId. A non-null list picks its
     * first entry through selectLevelDefault.
     */
    private fun showLevelList(levelList: List<LevelEntity>?) {
        levelList?.let {
            levelAdapter.p0(it)
            selectLevelDefault(true)
        }?: levelAdapter.p0(ArrayList())
    }

    /**
     * With no agentTypeName, the role comes from orderNum: "0" shows as an ordinary member and any
     * other value as VIP. This fills the same views as showMemberMessage, so whichever result
     * arrives last wins.
     */
    private fun showRightInfo(entity: RightInfoEntity) = with(binding) {
        tvRole.text = if (entity.agentTypeName==null){
            if(entity.orderNum=="0") "普通会员" else "VIP会员"
        }else{
            entity.agentTypeName.toString()
        }
        tvPersonalAmount.text = entity.achievementNum
        tvTeamAmount.text = entity.teamAchievementNum
        tvProfit.text = entity.income
        tvTeamCount.apply {
            movementMethod = ClickMovementMethod.getInstance()
            text = with(SpannableStringBuilder()) {
                append("团队：")
                val start = length
                append(entity.teamMemberNum)
                setSpan(
                    CustomClickSpan(
                        netAction = {
                        }, color = R.color.RE3
                    ), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("人")
                SpannedString(this)
            }
        }
    }

    private fun openDrawer(binding: ActivityMyTeamBinding, view: View) {
        binding.drawerLayout.openDrawer(Gravity.END)
    }

    private fun onMemberTypeClick(
        adapter: MemberTypeAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Each choice stores the id in selectMember first and then marks only the items whose id
        // equals it. Items that share that id all show as selected.
        viewModel.selectMember.typeId = adapter.A()[position].recommendTypeId
        adapter.A().forEach {
            it.selected = it.recommendTypeId == ( adapter.A()[position]).recommendTypeId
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
            adapter.A()[position].identityId
        // Changing the identity fetches its levels. The new list reaches showLevelList, which then
        // moves gradeId to that list's first level.
        viewModel.selectMember.identityId?.let { viewModel.loadLevelList(it) }
        adapter.A().forEach {
            it.selected = it.identityId == (adapter.A()[position]).identityId
        }
        adapter.notifyDataSetChanged()
    }

    private fun onLevelClick(
        adapter: LevelAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        viewModel.selectMember.gradeId =
            adapter.A()[position].levelId
        adapter.A().forEach {
            it.selected = it.levelId == (adapter.A()[position]).levelId
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Restores every filter to its first entry without reloading. The members refresh only after
     * the drawer is confirmed.
     */
    private fun onSearchClick(view: View) {
        selectDefaults(true)
        selectLevelDefault(true)
    }

    private fun onDrawerConfirm(binding: ActivityMyTeamBinding, view: View) {
        binding.drawerLayout.closeDrawer(Gravity.END)
        loadData(true)
    }

    /**
     * An empty month is sent as it is; the request is reloaded without a month filter.
     */
    private fun onDateClear(view: View) {
        binding.tvDate.text = ""
        viewModel.selectMember.month = ""
        loadData(true)
    }

    private fun onRefresh(it: sm1) {
        loadData(true)
    }

    private fun onMemberClick(
        adapter: MemberAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The entity is read again by index for typeName. A null typeName is passed on as an empty
        // string.
        adapter.A()[position]?.let { entity ->
            MemberDetailsActivity.start(this,entity.id.toString(),adapter.A()[position].typeName?:"",entity)
        }
    }

    private fun onLoadMore() {
        loadData(false)
    }

    private fun onSearchRefresh(binding: ActivityMyTeamBinding,it: sm1) {
        binding.etSearch.setText("")
        reloadData()
    }

    private fun onFilterReset(view: View) {
        reloadData()
    }

    private var datePicker: t92? = null

    /**
     * monthFormat produces the request value, e.g. "2023-04". yearMonthFormat produces the label,
     * e.g. "2023年04月"; "yyy" still prints all four digits of the year.
     */
    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private val yearMonthFormat = SimpleDateFormat("yyy年MM月", Locale.getDefault())

    private fun onDatePickerClick(view: View) {
        // The picker is built once and reused, so its range stays as computed at first use.
        // Opening the screen again in a new month still ends at the older month.
        if (datePicker == null) {
            datePicker = s92(this) { date: Date, view1: View ->
                datePicker?.f()
                // A pick stores the month, shows the label and reloads straight away, without
                // waiting for the drawer to be confirmed.
                viewModel.selectMember.month = monthFormat.format(date)
                binding.tvDate.text = yearMonthFormat.format(date)
                reloadData()
            }.e(ContextCompat.getColor(this, R.color.B00))
                .d(ContextCompat.getColor(this, R.color.B00))
                .b(ContextCompat.getColor(this, R.color.BCC))
                .c(
                    Calendar.getInstance().apply { set(2022, 0, 1) },
                    Calendar.getInstance().apply { set(TimeUtils.getYear(), TimeUtils.getMonth(), 1) }
                )
                .g(booleanArrayOf(true, true, false, false, false, false))
                .f("选择日期")
                .a()
        }
        datePicker?.t()
    }

    private fun onDrawerContentClick(view: View) {

    }

    private fun onDrawerHeaderClick(view: View) {

    }

    private fun onDrawerFooterClick(view: View) {

    }

    private fun onTeamPanelClick(view: View) {

    }

    /**
     * Makes the first entry of each filter list the current choice and copies its id into
     * viewModel.selectMember. With selected true, every other item is cleared and the list
     * redrawn; with false, only item 0 is flagged and earlier flags stay set. An empty list leaves
     * its id in selectMember unchanged.
     */
    private fun selectDefaults(selected: Boolean) {
        if (memberTypeAdapter.A().size>0){
            memberTypeAdapter.A()[0].selected = true
            viewModel.selectMember.typeId =
                memberTypeAdapter.A()[0].recommendTypeId
            if (selected){
                memberTypeAdapter.A().forEach {
                    it.selected = it.recommendTypeId == (memberTypeAdapter.A()[0]).recommendTypeId
                }
                memberTypeAdapter.notifyDataSetChanged()
            }
        }
        if (identityAdapter.A().size>0){
            identityAdapter.A()[0].selected = true
            viewModel.selectMember.identityId =
                identityAdapter.A()[0].identityId
            if (selected){
                identityAdapter.A().forEach {
                    it.selected = it.identityId == (identityAdapter.A()[0]).identityId
                }
                identityAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Applies the same first-entry rule to the level list and sets gradeId. Nothing happens on an
     * empty list, so firstLoad stays true until a level list with at least one entry arrives.
     */
    private fun selectLevelDefault(selected: Boolean) {
        if (levelAdapter.A().size>0){
            levelAdapter.A()[0].selected = true
            viewModel.selectMember.gradeId =
                levelAdapter.A()[0].levelId
            if (selected){
                levelAdapter.A().forEach {
                    it.selected = it.levelId == (levelAdapter.A()[0]).levelId
                }
                levelAdapter.notifyDataSetChanged()
            }
            // Only the first non-empty level list triggers this reload; later level lists, after
            // an identity click, just reset the selection without refetching the members.
            if (firstLoad) {
                firstLoad = false
                reloadData()
            }
        }
    }

}

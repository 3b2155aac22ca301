/*
 * Loads team, member, commission and rights data for screens that observe it through LiveData.
 * Each fetch method launches a coroutine in viewModelScope, runs an ApiService call through
 * fetchData and posts any non-null result to one LiveData field, so the UI reads results only from
 * those fields. The three paged methods share one pageIndex counter. Calling one with reset
 * restarts the counter at 1, each non-null page advances it, and a later call without reset asks
 * for the next page. Mixing paged methods without reset continues from whatever value the last one
 * left.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavimex.dkgc.entity.mine.MemberEntity
import com.quavimex.dkgc.entity.mine.MemberMessage
import com.quavimex.dkgc.entity.mine.MyTeamEntity
import com.quavimex.dkgc.entity.mine.RightInfoEntity
import com.quavimex.dkgc.entity.mine.SelectMemberEntity
import com.quavimex.dkgc.entity.team.LevelEntity
import com.quavimex.dkgc.entity.team.MemberDetailEntity
import com.quavimex.dkgc.entity.team.PerformanceEntity
import com.quavimex.dkgc.entity.team.SearchConditionEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import unnamed.ApiService

/**
 * Every LiveData field is lazy, so each is created on first access by an observer or a fetch.
 */
class TeamViewModel : BaseViewModel() {
    /**
     * 网络请求服务
     */
    val apiService by lazy { HttpClient.create(ApiService::class.java) }
    /**
     * 我的团队
     */
    val myTeamPage by lazy { MutableLiveData<PageData<MyTeamEntity>>() }
    /**
     * 我的会员列表
     */
    val memberPage by lazy { MutableLiveData<PageData<MemberEntity>>() }
    /**
     * 我的会员筛选条件
     */
    val searchCondition by lazy { MutableLiveData<SearchConditionEntity>() }
    /**
     * 我的会员等级列表
     */
    val levelList by lazy { MutableLiveData<List<LevelEntity>>() }
    /**
     * 我的会员详情
     */
    val memberDetail by lazy { MutableLiveData<MemberDetailEntity>() }
    /**
     * 分佣分页数据
     */
    val performancePage by lazy { MutableLiveData<PageData<PerformanceEntity>>() }

    /**
     * 团队分佣
     */
    val teamCount by lazy { MutableLiveData<String>() }

    /**
     * 会员信息记录
     */
    val memberMessage by lazy { MutableLiveData<MemberMessage>() }


    /**
     * 我的权益
     */
    val rightInfo by lazy { MutableLiveData<RightInfoEntity>() }

    /**
     * 当前页
     */
    var pageIndex = 1

    /**
     * 内容
     */
    val content by lazy { MutableLiveData<String>() }

    /**
     * 选择的会员
     */
    var selectMember = SelectMemberEntity()

    /**
     * 我的会员
     * @param month String 年月
     * @param recommendStatus String 推荐状态
     * @param reset Boolean 重置当前页为第一页
     */
    fun getMyCustomer(month: String, recommendStatus: String, reset: Boolean) {
        if (reset) {
            // Restarting at page 1 lets a new filter or refresh begin a fresh list; without reset
            // the call loads the page after the last one received.
            pageIndex = 1
        }
        viewModelScope.launch {
            // pageIndex is read when the request is built, and the page size comes from
            // Constant.Config.SIZE.
            val pageData = fetchData { apiService.getMyCustomer(month, recommendStatus, pageIndex, Constant.Config.SIZE) }
            // A null result posts nothing and leaves pageIndex unchanged, so the next call without
            // reset asks for the same page again.
            pageData?.let {
                // pages is overwritten with the number of the page just loaded, so observers can
                // tell a first page (1) from a later page to append.
                it.pages = pageIndex
                memberPage.postValue(it)
                // Example: reset gives page 1, which is posted with pages 1, and pageIndex becomes
                // 2; the next non-reset call fetches page 2.
                pageIndex++
            }
        }
    }

    /**
     * 个人或团队分佣
     * @param interval Int
     * @param queryDate String 查询日期
     * @param reset Boolean 重置当前页为第一页
     */
    fun getMyPersonOrTeamProfitPage(interval: Int, queryDate: String, reset: Boolean = true) {
        // reset defaults to true, so callers must pass false to load further pages; the same
        // default applies to getMyPersonalProfitPage.
        if (reset) {
            pageIndex = 1
        }
        viewModelScope.launch {
            // Uses the same pageIndex counter as getMyCustomer.
            val pageData = fetchData { apiService.getMyPersonOrTeamProfitPage(interval, queryDate, pageIndex, Constant.Config.SIZE) }
            pageData?.let {
                it.pages = pageIndex
                performancePage.postValue(it)
                pageIndex++
            }
        }
    }


    /**
     * 个人分佣
     * @param queryDate String 查询日期
     * @param reset Boolean
     */
    fun getMyPersonalProfitPage(queryDate: String, reset: Boolean = true) {
        if (reset) {
            pageIndex = 1
        }
        viewModelScope.launch {
            val pageData = fetchData { apiService.getMyPersonalProfitPage(queryDate, pageIndex, Constant.Config.SIZE) }
            pageData?.let {
                it.pages = pageIndex
                // Personal and person-or-team results both go to performancePage, so an observer
                // sees whichever arrived last.
                performancePage.postValue(it)
                pageIndex++
            }
        }
    }

    /**
     * 团队分佣
     */
    fun getMyTeamProfitAndOrderCount() {
        viewModelScope.launch {
            val entity = fetchData { apiService.getMyTeamProfitAndOrderCount() }
            // The team commission value arrives as a String and is posted unchanged.
            entity?.let { teamCount.postValue(it) }
        }
    }

    /**
     * 我的权益
     */
    fun getRightInfo() {
        viewModelScope.launch {
            val entity = fetchData { apiService.getRightInfo() }
            entity?.let { rightInfo.postValue(it) }
        }
    }
    /**
     * 查询筛选条件
     */
    fun getSearchCondition() {
        viewModelScope.launch {
            val entity = fetchData { apiService.getSearchCondition() }
            entity?.let { searchCondition.postValue(it) }
        }
    }

    /**
     * 查询等级列表
     */
    fun getSearchCondition(identityStatus: String) {
        // This overload fetches the level list for an identity status and fills levelList, not
        // searchCondition.
        viewModelScope.launch {
            val entity = fetchData { apiService.getLevelList(identityStatus) }
            entity?.let { levelList.postValue(it) }
        }
    }

    /**
     * 查询会员详情
     * @param userId String
     */
    fun getUserMessage(userId: String) {
        viewModelScope.launch {
            val entity = fetchData { apiService.getUserMessage(userId) }
            entity?.let { memberDetail.postValue(it) }
        }
    }

    fun setContent(content: String) {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, observers get only the latest.
        this.content.postValue(content)
    }
}

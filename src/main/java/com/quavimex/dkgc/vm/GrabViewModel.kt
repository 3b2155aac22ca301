/*
 * Loads group-booking data from GroupBookingApi and exposes each result through its own LiveData
 * for screens to observe. Every public method launches one coroutine in viewModelScope, wraps the
 * API call in the inherited fetchData, and posts the result only when it is non-null. Three list
 * methods page through results with counters that reset on refresh and advance after each
 * successful load. Creating or joining a group also broadcasts a GroupEligibilityEvent on
 * LiveDataBus.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavimex.dkgc.entity.grab.CanGroupBookingEntity
import com.quavimex.dkgc.entity.grab.GroupBookingDetailEntity
import com.quavimex.dkgc.entity.grab.GroupBookingEntity
import com.quavimex.dkgc.entity.grab.GroupGoodsEntity
import com.quavimex.dkgc.entity.grab.JoinGroupCountEntity
import com.quavimex.dkgc.entity.grab.JoinUserEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.event.GroupEligibilityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GroupBookingApi

class GrabViewModel: BaseViewModel() {

    /**
     * One cursor shared by getGroupBookingList and getMyGroupBookingRecord, so paging one list
     * moves the other; each screen should start with refresh = true.
     */
    private var pageIndex = 1

    /**
     * Page counter for getGroupGoodsList only, so it can be paged in turn with getGroupBookingList.
     */
    private var goodsPageIndex = 1

    /**
     * Each LiveData is created on first access and is fed by exactly one method below through
     * postValue, which is safe to call from the IO threads those methods run on.
     */
    val joinGroupCountLiveData by lazy { MutableLiveData<JoinGroupCountEntity>() }
    val myGroupBookingCountLiveData by lazy { MutableLiveData<List<GroupBookingEntity>>() }
    val groupBookingListLiveData by lazy { MutableLiveData<PageData<CanGroupBookingEntity>>() }
    val createGroupLiveData by lazy { MutableLiveData<Any>() }
    val cancelGroupLiveData by lazy { MutableLiveData<Any>() }
    val joinGroupLiveData by lazy { MutableLiveData<Any>() }
    val groupBookingDetailLiveData by lazy { MutableLiveData<GroupBookingDetailEntity>() }
    val lotteryJoinUsersLiveData by lazy { MutableLiveData<List<JoinUserEntity>>() }
    val myGroupBookingRecordLiveData by lazy { MutableLiveData<PageData<CanGroupBookingEntity>>() }
    val groupGoodsLiveData by lazy { MutableLiveData<PageData<GroupGoodsEntity>>() }

    /**
     * The API proxy is built by HttpClient.create the first time any request method runs.
     */
    private val apiService: GroupBookingApi by lazy { HttpClient.create(GroupBookingApi::class.java) }

    /**
     * A null from fetchData posts nothing, so observers keep their previous value. The same
     * applies to every method below.
     */
    fun getMyGroupJoinCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fetchData {
                apiService.getMyGroupBookingJoinStatusCount()
            }
            if (null != data) {
                joinGroupCountLiveData.postValue(data)
            }
        }
    }

    fun getMyGroupBookingCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fetchData {
                apiService.getMyGroupBookingCount()
            }
            if (null != data) {
                myGroupBookingCountLiveData.postValue(data)
            }
        }
    }

    /**
     * Paging example: a call with refresh = true requests page 1 and, on success, sets the counter
     * to 2. The next call with refresh = false then requests page 2.
     */
    fun getGroupBookingList(refresh: Boolean = true) {
        if (refresh) {
            pageIndex = 1
        }
        // With no dispatcher given, this coroutine runs on viewModelScope's main dispatcher, so
        // pageIndex is read and advanced on the main thread.
        viewModelScope.launch {
            val data = fetchData {
                apiService.getGroupBookingList(pageIndex, Constant.Config.SIZE)
            }
            if (data != null) {
                // pages is overwritten with the page number just requested, so observers can tell
                // a first page (1) from an appended one.
                data.pages = pageIndex
                groupBookingListLiveData.postValue(data)
                // The counter advances only after a successful post, so a failed request is
                // retried at the same page.
                pageIndex++
            }
        }
    }

    fun createGroup(level: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fetchData {
                apiService.createGroup(level)
            }
            if (null != data) {
                createGroupLiveData.postValue(data)
                // A successful create notifies other listeners that eligibility may have changed.
                // cancelGroup sends no such event.
                LiveDataBus.post(GroupEligibilityEvent())
            }
        }
    }

    fun cancelGroup(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fetchData {
                apiService.cancelGroup(id)
            }
            if (null != data) {
                cancelGroupLiveData.postValue(data)
            }
        }
    }

    fun joinGroup(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fetchData {
                apiService.joinGroup(id)
            }
            if (null != data) {
                joinGroupLiveData.postValue(data)
                LiveDataBus.post(GroupEligibilityEvent())
            }
        }
    }

    fun getGroupBookingDetail(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fetchData {
                apiService.getGroupBookingDetail(id)
            }
            if (null != data) {
                groupBookingDetailLiveData.postValue(data)
            }
        }
    }

    fun getGroupBookingLotteryDetail(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fetchData {
                apiService.getGroupBookingLotteryDetail(id)
            }
            if (null != data) {
                lotteryJoinUsersLiveData.postValue(data)
            }
        }
    }

    /**
     * Unlike getGroupBookingList, refresh has no default here, and it resets only goodsPageIndex.
     */
    fun getGroupGoodsList(refresh: Boolean) {
        if (refresh) {
            goodsPageIndex = 1
        }
        viewModelScope.launch {
            val data = fetchData {
                apiService.getGroupGoodsList(goodsPageIndex, Constant.Config.SIZE)
            }
            if (null != data) {
                data.pages = goodsPageIndex
                groupGoodsLiveData.postValue(data)
                goodsPageIndex++
            }
        }
    }

    /**
     * joinStatus is passed through unchanged. Switching it without refresh continues from the
     * current shared pageIndex rather than page 1.
     */
    fun getMyGroupBookingRecord(joinStatus: String, refresh: Boolean) {
        if (refresh) {
            pageIndex = 1
        }
        viewModelScope.launch {
            val data = fetchData {
                apiService.getMyGroupBookingRecord(joinStatus, pageIndex, Constant.Config.SIZE)
            }
            if (null != data) {
                data.pages = pageIndex
                myGroupBookingRecordLiveData.postValue(data)
                pageIndex++
            }
        }
    }

}

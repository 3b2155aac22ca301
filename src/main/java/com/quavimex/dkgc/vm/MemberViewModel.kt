/*
 * Drives a member-card screen. It calls MemberApi and posts each non-null response into a LiveData
 * of its own for observers to read. Every request runs in viewModelScope through fetchData or
 * fetchEmptyData, so a null result posts nothing. The two paged lists keep separate page counters,
 * each advanced after a page loads, and isReset starts a list again at page 1. JSON bodies use one
 * shared Gson and a content type read from resources.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.member.CreateMemberCard
import com.quavimex.dkgc.entity.member.MemberDetailEntity
import com.quavimex.dkgc.entity.member.MemberEntity
import com.quavimex.dkgc.entity.member.MemberOrderEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.getContext
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.MemberApi

class MemberViewModel : BaseViewModel() {

    /**
     * Built lazily, so the client is created when the first request method runs.
     */
    private val apiService: MemberApi by lazy and@{
        HttpClient.create2(MemberApi::class.java)
    }
    /**
     * Next page that membershipCard requests. It starts at 1 and advances only after a non-null
     * page arrives.
     */
    private var page = 1

    /** Page counter of userCardPage only, so it is paged apart from membershipCard. */
    private var userCardPageIndex = 1
    val cardPages: MutableLiveData<PageData<MemberEntity>> by lazy {
        MutableLiveData<PageData<MemberEntity>>()
    }
    val userCardPages: MutableLiveData<PageData<MemberEntity>> by lazy {
        MutableLiveData<PageData<MemberEntity>>()
    }
    val informationLiveData :MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val memberInfoLiveData :MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    val memberDetailLiveData :MutableLiveData<MemberDetailEntity> by lazy {
        MutableLiveData<MemberDetailEntity>()
    }
    val receiveLiveData :MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val memberOrderLiveData  :MutableLiveData<MemberOrderEntity> by lazy {
        MutableLiveData<MemberOrderEntity>()
    }
    /**
     * Shared request object that callers fill before calling createMemberCard(), which serializes
     * it as it stands.
     */
    val createMemberCard = CreateMemberCard()
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * 创建会员订单
     */
    fun createMemberCard(){
        // Serialized at call time, so changes made to createMemberCard after this line do not
        // reach the pending request.
        val body = gson.toJson(createMemberCard).toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchData { apiService.createMemberOrder(body) }?.let {
                memberOrderLiveData.postValue(it)
            }
        }
    }

    /**
     * 领取卡券
     * @param id String
     */
    fun memberCardReceive(id: String){
        viewModelScope.launch {
            fetchData { apiService.receiveMemberCard(id) }?.let {
                receiveLiveData.postValue(it)
            }
        }
    }

    /**
     * 加载会员卡详情
     * @param id String
     */
    fun memberDetail(id: String){
        viewModelScope.launch {
            fetchData { apiService.memberDetail(id) }?.let {
                memberDetailLiveData.postValue(it)
            }
        }
    }

    /**
     * 加载入会资料
     */
    fun memberInformation(){
        viewModelScope.launch {
            fetchData { apiService.memberInformation() }?.let {
                informationLiveData.postValue(it)
            }
        }
    }

    /**
     * 加载会员卡
     */
    fun membershipCard(isReset:Boolean = false) {
        // page is this list's own; userCardPage keeps its own counter.
        if(isReset) page = 1
        viewModelScope.launch {
            fetchData { apiService.membershipCard(page, Constant.Config.SIZE) }?.let {
                // Stamps the page just requested into pages, then increments the counter. After a
                // reset, for example, the result carries pages = 1 and page becomes 2. A null
                // result skips both steps, so the next call asks for the same page again.
                cardPages.postValue(it.also {data-> data.pages = page; }.apply {this@MemberViewModel.page++  })
            }
        }
    }

    /**
     * 加载用户会员卡列表
     */
    fun userCardPage(isReset:Boolean = false){
        // Its own counter, so loading membershipCard in between skips none of this list's pages.
        if(isReset) userCardPageIndex = 1
        viewModelScope.launch {
            fetchData { apiService.userCardPage(userCardPageIndex, Constant.Config.SIZE) }?.let {
                // Same stamping and increment as membershipCard but on userCardPageIndex, so the
                // two lists' positions never affect each other.
                userCardPages.postValue(it.also { data -> data.pages = userCardPageIndex; }.apply { this@MemberViewModel.userCardPageIndex++ })
            }
        }
    }

    /**
     * 添加会员资料
     * @param name String
     * @param birthday String
     */
    fun userMemberInfo(name: String,birthday: String){
        // The body is a flat JSON object with just these two string keys.
        val map = hashMapOf<String,String>()
        map["name"] = name
        map["birthday"] = birthday
        val body = gson.toJson(map).toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            // Uses fetchEmptyData, which is why memberInfoLiveData is typed Any rather than an
            // entity.
            fetchEmptyData { apiService.userMemberInfo(body) }?.let {
                memberInfoLiveData.postValue(it)
            }
        }
    }
}

/*
 * Loads information types, lists and details on the IO dispatcher and publishes them through three
 * lazily created LiveData fields. Each method launches a coroutine in viewModelScope, so the work
 * stops when the view model is cleared. It runs the API call through a fetch helper and posts the
 * result with postValue, since it runs off the main thread.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.entity.Information.InformationEntity
import com.quavimex.dkgc.entity.Information.InformationItem
import com.quavimex.library.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.InformationApiService

class InformationViewModel : BaseViewModel() {

    // 将这些初始化延迟到实际使用时
    private val gson by lazy(GsonProvider)
    private val apiService by lazy(ApiServiceProvider)
    val typeLiveData by lazy(TypeLiveDataProvider)
    val listLiveData by lazy(ListLiveDataProvider)
    val detailLiveData by lazy(DetailLiveDataProvider)

    // 获取资讯列表
    fun getInformationList(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = fetchDataList {
                apiService.getInformationList(id)
            }

            listLiveData.postValue(list)
        }
    }

    // 加载资讯类型
    fun getInformationTypeList() {
        viewModelScope.launch(Dispatchers.IO) {
            val typeList = fetchData {
                apiService.getInformationTypes()
            }
            // A null type list is skipped, which leaves the previous LiveData value unchanged.
            typeList?.let {
                typeLiveData.postValue(it)
            }
        }

    }

    // 获取资讯详情
    fun informationDetail(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchDataList {
                apiService.getInformationDetail(id)
            }
            detailLiveData.postValue(result)
        }
    }
}

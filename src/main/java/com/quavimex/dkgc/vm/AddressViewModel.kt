/*
 * Backs the address screens. It loads a province, city and area tree from the bundled region.json
 * asset, and it fetches the address list, default address, hot cities and stores from AddressApi
 * on the IO dispatcher. Each result is posted to its own LiveData. selectRegion only works once
 * parseRegionData has filled the province data and the caller has put an AddressEntity into the
 * LiveData from getSelectedAddress(). It then edits that entity in place. Saves and updates both
 * report through the same result LiveData.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.entity.address.HotCityEntity
import com.quavimex.dkgc.entity.address.RegionProvince
import com.quavimex.dkgc.entity.address.SelectAddressEntity
import com.quavimex.dkgc.entity.order.StoreEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.event.DisposableLiveData
import com.quavimex.library.extension.getContext
import com.quavimex.library.network.HttpClient
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AddressApi

class AddressViewModel : BaseViewModel() {

    /**
     * Gson instance used to serialise request bodies in saveAddress and updateAddress.
     * parseRegionData builds its own instance instead.
     */
    private val gson: Gson by lazy { Gson() }
    /**
     * The API service is created on first use through HttpClient.create2.
     */
    private val api by lazy { HttpClient.create2(AddressApi::class.java) }
    private val selectedAddressLiveData: MutableLiveData<AddressEntity>
            by lazy { MutableLiveData<AddressEntity>() }
    private val provinceLiveData: DisposableLiveData<List<RegionProvince>>
            by lazy { DisposableLiveData() }
    private val saveResultLiveData: DisposableLiveData<Any>
            by lazy { DisposableLiveData() }
    private val deleteResultLiveData: DisposableLiveData<Any>
            by lazy { DisposableLiveData() }
    private val addressListLiveData: MutableLiveData<List<AddressEntity>>
            by lazy { MutableLiveData<List<AddressEntity>>() }
    private val currentAddressLiveData: MutableLiveData<AddressEntity> by lazy {
        MutableLiveData<AddressEntity>()
    }
    private val defaultAddressLiveData: MutableLiveData<AddressEntity> by lazy {
        MutableLiveData<AddressEntity>()
    }
    /**
     * Plain flag, not observable. It is read only through isSelectMode().
     */
    private var isSelectMode: Boolean = false
    private val storeListLiveData: MutableLiveData<List<StoreEntity>> by lazy {
        MutableLiveData<List<StoreEntity>>()
    }
    private val hotCityLiveData: MutableLiveData<List<HotCityEntity>> by lazy {
        MutableLiveData<List<HotCityEntity>>()
    }
    /**
     * Plain field that setSelectAddress replaces outright. It is not shared with any LiveData.
     */
    private var selectAddress = SelectAddressEntity()

    fun setSelectAddress(value: SelectAddressEntity) {
        this.selectAddress = value
    }

    /** 得到选中的地址实体类 */
    fun getSelectAddress(): SelectAddressEntity {
        return selectAddress
    }

    /** 得到城市列表的livedata */
    fun getCitys(): DisposableLiveData<List<RegionProvince>> {
        return provinceLiveData
    }
    /** 得到当前的地址的livedata */
    fun getCurrentAddress(): MutableLiveData<AddressEntity> {
        return currentAddressLiveData
    }

    /** 得到地址列表的livedata */
    fun getAddressList(): MutableLiveData<List<AddressEntity>> {
        return addressListLiveData
    }

    /** 得到选择区域后的地址的livedata */
    fun getSelectedAddress(): MutableLiveData<AddressEntity> {
        return selectedAddressLiveData
    }

    /** 得到默认地址的livedata */
    fun getDefaultAddress(): MutableLiveData<AddressEntity> {
        return defaultAddressLiveData
    }

    /** 得到保存结果的livedata */
    fun getSaveResult(): DisposableLiveData<Any> {
        return saveResultLiveData
    }

    /** 得到删除结果的livedata */
    fun getDeleteResult(): DisposableLiveData<Any> {
        return deleteResultLiveData
    }

    /** 得到门店列表的livedata */
    fun getStoreList(): MutableLiveData<List<StoreEntity>> {
        return storeListLiveData
    }

    /** 得到热门地址的livedata */
    fun getHotCity(): MutableLiveData<List<HotCityEntity>> {
        return hotCityLiveData
    }

    /** 设置当前地址 */
    fun setCurrentAddress(address: AddressEntity) {
        currentAddressLiveData.value = address
    }

    /** 选择地址 */
    fun selectRegion(provinceIndex: Int , cityIndex: Int , districtIndex: Int) {
        // Returns silently if the region data has not been parsed yet, or if no address has been
        // put into selectedAddressLiveData. The indices are not checked, so any index outside the
        // nested lists throws IndexOutOfBoundsException. For example, (0, 1, 2) takes area 2 of
        // city 1 of province 0.
        val province = provinceLiveData.value ?: return
        val selectedAddress = selectedAddressLiveData.value ?: return
        selectedAddress.province = province[provinceIndex].provinceCode
        selectedAddress.provinceName = province[provinceIndex].provinceName
        selectedAddress.city = province[provinceIndex].cities[cityIndex].cityCode
        selectedAddress.cityName = province[provinceIndex].cities[cityIndex].cityName
        selectedAddress.towns = province[provinceIndex].cities[cityIndex].areas[districtIndex].areasCode
        selectedAddress.townsName = province[provinceIndex].cities[cityIndex].areas[districtIndex].areasName
        // Posts the same instance that was just edited, so holders of the old reference see the
        // new codes and names even before observers run.
        selectedAddressLiveData.postValue(selectedAddress)
    }

    /** 加载地址 */
    fun parseRegionData(): Job {
        // Returns the Job so a caller can wait for the province data before calling selectRegion.
        return viewModelScope.launch(Dispatchers.IO) {
            val builder = StringBuilder()
            // Lines are joined without their line breaks. This is harmless for JSON, where
            // whitespace between tokens is not significant.
            getContext().assets.open("region.json").let { json ->
                BufferedReader(InputStreamReader(json)).let {
                    while (true) {
                        val line = it.readLine() ?: break
                        builder.append(line)
                    }
                    it.close()
                }
            }

            // Parses the whole file as an array of provinces, each holding nested cities and
            // areas, then posts it as a list.
            val provinces = Gson().fromJson(
                    builder.toString(), Array<RegionProvince>::class.java)
            provinceLiveData.postValue(provinces.toList())
        }
    }

    /** 加载地址列表 */
    fun addressList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is posted without a null check, so a failed fetch can overwrite the
            // current list with null. In contrast, getHotAddress and getStorefront keep the
            // previous value.
            val result = fetchDataList { api.getAddressList() }
            addressListLiveData.postValue(result)
        }
    }

    /**加载热门地址*/
    fun getHotAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { api.getHotCities() }
            if (result != null) {
                hotCityLiveData.postValue(result)
            }
        }
    }

    fun setSelectMode(mode: Boolean) {
        isSelectMode = mode
    }

    fun isSelectMode(): Boolean {
        return isSelectMode
    }

    /** 加载默认地址 */
    fun defaultAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { api.getDefaultAddress() }
            // Posted without a null check, as in addressList.
            defaultAddressLiveData.postValue(result)
        }
    }

    /** 删除地址 */
    fun addressDelete(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchEmptyData { api.deleteAddress(id) }
            // Only a non-null result is posted, so a failed delete produces no event at all.
            result?.let { deleteResultLiveData.postValue(it) }
        }
    }

    /** 按照指定条件查询门店 */
    fun getStorefront(cityName: String, detailedAddress: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { api.getStorefront(cityName, detailedAddress) }
             if (result != null) {
                storeListLiveData.postValue(result)
            }
        }
    }

    /** 保存地址 */
    fun saveAddress(map: Map<String, Any?>) {
        // The map is serialised on the calling thread before the coroutine starts. The content
        // type comes from a string resource, so toMediaTypeOrNull gives null if that string is not
        // a valid media type.
        val body = gson.toJson(map)
        val media = getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        val request = body.toRequestBody(media)
        viewModelScope.launch(Dispatchers.IO) {
            // A null result posts nothing. Success posts to the same LiveData that updateAddress
            // uses.
            val result = fetchEmptyData { api.addAddress(request) }
            result?.let { saveResultLiveData.postValue(it) }
        }
    }

    /** 更新地址 */
    fun updateAddress(map: Map<String, Any?>) {
        val body = gson.toJson(map)
        val media = getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        val request = body.toRequestBody(media)
        viewModelScope.launch(Dispatchers.IO) {
            // Posts to saveResultLiveData, so an observer of getSaveResult() cannot tell an update
            // from a save.
            val result = fetchEmptyData { api.updateAddress(request) }
            result?.let { saveResultLiveData.postValue(it) }
        }
    }

}

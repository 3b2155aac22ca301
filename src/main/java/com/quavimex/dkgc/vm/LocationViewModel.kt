/*
 * Wraps AMap search services and one backend call for location screens: input tips for keywords
 * within a city, reverse geocoding of a coordinate into a LocationEntity, and nearby POI search.
 * Each method launches in viewModelScope, so work stops when the ViewModel is cleared. The AMap
 * calls block, so they run on Dispatchers.IO and publish with postValue. Exceptions go to
 * handleThrowable and nothing is posted, so observers see no update on failure.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiSearch
import com.quavimex.dkgc.entity.home.InitEntity
import com.quavimex.dkgc.entity.home.Ip2Location
import com.quavimex.dkgc.entity.home.LocationEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.event.DisposableLiveData
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiService

class LocationViewModel : BaseViewModel() {

    /**
     * Built lazily, so no client exists until ip2Location first runs.
     */
    private val apiService by lazy { HttpClient.create(ApiService::class.java) }

    val ip2LocationData by lazy { DisposableLiveData<Ip2Location>() }
    val poiList by lazy { MutableLiveData<List<PoiItem>>() }
    val tipList by lazy { MutableLiveData<List<Tip>>() }
    val locationData by lazy { MutableLiveData<LocationEntity>() }
    private val initData by lazy { MutableLiveData<InitEntity>() }


    fun initApp() {
        viewModelScope.launch {
        }
    }


    fun ip2Location() {
        viewModelScope.launch {
            // A null result from fetchData skips the assignment, leaving the previous value in
            // place; setting value directly works because viewModelScope launches on the main
            // dispatcher.
            fetchData { apiService.ip2Location() }?.let {
                ip2LocationData.value = it
            }
        }
    }

    fun poiTips(keywords: String?, city: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val tips = Inputtips(context, InputtipsQuery(keywords, city).apply {
                    // Returns only tips inside the given city.
                    cityLimit = true
                }).requestInputtips()
                // postValue is required here because this coroutine runs on an IO thread.
                tipList.postValue(tips)
            } catch (throwable: Exception) {
                throwable.handleThrowable()
            }

        }
    }

    fun point2Location(latitude: Double, longitude: Double, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                //把经纬度转换为地址
                val result = GeocodeSearch(context).getFromLocation(
                    RegeocodeQuery(
                        LatLonPoint(latitude, longitude),
                        20f,
                        GeocodeSearch.AMAP
                    )
                )
                // The name comes from the caller rather than the geocode result; coordinates are
                // stored as strings, so 31.2 becomes "31.2".
                val location = LocationEntity(
                    name,
                    latitude.toString(),
                    longitude.toString(),
                    result.province,
                    result.city,
                    result.district,
                    ""
                )
                locationData.postValue(location)
            } catch (throwable: Exception) {
                throwable.handleThrowable()
            }

        }
    }

    fun searchPoi(query: String?, latLonPoint: LatLonPoint) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val poiSearch = PoiSearch(context, PoiSearch.Query(query, "").apply {
                    // Fetches only the first page of SIZE results, with no city restriction.
                    pageSize = Constant.Config.SIZE
                    pageNum = 1
                })
                // Limits matches to within 1000 metres of latLonPoint; it must be set before
                // searchPOI runs.
                poiSearch.bound = PoiSearch.SearchBound(latLonPoint, 1000)
                poiSearch.searchPOIAsyn()
                val poiResult = poiSearch.searchPOI()
                poiList.postValue(poiResult.pois)
            } catch (throwable: Exception) {
                throwable.handleThrowable()
            }

        }
    }

}

/*
 * Gets single AMap location fixes and shares them through one LiveData. Each call either re-emits
 * the cached result or starts a fresh one-shot client whose callback posts the fix or null.
 * start2Location reuses the cache unless refreshing or empty. startLocation also requires that
 * less than ten minutes have passed since latestUpgradeMillis. Results arrive only through
 * locationLiveData, so callers observe it rather than a return value.
 */
package com.quavimex.library.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.quavimex.library.event.DisposableLiveData
import com.quavimex.library.extension.context

object LocationUtils {
    private var latestUpgradeMillis: Long = 0L
    /**
     * Holds the last fix, or null after a failure.
     */
    val locationLiveData by lazy {
        DisposableLiveData<AMapLocation?>()
    }

    /**
     * 快速定位首次定位
     */
    fun start2Location(isRefresh: Boolean) {
        // A null cache, from no fix yet or a failed one, always starts a new request even when
        // isRefresh is false.
        if (!isRefresh && locationLiveData.value != null) {
            locationLiveData.postValue(locationLiveData.value)
        } else {

            // A new client is created on each call and destroyed once it has answered.
            AMapLocationClient(context).let {

                // One-shot, high-accuracy request, so the listener receives a single result per
                // client.
                it.setLocationOption(
                    AMapLocationClientOption()
                        .setInterval(20 * 1000L)
                        .setOnceLocation(true)
                        .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        .setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
                )

                // The client is destroyed once it has answered; errorCode 0 posts the fix, a failed
                // fix posts null.
                it.setLocationListener { location: AMapLocation ->
                    it.onDestroy()
                    if (location.errorCode == 0) {
                        locationLiveData.postValue(location)
                    } else {
                        locationLiveData.postValue(null)
                    }
                }
                // The listener is attached before startLocation, so the first result is not
                // missed.
                it.stopLocation()
                it.startLocation()
            }

        }
    }

    /**
     * 普通定位 超过10分钟重新定位
     */
    fun startLocation(isRefresh: Boolean) {
        // 10 * 60 * 1000 is 600,000 ms. is5Min is true once more than that has passed since
        // latestUpgradeMillis, which starts at 0.
        val is5Min = System.currentTimeMillis() - latestUpgradeMillis > 10 * 60 * 1000//10分钟
        // Re-assigning the cached value re-delivers it to observers without starting a new fix.
        if (!isRefresh && !is5Min && locationLiveData.value != null) {
            locationLiveData.value = locationLiveData.value
        } else {

            AMapLocationClient(context).let {

                it.setLocationOption(
                    AMapLocationClientOption()
                        .setInterval(20 * 1000L)
                        .setOnceLocation(true)
                        .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        .setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
                )

                // The client is destroyed once it has answered, with a fix or without.
                it.setLocationListener { location: AMapLocation ->
                    it.onDestroy()
                    // AMap reports success as errorCode 0. Any other code posts null, so the next
                    // call requests again.
                    if (location.errorCode == 0) {
                        locationLiveData.postValue(location)
                    } else {
                        locationLiveData.postValue(null)
                    }
                }
                it.stopLocation()
                it.startLocation()
            }

        }
    }
}

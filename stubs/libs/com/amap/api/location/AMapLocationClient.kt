// Stand-in for AMap's location SDK (com.amap.api.location), which isn't served: the "device"
// location is a setting, the system properties dkgc.latitude and dkgc.longitude; without them
// every request fails with errorCode 12.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class AMapLocationClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    private var started = false

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    /** The fix is delivered on the main thread. */
    fun startLocation() {
        started = true
        handler.post {
            if (started) listener?.onLocationChanged(currentLocation())
        }
    }

    fun stopLocation() {
        started = false
    }

    /** Stops the client and drops its listener, so that it answers no more. */
    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun currentLocation(): AMapLocation {
        val latitude = System.getProperty("dkgc.latitude")?.toDoubleOrNull()
        val longitude = System.getProperty("dkgc.longitude")?.toDoubleOrNull()
        return if (latitude != null && longitude != null) {
            AMapLocation(latitude, longitude)
        } else {
            AMapLocation(errorCode = 12, errorInfo = "定位失败：未设置位置")
        }
    }
}

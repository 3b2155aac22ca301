// Stand-in for AMap's location SDK (com.amap.api.location), which isn't served: the request
// options, kept but without effect on the stand-in client.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    enum class AMapLocationPurpose { SignIn, Transport, Sport }

    var interval: Long = 2000L
        private set
    var isOnceLocation: Boolean = false
        private set
    var locationMode: AMapLocationMode = AMapLocationMode.Hight_Accuracy
        private set
    var locationPurpose: AMapLocationPurpose? = null
        private set

    fun setInterval(millis: Long): AMapLocationClientOption = apply { interval = millis }

    fun setOnceLocation(once: Boolean): AMapLocationClientOption = apply { isOnceLocation = once }

    fun setLocationMode(mode: AMapLocationMode): AMapLocationClientOption = apply { locationMode = mode }

    fun setLocationPurpose(purpose: AMapLocationPurpose): AMapLocationClientOption = apply { locationPurpose = purpose }
}

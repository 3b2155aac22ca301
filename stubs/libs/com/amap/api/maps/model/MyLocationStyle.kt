// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: how the my-location dot is
// shown, kept as set.
package com.amap.api.maps.model

class MyLocationStyle {
    var interval = 1000L
        private set
    var isMyLocationShowing = true
        private set
    var myLocationType = 1
        private set

    fun interval(millis: Long) = apply { interval = millis }

    fun showMyLocation(show: Boolean) = apply { isMyLocationShowing = show }

    fun myLocationType(type: Int) = apply { myLocationType = type }
}

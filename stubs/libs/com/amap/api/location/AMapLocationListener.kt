// Stand-in for AMap's location SDK (com.amap.api.location), which isn't served.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}

// Stand-in for AMap's location SDK (com.amap.api.location), which isn't served: a location fix.
package com.amap.api.location

/** A fix; [errorCode] 0 means it succeeded, otherwise [errorInfo] tells why not. */
class AMapLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val errorCode: Int = 0,
    val errorInfo: String = "success",
    /** The stand-in has no reverse geocoding, so a fix names no city. */
    val city: String? = null
)

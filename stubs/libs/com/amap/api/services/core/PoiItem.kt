// Stand-in for AMap search SDK's com.amap.api.services.core.PoiItem (the SDK is not served).
package com.amap.api.services.core

/**
 * One point of interest: its name (title), position and address parts.
 */
class PoiItem(
    val poiId: String,
    val latLonPoint: LatLonPoint,
    val title: String,
    val snippet: String
) {
    var provinceName: String = ""
    var cityName: String = ""
    var adName: String = ""
}

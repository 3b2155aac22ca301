// Stand-in for AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch (the SDK is not served).
package com.amap.api.services.geocoder

import android.content.Context

/**
 * Reverse geocoding is AMap's service, which cannot be reached here, so every position answers an
 * address with blank parts.
 */
class GeocodeSearch(private val context: Context) {
    fun getFromLocation(query: RegeocodeQuery): RegeocodeAddress = RegeocodeAddress()

    companion object {
        const val AMAP = "autonavi"
        const val GPS = "gps"
    }
}

// Stand-in for AMap search SDK's com.amap.api.services.geocoder.RegeocodeAddress (the SDK is not served).
package com.amap.api.services.geocoder

/**
 * The address parts found for a position.
 */
class RegeocodeAddress(
    val province: String = "",
    val city: String = "",
    val district: String = ""
)

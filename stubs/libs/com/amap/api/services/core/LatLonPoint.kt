// Stand-in for AMap search SDK's com.amap.api.services.core.LatLonPoint (the SDK is not served).
package com.amap.api.services.core

/**
 * A latitude and longitude pair, in degrees.
 */
data class LatLonPoint(var latitude: Double, var longitude: Double)

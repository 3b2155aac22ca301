// Stand-in for AMap search SDK's com.amap.api.services.geocoder.RegeocodeQuery (the SDK is not served).
package com.amap.api.services.geocoder

import com.amap.api.services.core.LatLonPoint

/**
 * Asks for the address around point within radius metres; latLonType names the coordinate system.
 */
class RegeocodeQuery(val point: LatLonPoint, val radius: Float, val latLonType: String)

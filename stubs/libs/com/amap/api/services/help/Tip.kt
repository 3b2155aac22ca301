// Stand-in for AMap search SDK's com.amap.api.services.help.Tip (the SDK is not served).
package com.amap.api.services.help

import com.amap.api.services.core.LatLonPoint

/**
 * One input suggestion: a place name, its address and position.
 */
class Tip(var name: String = "", var address: String = "", var point: LatLonPoint = LatLonPoint(0.0, 0.0))

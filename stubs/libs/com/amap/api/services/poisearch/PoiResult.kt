// Stand-in for AMap search SDK's com.amap.api.services.poisearch.PoiResult (the SDK is not served).
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

/**
 * One page of points of interest.
 */
class PoiResult(val pois: ArrayList<PoiItem> = ArrayList())

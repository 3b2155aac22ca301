// Stand-in for AMap search SDK's com.amap.api.services.poisearch.PoiSearch (the SDK is not served).
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.core.LatLonPoint

/**
 * POI search is AMap's service, which cannot be reached here, so every search finds nothing.
 */
class PoiSearch(private val context: Context, private val query: Query) {
    /** Limits the search to a circle around a point. */
    var bound: SearchBound? = null

    /** The SDK answers through a listener; none is set here, so nothing is delivered. */
    fun searchPOIAsyn() {}

    fun searchPOI(): PoiResult = PoiResult()

    /**
     * A keyword and a category; pageNum starts at 1.
     */
    class Query(val queryString: String?, val category: String) {
        var pageSize: Int = 20
        var pageNum: Int = 1
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)
}

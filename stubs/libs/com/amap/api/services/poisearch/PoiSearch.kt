// Stand-in for AMap search SDK's com.amap.api.services.poisearch.PoiSearch (the SDK is not served).
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * POI search is AMap's service, which cannot be reached here: the place search of the backend
 * stand-in (the system property dkgc.baseUrl, path amap/place/around) answers instead, from its
 * stores. Without that setting every search finds nothing.
 */
class PoiSearch(private val context: Context, private val query: Query) {
    /** Limits the search to a circle around a point. */
    var bound: SearchBound? = null

    /** The blocking search: one page of the places in [bound] that match the query's keyword. */
    fun searchPOI(): PoiResult {
        val base = System.getProperty("dkgc.baseUrl")?.toHttpUrlOrNull() ?: return PoiResult()
        // The query's category is never sent, so only the keyword narrows this search, unlike
        // AMap's POI search, which also filters by category.
        val url = base.newBuilder().addPathSegments("amap/place/around")
            .addQueryParameter("keywords", query.queryString.orEmpty())
            .addQueryParameter("offset", query.pageSize.toString())
            .addQueryParameter("page", query.pageNum.toString())
        bound?.let {
            url.addQueryParameter("location", "${it.center.longitude},${it.center.latitude}")
            url.addQueryParameter("radius", it.radiusInMeters.toString())
        }
        // A failed request throws OkHttp's IOException here, where AMap's searchPOI throws
        // AMapException.
        val text = client.newCall(Request.Builder().url(url.build()).build()).execute().use { it.body!!.string() }
        val places = JsonParser.parseString(text).asJsonObject.getAsJsonArray("data")
        return PoiResult(places.mapTo(ArrayList()) { element ->
            val place = element.asJsonObject
            fun text(name: String) = place.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val (longitude, latitude) = text("location").split(',').map { it.toDouble() }
            PoiItem(text("id"), LatLonPoint(latitude, longitude), text("name"), text("address")).apply {
                provinceName = text("pname")
                cityName = text("cityname")
                adName = text("adname")
            }
        })
    }

    /** The SDK answers through a listener; none is set here, so nothing is delivered. */
    fun searchPOIAsyn() {}

    /**
     * A keyword and a category; pageNum starts at 1.
     */
    class Query(val queryString: String?, val category: String) {
        var pageSize: Int = 20
        var pageNum: Int = 1
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    private companion object {
        val client by lazy { OkHttpClient() }
    }
}

/*
 * Stand-in backend (not part of the app): AMap's place search around a point, which the AMap
 * search stand-in (stubs/libs/com/amap/api/services/poisearch/PoiSearch.kt) asks in place of
 * AMap's service. The places are the stores, nearest first, in the fields of AMap's web API.
 * The place of an IP address is the ipRanges row (startIp to endIp, IPv4) holding it: its adcode
 * names the city in regions, whose parent is the province.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.net.InetAddress
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MapEndpoints {
    fun register(backend: Backend) = with(backend) {
        // location "lng,lat" and radius in metres; a blank keyword finds every place in the circle.
        get("amap/place/around", auth = false) {
            val (lng, lat) = required("location").split(',').map { it.toDouble() }
            val keywords = param("keywords").orEmpty()
            // In this stub the search covers only rows of the stores table that have coordinates,
            // and a keyword matches only as a plain substring of five of their fields; AMap's real
            // place search draws on its own point-of-interest data, so results returned here will
            // differ from what AMap would return for the same circle and keyword.
            val places = store.table("stores").filter { it.has("latitude") && it.has("longitude") }
                .map { it to metres(lat, lng, it.str("latitude")!!.toDouble(), it.str("longitude")!!.toDouble()) }
                .filter { (shop, metres) ->
                    metres <= int("radius", 3000) &&
                        (keywords.isBlank() || listOf("name", "address", "province", "city", "area").any { shop.str(it).orEmpty().contains(keywords) })
                }
                .sortedBy { it.second }
                .map { (shop, metres) ->
                    JsonObject().apply {
                        addProperty("id", shop.str("id"))
                        addProperty("name", shop.str("name"))
                        addProperty("address", shop.str("address"))
                        addProperty("location", "${shop.str("longitude")},${shop.str("latitude")}")
                        addProperty("pname", shop.str("province"))
                        addProperty("cityname", shop.str("city"))
                        addProperty("adname", shop.str("area"))
                        addProperty("distance", metres.toInt().toString())
                    }
                }
            val size = int("offset", 20)
            places.drop((int("page", 1) - 1) * size).take(size)
        }
        // The caller's address: MockWebServer keeps only the connection's local address, which on
        // the loopback connections here is the caller's own.
        get("system/api/location/ip2Location", auth = false) {
            val ip = number(InetAddress.getByName(request.requestUrl!!.host).hostAddress)
            val range = store.table("ipRanges").firstOrNull { ip in number(it.str("startIp")!!)..number(it.str("endIp")!!) }
                ?: throw Backend.Refused(500, "无法定位")
            val city = store.rowOrRefuse("regions", range.str("adcode")!!)
            JsonObject().apply {
                addProperty("province", store.row("regions", city.str("parentId")!!)?.str("name"))
                addProperty("city", city.str("name"))
                addProperty("adcode", city.str("id"))
                addProperty("rectangle", range.str("rectangle"))
            }
        }
    }

    /** A dotted IPv4 address as a number, for comparing ranges. */
    private fun number(ip: String) = ip.split('.').fold(0L) { n, part -> n * 256 + part.toLong() }

    /** The great-circle distance between two points, in metres. */
    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        fun rad(degrees: Double) = Math.toRadians(degrees)
        val h = sin(rad(lat2 - lat1) / 2).pow(2) + cos(rad(lat1)) * cos(rad(lat2)) * sin(rad(lng2 - lng1) / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(h))
    }
}

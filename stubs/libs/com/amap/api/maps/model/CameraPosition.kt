// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: where the camera looks.
package com.amap.api.maps.model

class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float = 0f,
    @JvmField val bearing: Float = 0f
) {
    /** Outside mainland China's bounding box, roughly as the SDK reports it. */
    val isAbroad: Boolean
        get() = target.latitude !in 3.8..53.6 || target.longitude !in 73.5..135.1

    companion object {
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float) = CameraPosition(target, zoom)
    }
}

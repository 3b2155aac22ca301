// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: a marker animation.
package com.amap.api.maps.model.animation

open class Animation {
    private var durationMillis = 0L

    val duration: Long get() = durationMillis

    fun setDuration(duration: Long) {
        durationMillis = duration
    }
}

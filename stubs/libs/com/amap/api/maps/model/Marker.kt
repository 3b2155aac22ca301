// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: a marker on the map.
package com.amap.api.maps.model

import com.amap.api.maps.model.animation.Animation

class Marker internal constructor(val options: MarkerOptions) {
    private var animation: Animation? = null

    fun setAnimation(animation: Animation?) {
        this.animation = animation
    }

    /** There is no renderer to play it on, so this only answers whether there is one to play. */
    fun startAnimation(): Boolean = animation != null
}

// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate(position)
}

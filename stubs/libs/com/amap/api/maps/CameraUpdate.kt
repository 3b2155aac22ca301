// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: a camera move.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val position: CameraPosition)

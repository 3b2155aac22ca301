// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: a position.
package com.amap.api.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

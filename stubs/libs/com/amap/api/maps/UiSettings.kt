// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: the map's gesture and
// control switches, kept as set.
package com.amap.api.maps

class UiSettings internal constructor() {
    var isZoomControlsEnabled = true
    var isCompassEnabled = false
    var isMyLocationButtonEnabled = false
    var isGestureScaleByMapCenter = false
}

// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: a marker fade.
package com.amap.api.maps.model.animation

class AlphaAnimation(val fromAlpha: Float, val toAlpha: Float) : Animation()

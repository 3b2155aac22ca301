// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served.
package com.amap.api.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap?) = BitmapDescriptor(bitmap)
}

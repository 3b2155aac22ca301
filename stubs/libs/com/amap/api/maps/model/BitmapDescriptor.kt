// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: a marker image.
package com.amap.api.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(val bitmap: Bitmap?)

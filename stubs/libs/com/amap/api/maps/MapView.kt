// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: the map view. It draws
// no tiles (the map renderer and its data are AMap's); its AMap keeps the camera and markers.
package com.amap.api.maps

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val map: AMap = AMap(this)

    init {
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9))
    }

    /**
     * Empty here, unlike AMap's MapView, which needs onCreate before it shows a map.
     */
    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroy() {
        map.clear()
    }
}

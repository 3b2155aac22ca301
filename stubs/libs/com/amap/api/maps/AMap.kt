// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: the map's controller. It
// keeps the camera, the markers and the settings; moving the camera tells the camera listeners,
// as the SDK does once the map has settled.
package com.amap.api.maps

import android.location.Location
import android.view.View
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle

class AMap internal constructor(private val view: View) {

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition?)
        fun onCameraChangeFinish(position: CameraPosition?)
    }

    fun interface OnMyLocationChangeListener {
        fun onMyLocationChange(location: Location?)
    }

    val uiSettings = UiSettings()
    var myLocationStyle: MyLocationStyle? = null
    var isMyLocationEnabled = false

    /** Starts where the SDK starts, over Beijing at zoom 10. */
    var cameraPosition = CameraPosition.fromLatLngZoom(LatLng(39.90923, 116.397428), 10f)
        private set

    private val cameraListeners = mutableListOf<OnCameraChangeListener>()
    /**
     * Stored but never called here, and isMyLocationEnabled starts no locating, unlike AMap, where
     * enabling my-location shows the dot and calls this listener with each new fix.
     */
    private var myLocationListener: OnMyLocationChangeListener? = null
    private val markers = mutableListOf<Marker>()

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraListeners.add(listener)
    }

    fun setOnMyLocationChangeListener(listener: OnMyLocationChangeListener?) {
        myLocationListener = listener
    }

    /** The listeners hear the move on the main thread after this call returns. */
    fun animateCamera(update: CameraUpdate) {
        val position = update.position
        cameraPosition = position
        view.post {
            cameraListeners.toList().forEach {
                it.onCameraChange(position)
                it.onCameraChangeFinish(position)
            }
        }
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers.add(it) }

    /** Removes every marker. */
    fun clear() {
        markers.clear()
    }
}

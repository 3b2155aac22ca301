/*
 * Gets a single high-accuracy position from AMap's location client, then looks up its address by
 * reverse geocoding on a new thread. The address result is posted to the main looper through a
 * handler. A failed position fix is reported straight from the location callback instead. Each
 * start builds a fresh client and destroys the previous one. The listener must be set before the
 * callback fires, or the result is dropped.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.quavimex.dkgc.entity.home.PositionEntity
import kotlin.concurrent.thread

/**
 * One location fix with its address: AMap's location client gives the position, reverse
 * geocoding (off the main thread) gives the city and address, and the listener hears the result
 * on the main thread.
 */
class LocationHelper private constructor(context: Context) {

    interface OnLocationGetListener {
        fun onLocationGet(entity: PositionEntity)
        fun onLocationFailed()
    }

    /**
     * Only the application context is kept, so the helper holds on to no caller's activity.
     */
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var client: AMapLocationClient? = null
    private var listener: OnLocationGetListener? = null

    fun setOnLocationGetListener(listener: OnLocationGetListener) {
        this.listener = listener
    }

    /** Starts a single fix; a fix already running is dropped, and each client destroyed when done. */
    fun start() {
        client?.onDestroy()
        val client = AMapLocationClient(context)
        this.client = client
        client.setLocationOption(
            AMapLocationClientOption()
                .setOnceLocation(true)
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        )
        client.setLocationListener { location ->
            client.onDestroy()
            // Any non-zero error code ends the attempt here. onLocationFailed is called from this
            // callback without going through the handler.
            if (location.errorCode != 0) {
                listener?.onLocationFailed()
                return@setLocationListener
            }
            thread {
                // The lookup is around the fixed point within a radius of 200, with the
                // coordinates given in AMap's own system.
                val query = RegeocodeQuery(LatLonPoint(location.latitude, location.longitude), 200f, GeocodeSearch.AMAP)
                // getFromLocation blocks on the network, which is why it runs off the main thread.
                // Any exception it throws becomes null and is reported as a failure.
                val address = runCatching { GeocodeSearch(context).getFromLocation(query) }.getOrNull()
                handler.post {
                    if (address == null) {
                        listener?.onLocationFailed()
                    } else {
                        // The parts are joined with no separator, for example "广东省" + "深圳市" +
                        // "南山区" gives "广东省深圳市南山区".
                        val detail = address.province + address.city + address.district
                        // PositionEntity takes longitude before latitude.
                        listener?.onLocationGet(PositionEntity(location.longitude, location.latitude, detail, address.city))
                    }
                }
            }
        }
        client.startLocation()
    }

    fun startLocation() = start()

    companion object {
        fun newInstance(context: Context) = LocationHelper(context)

        // This is not a shared instance: each call builds a new helper with its own client and
        // listener.
        fun getInstance(context: Context) = newInstance(context)
    }
}

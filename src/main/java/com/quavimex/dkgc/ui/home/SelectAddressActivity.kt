/*
 * Lets the user pick an address on an AMap map and returns it to the caller as a LocationEntity.
 * The start point is the midpoint of an incoming Ip2Location rectangle if one is passed in, or
 * else a fresh device fix from LocationUtils. Each time the camera stops moving, the view model
 * searches for POIs around the map centre, and the results fill the list and become markers.
 * Tapping a POI returns that POI directly. Tapping a search tip goes through
 * viewModel.point2Location, and the activity finishes once locationData emits. The MapView is
 * driven by the activity lifecycle callbacks.
 */
package com.quavimex.dkgc.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.location.LocationAddressAdapter
import com.quavimex.dkgc.adapter.location.LocationAdapter
import com.quavimex.dkgc.adapter.location.PoiAdapter
import com.quavimex.dkgc.databinding.ActivitySelectAddressBinding
import com.quavimex.dkgc.entity.home.Ip2Location
import com.quavimex.dkgc.entity.home.LocationEntity
import com.quavimex.dkgc.entity.home.OpenCityEntity
import com.quavimex.dkgc.ui.order.SelectCityActivity
import com.quavimex.dkgc.vm.LocationViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.context
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.utils.LocationUtils

/**
 * Listens to its own map's camera, so every pan or zoom that settles triggers a new POI search
 * around the centre pin.
 */
class SelectAddressActivity : ViewModelActivity<LocationViewModel, ActivitySelectAddressBinding>(),
        AMap.OnCameraChangeListener {

    /**
     * Typed contract for callers: the input goes in as the EXTRA_DATA extra, and the picked
     * LocationEntity comes back under the same key.
     */
    class LocationAddressLauncher : ActivityResultContract<Ip2Location?, LocationEntity?>() {

        override fun createIntent(context: Context, input: Ip2Location?): Intent {
            return Intent(context, SelectAddressActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_DATA, input)
        }

        /**
         * Yields null when the user backs out, when there is no intent, or when the extra is not a
         * LocationEntity.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): LocationEntity? {
            return if (resultCode == Activity.RESULT_OK) {
                intent?.getParcelableExtra<Parcelable>(Constant.Key.EXTRA_DATA) as? LocationEntity
            } else {
                null
            }
        }

    }

    /**
     * Set in initUI; moveCamera and addMarkers throw UninitializedPropertyAccessException if they
     * run before that.
     */
    private lateinit var aMap: AMap
    var myLocationStyle: MyLocationStyle? = null

    override val viewModel by viewModels<LocationViewModel>()

    /**
     * Built eagerly, unlike the lazy adapters below, and fed by poiList.
     */
    private val poiAdapter = PoiAdapter()
    private val locationAdapter by lazy {
        LocationAdapter()
    }
    private val locationAddressAdapter by lazy {
        LocationAddressAdapter()
    }
    /**
     * One Animation instance, restarted on the centre pin after every camera settle.
     */
    private val mapAnimation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_map_location)
    }

    private val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Created in initRequest and launched in initUI, so initRequest must run first.
     */
    private lateinit var locationLauncher: RequestLauncherWrapper

    override fun createBinding(): ActivitySelectAddressBinding {
        return ActivitySelectAddressBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // With no location, LocationUtils starts a fix; the result arrives later through
        // locationLiveData in initObserver.
        val location = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? Ip2Location
        if (location == null) {
            LocationUtils.start2Location(false)
        } else {
            // rectangle is "lng1,lat1;lng2,lat2": center the camera on its midpoint
            location.rectangle?.split(";")?.let { ltlgs ->
                val ltlg1 = ltlgs[0].split(",")
                val ltlg2 = ltlgs[1].split(",")
                // Example: rectangle "116.0,39.0;117.0,40.0" gives latitude (39.0+40.0)/2 = 39.5
                // and longitude (116.0+117.0)/2 = 116.5. Note that latitude is the second value of
                // each pair.
                moveCamera(LatLng((ltlg1[1].toDouble() + ltlg2[1].toDouble()) / 2, (ltlg1[0].toDouble() + ltlg2[0].toDouble()) / 2))
                binding.tvLocation.text = location.city
            }
        }
        viewModel.initApp()
    }

    override fun initObserver() {
        super.initObserver()
        // A single POI result both refreshes the list and replaces all map markers, so the two
        // always show the same set.
        viewModel.poiList.observe(this) {
            poiAdapter.setNewData(it.toMutableList())
            addMarkers(it.toMutableList())
        }
        viewModel.tipList.observe(this) {
            locationAddressAdapter.setNewData(it.toMutableList())
        }
        // Emits only after a tip is resolved through point2Location; the value becomes the
        // activity result.
        viewModel.locationData.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra(Constant.Key.EXTRA_DATA, it))
            finish()
        }
        // Recentres the map, which in turn fires onCameraChangeFinish and a POI search for the new
        // spot.
        LocationUtils.locationLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            moveCamera(LatLng(it.latitude, it.longitude))
            binding.tvLocation.text = it.city
        }
        LiveDataBus.toObserve(CityEvent::class.java).observe(this) {
            showMessage("进来了")
            binding.tvLocation.text = Constant.selectedLocation
        }
    }

    override fun initRequest() {
        // If permission is granted, only the global positioning flag is set; an actual fix is
        // started in initData.
        locationLauncher = createPermissionLauncher(
                onGrant = {
                    Constant.isPositioning = true
                },
                onDeny = {
                    showMessage(R.string.permission_deny)
                }
        )
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            locationLauncher.launch(permissions)
            // Privacy consent is reported to the AMap SDK before the MapView is created, as the
            // SDK requires before the map is used.
            MapsInitializer.updatePrivacyShow(context, true, true)
            MapsInitializer.updatePrivacyAgree(context, true)
            // The MapView needs every lifecycle callback forwarded to it; the rest are passed on
            // in onResume, onPause, onSaveInstanceState and onDestroy.
            mapView.onCreate(savedInstanceState)
            aMap = mapView.map.apply {
                uiSettings.isZoomControlsEnabled = false
                uiSettings.isCompassEnabled = false
                uiSettings.isMyLocationButtonEnabled = false
                // Pinch zoom keeps the map centre fixed, so the point under the centre pin stays
                // what onCameraChangeFinish searches around.
                uiSettings.isGestureScaleByMapCenter = true
                addOnCameraChangeListener(this@SelectAddressActivity)
            }
            myLocationStyle = MyLocationStyle()
            myLocationStyle?.interval(2000)
            myLocationStyle?.showMyLocation(true)
            myLocationStyle?.myLocationType(1)
            aMap.myLocationStyle = myLocationStyle
            aMap.isMyLocationEnabled = true
            aMap.setOnMyLocationChangeListener { }
            tvLocation.setOnClickListener {
                SelectCityActivity.start(this@SelectAddressActivity, Constant.Key.REQUEST_City, 0)
            }
            rvAddress.adapter = poiAdapter
            // Builds the result straight from the PoiItem's fields; no view-model lookup is
            // needed.
            poiAdapter.setOnItemClickListener { adapter, view, position ->
                val entity = (adapter.data[position] as PoiItem)
                val entityName = entity.title
                returnLocation(
                        entityName,
                        entity.latLonPoint.latitude.toString(),
                        entity.latLonPoint.longitude.toString(),
                        entity.provinceName,
                        entity.cityName,
                        entity.adName,
                        entity.snippet
                )
                finish()
            }
            rvLocationAddress.adapter = locationAdapter
            locationAdapter.setOnItemClickListener { adapter, view, position ->
                val entity = adapter.data[position] as OpenCityEntity
                // A city with a null coordinate is sent to 0.0 on that axis.
                moveCamera(LatLng(entity.lat ?: 0.0, entity.lng ?: 0.0))
            }
            rvTips.adapter = locationAddressAdapter
            locationAddressAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as Tip).apply {
                    // Does not finish here; the activity closes when locationData emits the
                    // resolved entity.
                    viewModel.point2Location(point.latitude, point.longitude, this.name)
                }
            }
            tvCancel.setOnClickListener {
                setSearchMode(false)
                etSearchKey.clearFocus()
            }
            etSearchKey.setOnClickListener {
                setSearchMode(true)
            }
            etSearchKey.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit, including the clear done by setSearchMode(false). The city
                // label is passed along as the search scope.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.poiTips(s.toString(), tvLocation.text.toString())
                }
            })
            // Returns true for a non-blank search action only; otherwise the default IME handling
            // proceeds.
            etSearchKey.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!v.text.isNullOrBlank()) {
                        viewModel.poiTips(v.text.toString(), tvLocation.text.toString())
                        return@setOnEditorActionListener true
                    }
                }
                return@setOnEditorActionListener false
            }
            // Focus is the main switch between map mode and tip-list mode; tvCancel also clears
            // focus for this reason.
            etSearchKey.setOnFocusChangeListener { v, hasFocus ->
                setSearchMode(hasFocus)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled city picker leaves the current city label as it is.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            Constant.Key.REQUEST_City -> {
                data?.let {
                    binding.tvLocation.text = it.getStringExtra(Constant.Key.EXTRA_KEY)
                }
            }
        }
    }

    /**
     * Abroad positions are skipped, so no POI search runs outside the domestic region.
     */
    override fun onCameraChangeFinish(position: CameraPosition?) {
        position?.apply {
            if (isAbroad) {
                return
            }
            // The city label text limits the search to that city while LatLonPoint sets the
            // centre.
            viewModel.searchPoi(binding.tvLocation.text?.toString(), LatLonPoint(target.latitude, target.longitude))
            binding.ivLocation.clearAnimation()
            binding.ivLocation.startAnimation(mapAnimation)
        }
    }

    override fun onCameraChange(position: CameraPosition?) {

    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    private fun addMarkers(list: MutableList<PoiItem>) {
        // Removes every overlay, so markers from the previous search never pile up.
        aMap.clear()
        // One decoded bitmap descriptor and one fade-in animation are shared by all markers in
        // this batch.
        val descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.indicator_select_address))
        val animation = AlphaAnimation(0f, 1f).apply {
            setDuration(300)
        }
        list.forEach {
            val latlng = LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
            aMap.addMarker(MarkerOptions().position(latlng).icon(descriptor)).apply {
                setAnimation(animation)
                startAnimation()
            }
        }
    }

    /**
     * Zoom is fixed at 17 regardless of the current zoom, and the move is animated, so the
     * camera-change callback fires when it ends.
     */
    private fun moveCamera(lng: LatLng) {
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(lng, 17f))
        aMap.animateCamera(cameraUpdate)
    }

    /**
     * Packs the POI fields into a LocationEntity under EXTRA_DATA, which is the key
     * LocationAddressLauncher.parseResult reads.
     */
    private fun returnLocation(entityName: String, latitude: String, longitude: String, province: String?, city: String?, district: String?, fullAddress: String?) {
        val location = LocationEntity(
                entityName, latitude, longitude, province, city, district, fullAddress
        )
        setResult(Activity.RESULT_OK, Intent().putExtra(Constant.Key.EXTRA_DATA, location))
        finish()
    }

    /**
     * Showing tips hides the city list. Leaving search mode clears the text and empties the tip
     * adapter, so stale tips do not reappear next time.
     */
    private fun setSearchMode(value: Boolean) {
        if (value) {
            binding.tvCancel.visibility = View.VISIBLE
            binding.rvTips.visibility = View.VISIBLE
            if (binding.rvLocationAddress.visibility == View.VISIBLE) {
                binding.rvLocationAddress.visibility = View.GONE
            }
        } else {
            binding.tvCancel.visibility = View.GONE
            binding.rvTips.visibility = View.GONE
            binding.etSearchKey.text = null
            locationAddressAdapter.setNewData(null)
        }
    }
}

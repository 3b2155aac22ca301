/*
 * Lets the user choose a location from points of interest near the current position. When location
 * permission is already granted, initData starts a fix. Each fix published on
 * LocationUtils.locationLiveData starts a POI search around those coordinates, and the results
 * fill the list. Tapping a result stores its city and coordinates in Constant and opens
 * MainActivity. The search box, the hidden more entry and each ip2LocationData value open the
 * address picker instead, and a city returned from the picker is stored before this screen closes.
 */
package com.quavimex.dkgc.ui.mall

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.quavimex.dkgc.adapter.location.LocationRecommendAdapter
import com.quavimex.dkgc.databinding.ActivityLocationListBinding
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.home.SelectAddressActivity
import com.quavimex.dkgc.vm.LocationViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.single
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.LocationUtils

class LocationListActivity :
    ViewModelActivity<LocationViewModel, ActivityLocationListBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LocationListActivity::class.java).singleTop())
        }
    }

    private val adapter = LocationRecommendAdapter()

    override val viewModel: LocationViewModel by viewModels()

    private val locationLauncher =
        registerForActivityResult(SelectAddressActivity.LocationAddressLauncher()) {
            // A null picker result leaves Constant unchanged and keeps this screen open.
            if (it == null) return@registerForActivityResult
            Constant.selectedLocation = it.city
            finish()
        }

    override fun createBinding(): ActivityLocationListBinding =
        ActivityLocationListBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Locating starts here only when permission is already held; otherwise only the grant
            // callback in initRequest starts it.
            LocationUtils.startLocation(false)
        }
    }

    override fun initObserver() {
        super.initObserver()

        LocationUtils.locationLiveData.observe(this) {
            // Null fixes are skipped, so no search runs without coordinates.
            if (it == null) return@observe
            // Search nearby POIs around the current position
            val point = LatLonPoint(it.latitude, it.longitude)
            viewModel.searchPoi(null, point)
        }

        viewModel.ip2LocationData.observe(this) {
            // Each ip2LocationData value becomes the picker's input.
            locationLauncher.launch(it)
        }
        viewModel.poiList.observe(this) {
            // This flag is set on every delivered list, including an empty one.
            Constant.isPositioning = true
            adapter.setList(it)
        }
    }

    override fun initRequest() {
        // Denial does nothing, so no fix arrives and the list stays empty.
        createPermissionLauncher(onGrant = {
            LocationUtils.startLocation(false)
        }, onDeny = {

        })
    }

    @SuppressLint("MissingPermission")
    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)
            flSearch.setOnClickListener {
                if (ContextCompat.checkSelfPermission(
                        this@LocationListActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Without permission the tap is ignored; with it the picker opens with null
                    // input.
                    locationLauncher.launch(null)
                }
            }
            // Nothing in this class makes tvMore visible again, so its listener stays unreachable
            // from here.
            tvMore.visibility = View.GONE
            tvMore.setOnClickListener {
                if (ContextCompat.checkSelfPermission(
                        this@LocationListActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationLauncher.launch(null)
                }
            }
            rvLocation.adapter = adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            Constant.selectedLocation = (adapter.data[position] as PoiItem).cityName
            Constant.latitude = (adapter.data[position] as PoiItem).latLonPoint.latitude
            Constant.longitude = (adapter.data[position] as PoiItem).latLonPoint.longitude
            startActivity(Intent(this@LocationListActivity, MainActivity::class.java).single())
            finish()
        }
    }
}

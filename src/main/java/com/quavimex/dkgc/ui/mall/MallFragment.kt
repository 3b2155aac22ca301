/*
 * Runs the mall home screen: a header showing the current city, shortcuts to nearby businesses,
 * the payment code, code scanning, search and messages, a paged grid of categories and a row of
 * tabs over a ViewPager2. Categories come from the activity-shared OfflineViewModel and are split
 * into pages for MallCateAdapter by populateCategories. Location flows through a permission
 * launcher into LocationHelper, which writes the city and coordinates into Constant, the shared
 * state that both location labels mirror in initData, onResume and on each CityEvent. initRequest
 * must assign both lateinit launchers before onViewCreated launches them.
 */
package com.quavimex.dkgc.ui.mall

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mall.MallCateAdapter
import com.quavimex.dkgc.databinding.FragmentMallAllBinding
import com.quavimex.dkgc.entity.home.Ip2Location
import com.quavimex.dkgc.entity.home.PositionEntity
import com.quavimex.dkgc.entity.mine.CategoryListEntity
import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import com.quavimex.dkgc.popup.NoSetPswPopupWindow
import com.quavimex.dkgc.ui.mine.MessageNotificationActivity
import com.quavimex.dkgc.ui.order.SelectCityActivity
import com.quavimex.dkgc.vm.LocationViewModel
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.kit.request.RequestLauncherWrapper
import unnamed.LocationHelper

/**
 * Screen fragment that binds FragmentMallAllBinding and drives OfflineViewModel.
 */
class MallFragment : ViewModelFragment<OfflineViewModel, FragmentMallAllBinding>(){
    /**
     * activityViewModels scopes this instance to the host activity, so its data is shared with the
     * activity's other fragments and outlives this fragment.
     */
    override val viewModel: OfflineViewModel by activityViewModels()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMallAllBinding =
        FragmentMallAllBinding.inflate(inflater, container, false)

     /**
      * Scoped to this fragment alone, unlike viewModel above.
      */
     val locationViewModel: LocationViewModel by viewModels()

    private val cateAdapter by lazy { MallCateAdapter() }
    private val categories = mutableListOf<MainCategoryEntity>()
    /**
     * Reading either launcher before initRequest assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationLauncher: RequestLauncherWrapper
    private lateinit var cameraLauncher: RequestLauncherWrapper
    /**
     * Holds 0 or 1; the city label clicks set 1, which makes the next location grant open
     * LocationListActivity instead of locating, after which it is reset to 0.
     */
    private var actionType = 0
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Replaced by a fresh instance on every startLocating call.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * The same list instance is cleared and refilled on each category emission before being handed
     * to cateAdapter.
     */
    private val categoryLists= mutableListOf<CategoryListEntity>()

    private val popup by lazy {
        NoSetPswPopupWindow(requireContext()) {

        }
    }

    override fun initRequest() {
        // A grant sets Constant.isPositioning, so a later onViewCreated starts locating directly
        // instead of taking the permission branch.
        locationLauncher = createPermissionLauncher(onGrant = {
            Constant.isPositioning = true
            if (actionType == 1) {
                LocationListActivity.start(requireContext())
                ActionType(0)
            } else {
                startLocating()
            }
        }, onDeny = {
            showPermissionDenied(R.string.permission_deny)
        })

        // Only a grant reaches the scanner; a denial just shows the permission_deny message.
        cameraLauncher = createPermissionLauncher(onGrant = {
            startScanFromPermission()
        }, onDeny = {
            showPermissionDenied(R.string.permission_deny)
        })
    }
    override fun initData() {
        super.initData()
        viewModel.shopScope()
        binding.tvLocation.text = Constant.selectedLocation
        binding.tvLocation1.text = Constant.selectedLocation
    }
    
    
    /**
     * Re-reads Constant.selectedLocation so a city chosen on another screen shows when this
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.tvLocation.text = Constant.selectedLocation
        binding.tvLocation1.text = Constant.selectedLocation
    }
    
    /**
     * Fires when a fragment transaction hides or shows this fragment, which does not pass through
     * onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 重新显示时刷新数据
        if (!hidden) {
            viewModel.shopScope()
        }
    }

    override fun initObserver() {
        super.initObserver()
        locationViewModel.ip2LocationData.observe(this) { result -> onIpLocation(result) }
        // Each emission is copied with toMutableList, so the page sublists built from it are views
        // over a list nothing else holds.
        viewModel.mainCategoryLiveData.observe(this) { list ->
           populateCategories(list.toMutableList())
        }
        
        // 监听城市选择事件
        LiveDataBus.toObserve(CityEvent::class.java).observe(this) { event ->
            updateLocationText(event)
        }
    }

    /**
     * categories receives a fixed first entry followed by the server list, while the adapter pages
     * are built from list alone.
     */
    private fun populateCategories(list: MutableList<MainCategoryEntity>) {
        categories.clear()
        categories.add(0, MainCategoryEntity("", "全部"))
        categories.addAll(list)

        // Each page of cateAdapter holds at most 10 categories from the server list, and at most
        // four pages are built. Example: 34 items give pages of 10, 10, 10 and 4, and 9 items give
        // one page of 9. The last branch also runs on an empty list and adds one empty page.
        // categoryLists is cleared first, so each new emission replaces the previous pages.
        categoryLists.clear()
        // Traced: 30 items take this branch and give pages of 10, 10, 10 and an empty fourth page;
        // 45 items put items 30 to 44, fifteen in all, on the fourth page.
        if (list.size>29){
            categoryLists.add(CategoryListEntity(list.subList(0,10)))
            categoryLists.add(CategoryListEntity(list.subList(10,20)))
            categoryLists.add(CategoryListEntity(list.subList(20,30)))
            categoryLists.add(CategoryListEntity(list.subList(30,list.size)))
        }else if (list.size>19){
            categoryLists.add(CategoryListEntity(list.subList(0,10)))
            categoryLists.add(CategoryListEntity(list.subList(10,20)))
            categoryLists.add(CategoryListEntity(list.subList(20,list.size)))
        }else if (list.size>9){
            categoryLists.add(CategoryListEntity(list.subList(0,10)))
            categoryLists.add(CategoryListEntity(list.subList(10,list.size)))
        }else{
            categoryLists.add(CategoryListEntity(list.subList(0,list.size)))
        }
        cateAdapter.setList(categoryLists)
    }
    
    /**
     * The event's fields are not read; the labels show whatever Constant.selectedLocation holds
     * when the event arrives.
     */
    private fun updateLocationText(event: CityEvent) {
        binding.tvLocation.text = Constant.selectedLocation
        binding.tvLocation1.text = Constant.selectedLocation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        // Both location labels share one click path, and every nearby, payment, scan, search and
        // message control below opens the same screen as its twin.
        locationLauncher.launch(locationPermissions)
        setupTabs()
        binding.viewPagerItem.adapter = cateAdapter
        binding.tvLocation.setOnClickListener {
            openCitySelect(it)
        }
        binding.tvLocation1.setOnClickListener {
            openCitySelectAlt(it)
        }

        // With positioning already granted, locating starts at once; otherwise the permission
        // request runs and an IP-based location lookup is requested in parallel.
        if (Constant.isPositioning) {
            startLocating()
        } else {
            locationLauncher.launch(locationPermissions)
            locationViewModel.ip2Location()
        }
        binding.ivNearbyBusinesses.setOnClickListener { openNearbyList(it) }
        binding.ivNearbyBusinesses1.setOnClickListener { openNearbyListAlt(it) }
        binding.tvNearbyBusinesses.setOnClickListener { openNearbyListAlt2(it) }
        binding.ivPaymentCode.setOnClickListener { openPaymentCode(it) }
        binding.ivPaymentCode1.setOnClickListener { openPaymentCodeAlt(it) }
        binding.tvPaymentCode.setOnClickListener { openPaymentCodeAlt2(it) }
        binding.ivScan.setOnClickListener {
            onCameraClickAlt(it)
        }
        binding.ivScan1.setOnClickListener {
            onScanClick(it)
        }
        binding.tvScanIt.setOnClickListener {
            onCameraClick(it)
        }
        // The listener receives the AppBarLayout's vertical offset, which is 0 when fully expanded
        // and grows more negative as it collapses.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            updateTopBarVisibility(binding, layout, offset)
        })
        binding.etSearch1.setOnClickListener {
            openNearbySearch(it)
           
        }
        binding.etSearch.setOnClickListener {
            openNearbySearchAlt(it)
        }
        binding.ivMessage1.setOnClickListener {
            openMessages(it)
        }
        binding.ivMessage.setOnClickListener {
            openMessagesAlt(it)
        }

    }

    private fun onIpLocation(result: Ip2Location) {

    }

    private fun updateTopBarVisibility(binding: FragmentMallAllBinding, layout: AppBarLayout?, offset: Int) {
        // Example: offset -150 shows clTops, while -50 or 0 sets it GONE, so the compact top bar
        // appears only after more than 100 pixels of collapse.
        if (offset< -100){
            binding.clTops.isVisible=true
        }else{
            binding.clTops.isGone=true
        }
    }

    private fun onCameraClick(view: View) {
        requestCameraPermissions()
    }

    private fun onScanClick(view: View) {
        requestCameraPermissions()
    }

    private fun startLocating() {
        locationHelper = LocationHelper.newInstance(requireContext())
        locationHelper?.setOnLocationGetListener(object : LocationHelper.OnLocationGetListener {
            override fun onLocationGet(it: PositionEntity) {
                // The located city replaces the global selection and both labels, then the
                // coordinates are stored in Constant before storeList is requested.
                Constant.selectedLocation = it.city
                binding.tvLocation.text =Constant.selectedLocation
                binding.tvLocation1.text =Constant.selectedLocation
                
                Constant.latitude = it.lat
                Constant.longitude = it.lng
                viewModel.storeList("")
            }

            // A failed fix leaves Constant and the labels unchanged.
            override fun onLocationFailed() {
            }
        })
        locationHelper?.start()
    }

    private fun requestCameraPermissions() {
        // All three permissions go out as a single request, and cameraLauncher's onGrant or onDeny
        // callback decides whether scanning starts.
        cameraLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
            )
        )
    }

    private fun startScanFromPermission() {
        startScan()
    }

    private fun ActionType(type: Int) {
        actionType = type
    }

    /**
     * Because requireActivity is passed to ScanUtil, the scan result is delivered to the host
     * activity under REQUEST_CODE_SCAN_DEFAULT_MODE, not to this fragment.
     */
    private fun startScan() {
        // 扫码类型位掩码
        val options = HmsScanAnalyzerOptions.Creator()
            .setHmsScanTypes(8191)
            .create()
        ScanUtil.startScan(
            requireActivity(),
            Constant.Key.REQUEST_CODE_SCAN_DEFAULT_MODE,
            options
        )
    }

    private fun showPermissionDenied(stringId: Int) {
        showMessage(stringId)
    }

    private fun setupTabs() {
        val binding = binding
        // The mall_nearby string array fixes both the tab count and the page count.
        val tableList = resources.getStringArray(R.array.mall_nearby)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected tab swaps in an inflated item_tab_mall view with its title;
            // onTabUnselected clears it so the plain text set by the mediator shows again.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val view = layoutInflater.inflate(R.layout.item_tab_mall, null)
                val title = tableList[tab.position]
                view.findViewById<TextView>(R.id.tvTitle).text = title
                tab.customView = view
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Pages are built with childFragmentManager and the view lifecycle, so they belong to this
        // fragment's view; position 0 is MallSecondaryFragment and every later position is
        // SubsidiaryFragment.
        binding.pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = tableList.size
            override fun createFragment(position: Int): Fragment {
              return if (position==0) MallSecondaryFragment.newInstance(position) else SubsidiaryFragment.newInstance(position)
            }
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        // attach creates one tab per page and throws if the pager has no adapter yet, so it must
        // come after the adapter assignment above.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
           setTabTitle(tableList,tab, position)
        }.attach()
    }
    
    private fun setTabTitle(tableList: Array<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tableList[position]
    }
    
    private fun openNearbySearch(view: View) {
        NearbyBusinessesActivity.start(requireContext(),title = "商家搜索")
    }

    private fun openNearbySearchAlt(view: View) {
        NearbyBusinessesActivity.start(requireContext(),title = "商家搜索")
    }

    private fun openMessages(view: View) {
        MessageNotificationActivity.start(requireContext())
    }

    private fun openMessagesAlt(view: View) {
        MessageNotificationActivity.start(requireContext())
    }

    private fun openCitySelect(view: View) {
        // The flag is set before SelectCityActivity starts; the request code goes to the host
        // activity, which receives the result.
        ActionType(1)
        SelectCityActivity.start(requireActivity(),Constant.Key.REQUEST_City,0)
    }

    private fun openCitySelectAlt(view: View) {
        ActionType(1)
        SelectCityActivity.start(requireActivity(),Constant.Key.REQUEST_City,0)
    }

    /**
     * Opens the business list under the nearby-list title.
     */
    private fun openNearbyList(view: View) {
        NearbyBusinessesActivity.start(requireContext(),title = "附近商家列表")
    }

    private fun openNearbyListAlt(view: View) {
        NearbyBusinessesActivity.start(requireContext(),title = "附近商家列表")
    }

    private fun openNearbyListAlt2(view: View) {
        NearbyBusinessesActivity.start(requireContext(),title = "附近商家列表")
    }

    /**
     * Every payment control opens PaymentCodeActivity with no extra arguments.
     */
    private fun openPaymentCode(view: View) {
        PaymentCodeActivity.start(requireContext())
    }

    private fun openPaymentCodeAlt(view: View) {
        PaymentCodeActivity.start(requireContext())
    }

    private fun openPaymentCodeAlt2(view: View) {
        PaymentCodeActivity.start(requireContext())
    }

    /**
     * Behaves like the other scan clicks: permission first, then the scanner.
     */
    private fun onCameraClickAlt(view: View) {
        requestCameraPermissions()
    }
}

/*
 * Shows a store list that can be filtered by city, category and search text, and pages in more
 * results as the user scrolls. The location permission launcher is created in initRequest and
 * fired in initUI. Granting it sets Constant.isPositioning and starts LocationHelper, and each
 * location fix writes the shared Constant location fields and reloads the list. Every reload goes
 * through loadData, which copies the city label into viewModel.searchEntity and asks the view
 * model for a page. The result arrives on storeListLiveData, whose observer either replaces the
 * list or appends to it.
 */
package com.quavimex.dkgc.ui.mall

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mall.CateSortAdapter
import com.quavimex.dkgc.adapter.mall.MallAdapter
import com.quavimex.dkgc.adapter.mall.SortAdapter
import com.quavimex.dkgc.databinding.ActivityNearbyBusinessesBinding
import com.quavimex.dkgc.entity.home.PositionEntity
import com.quavimex.dkgc.entity.mall.SortEntity
import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import com.quavimex.dkgc.ui.order.SelectCityActivity
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.request.RequestLauncherWrapper

import unnamed.LocationHelper

/**
 * 商家列表
 */
class NearbyBusinessesActivity :
    ViewModelActivity<OfflineViewModel, ActivityNearbyBusinessesBinding>() {
    companion object {
        /**
         * The title travels in Constant.Key.EXTRA_DATA and is read back into the title bar in
         * initUI.
         */
        fun start(context: Context, title: String) {
            context.startActivity(
                Intent(context, NearbyBusinessesActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_DATA, title)
                    .singleTop()
            )
        }
    }

    override val viewModel: OfflineViewModel by viewModels()
    private lateinit var locationLauncher: RequestLauncherWrapper
    private var locationManager: LocationHelper? = null
    /**
     * onActivityResult matches this code to recognise the city picker's reply.
     */
    private val requestCodeCity = 1000

    override fun createBinding(): ActivityNearbyBusinessesBinding {
        return ActivityNearbyBusinessesBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        viewModel.shopScope()
        // The ids here are only compared with each other for selection, and the picked name is
        // shown in paymentMethodText.
        sortAdapter.setList(
            listOf(
                SortEntity("0", "全部"),
                SortEntity("1", "扫一扫"),
                SortEntity("2", "付款码")
            )
        )
        sequenceAdapter.setList(
            listOf(
                SortEntity("1", "距离排序")
            )
        )
        // This call does nothing until Constant.isPositioning is true, so the first real load
        // usually comes from the location callback.
        loadData(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        /**
         * 成功监听
         */
        viewModel.mainCategoryLiveData.observe(this) { categories ->
            val list = categories.toMutableList()
            // The extra entry goes at index 0, so every category from the server shifts down one
            // place in the adapter.
            list.add(0, MainCategoryEntity(id = "", name = "全部"))
            cateSortAdapter.setList(list)
        }

        viewModel.storeListLiveData.observe(this) {

            // A response for page 1 replaces the list, and any later page is appended to it.
            if (it.current == 1) mallAdapter.data.clear()
            mallAdapter.data.addAll(it.records)
            // Load-more stays on only while a full page comes back. A page shorter than
            // Constant.Config.SIZE is treated as the last one.
            mallAdapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            mallAdapter.loadMoreModule.loadMoreComplete()
            mallAdapter.notifyDataSetChanged()
            // This line stops the pull-to-refresh spinner for both refresh and load-more
            // responses.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initRequest() {
        // locationLauncher is lateinit, so this must run before initUI launches it.
        locationLauncher = createPermissionLauncher(onGrant = {
            Constant.isPositioning = true
            initLocation()
        }, onDeny = {
            showMessage(R.string.permission_deny)
        })
    }

    override fun initUI(savedInstanceState: Bundle?) {
        locationLauncher.launch(locationPermissions)
        binding.cityText.text = Constant.selectedLocation
        binding.titleBar.setTitleContent(intent.getStringExtra(Constant.Key.EXTRA_DATA))
        binding.sortList.adapter = cateSortAdapter
        cateSortAdapter.setOnItemClickListener { _, _, position ->
            cateSortAdapter.data.forEach {
                // Items are marked by comparing ids, so every item that shares the tapped id is
                // shown as selected.
                it.isSelect = it.id == cateSortAdapter.data[position].id
            }
            // Only this filter and the search text are written into searchEntity before reloading.
            viewModel.searchEntity.scopeId = cateSortAdapter.data[position].id

            cateSortAdapter.notifyDataSetChanged()

            binding.sortLayout.visibility = View.GONE
            binding.sortText.text = cateSortAdapter.data[position].name

            //刷新数据
            loadData(true)
        }
        binding.businessList.adapter = mallAdapter
        mallAdapter.setEmptyView(
            layoutInflater.inflate(R.layout.empty_no_order_record, null).apply {
                findViewById<TextView>(R.id.tvContent).text = "数据为空"
            })
        mallAdapter.setOnItemClickListener { _, _, position ->
            mallAdapter.data[position].id?.let {
                BusinessDetailsActivity.start(this@NearbyBusinessesActivity, it)
            }
        }
        // Passing false asks the view model for the next page instead of the first.
        mallAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        binding.payTypeList.adapter = sortAdapter
        // The selection updates the label and closes the panel, then reloads. Nothing from this
        // adapter is written into searchEntity here.
        sortAdapter.setOnItemClickListener { _, _, position ->
            sortAdapter.data.forEach {
                it.isSelect = it.id == sortAdapter.data[position].id
            }
            sortAdapter.notifyDataSetChanged()

            binding.payTypeLayout.visibility = View.GONE
            binding.paymentMethodText.text = sortAdapter.data[position].name
            binding.paymentMethodText.isSelected = false

            //刷新数据
            loadData(true)
        }
        binding.sequenceList.adapter = sequenceAdapter
        sequenceAdapter.setOnItemClickListener { _, _, position ->
            sequenceAdapter.data.forEach {
                it.isSelect = it.id == sequenceAdapter.data[position].id
            }
            sequenceAdapter.notifyDataSetChanged()

            binding.distanceText.text = sequenceAdapter.data[position].name
            binding.distanceText.isSelected = false

            binding.sequenceLayout.visibility = View.GONE

            //刷新数据
            loadData(true)
        }
        binding.refreshLayout.setOnRefreshListener {
            //刷新数据
            loadData(true)
        }
        binding.sortText.setOnClickListener {

            // Opening one panel through selectTabButton closes the other two.
            selectTabButton(1)
        }
        binding.cityText.setOnClickListener {

            selectTabButton(0)
            // 跳转到选择城市页面
            SelectCityActivity.start(this, requestCodeCity, 0)
        }
        binding.distanceText.setOnClickListener {

            selectTabButton(3)
        }
        binding.paymentMethodText.setOnClickListener {

            selectTabButton(2)
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every text change, including each keystroke, triggers a first-page reload.
                viewModel.searchEntity.name = s.toString()
                //刷新数据
                loadData(true)
            }

        })

        // These close icons hide their panel and clear the tab highlight without reloading.
        binding.sortIcon.setOnClickListener {
            binding.sortLayout.visibility = View.GONE
            binding.sortText.isSelected = false
        }
        //距离  sequenceIcon
        binding.sequenceIcon.setOnClickListener {
            binding.sequenceLayout.visibility = View.GONE
            binding.distanceText.isSelected = false
        }
        //支付方式  payTypeIcon
        binding.payTypeIcon.setOnClickListener {
            binding.payTypeLayout.visibility = View.GONE
            binding.paymentMethodText.isSelected = false
        }
    }

    /**
     * @param type 0城市 1全部商家 2支付 3距离
     */
    private fun selectTabButton(type: Int) {
        // At most one panel is visible at a time. For example, type 0 hides all three panels and
        // highlights only the city label.
        binding.sortLayout.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.payTypeLayout.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.sequenceLayout.visibility = if (type == 3) View.VISIBLE else View.GONE

        binding.sortText.isSelected = type == 1
        binding.paymentMethodText.isSelected = type == 2
        binding.distanceText.isSelected = type == 3
        binding.cityText.isSelected = type == 0
    }

    /**
     * Each adapter is created on first use. sortAdapter and sequenceAdapter are separate
     * instances, so their selections are independent.
     */
    private val cateSortAdapter by lazy { CateSortAdapter() }
    private val sortAdapter by lazy { SortAdapter() }
    private val sequenceAdapter by lazy { SortAdapter() }
    private val mallAdapter by lazy { MallAdapter() }

    private fun loadData(type: Boolean) {
        // No request is made until the positioning flag is set. The flag is read from Constant, so
        // a value set earlier elsewhere in the app also lets requests through.
        if (Constant.isPositioning) {
            // The city comes from the label text, not from Constant.selectedLocation. It therefore
            // reflects the last value shown in the label.
            viewModel.searchEntity.city = binding.cityText.text.toString()
            viewModel.findShopInfoPage(type)
        }
    }

    private fun initLocation() {
        // A fresh helper is created each time permission is granted, and the reference is kept in
        // locationManager.
        locationManager = LocationHelper.newInstance(this)
        locationManager?.setOnLocationGetListener(object : LocationHelper.OnLocationGetListener {
            override fun onLocationGet(postEntity: PositionEntity) {
                // These are writes to shared Constant state. Only the reload reads them here, and
                // cityText itself is not changed by this callback.
                Constant.selectedLocation = postEntity.city
                Constant.latitude = postEntity.lat
                Constant.longitude = postEntity.lng
                loadData(true)
            }

            override fun onLocationFailed() {
            }

        })
        locationManager?.start()
    }

    /**
     * This field is initialised when the activity is constructed, so it is ready before initUI
     * passes it to the launcher.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 处理城市选择返回
        if (resultCode == RESULT_OK && data != null) {
            // Only a successful reply that carries data and matches requestCodeCity updates the
            // city. The new label then drives the reload through loadData.
            if (requestCode == requestCodeCity) {
                // 找到选中的城市并更新
                binding.cityText.text = data.getStringExtra(Constant.Key.EXTRA_KEY)
                binding.cityText.isSelected = false
                loadData(true)
            }
        }
    }
}

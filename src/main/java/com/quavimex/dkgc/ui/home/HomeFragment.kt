/*
 * Builds a home screen whose tab strip and pager are rebuilt from each loaded category list, with
 * a fixed recommend page first. Loads come through the activity-scoped HomeViewModel and feed
 * setupTabs, which installs a new pager adapter, title callback and tab mediator and drops the old
 * ones. A second activity-scoped CartViewModel drives the cart badge. The badge is refreshed on
 * initData and on each CartEvent, but only while a user token is set. The scan button requests
 * permissions through cameraLauncher, which is created in initRequest, and then starts the HMS
 * scanner.
 */
package com.quavimex.dkgc.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.GoodsTypeAdapter
import com.quavimex.dkgc.databinding.FragmentHomeBinding
import com.quavimex.dkgc.entity.home.HomeClassifyBean
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.dkgc.ui.classify.SingleCategoryActivity
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.kit.request.RequestLauncherWrapper

class HomeFragment : ViewModelFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares its HomeViewModel instance with
     * anything else using that activity's scope.
     */
    override val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Set in initRequest. Because requestScanPermission reads it, calling that method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraLauncher: RequestLauncherWrapper

    private val cartViewModel: CartViewModel by activityViewModels()

    private val goodsTypeAdapter by lazy { GoodsTypeAdapter() }

    /** The pager's title callback and tab mediator of the last load, dropped before the next. */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabMediator: TabLayoutMediator? = null

    @SuppressLint("WrongConstant")
    override fun initObserver() {
        super.initObserver()
        // Each delivery stops the pull-to-refresh animation and clears the old tab listener before
        // setupTabs adds one for the new list. Without the clear, the old listener's captured list
        // would be used to index the new tabs.
        viewModel.homeBeanLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.tabLayout.clearOnTabSelectedListeners()
            // The "推荐" entry is put at index 0 of a new list, so tab 0 is always the recommend
            // page and the loaded list is left as it is: re-delivering the same bean adds no
            // second entry.
            setupTabs(listOf(
                HomeClassifyBean(
                    "0",
                    "推荐",
                    "",
                    "", ""
                )
            ) + it.goodsCategoryListFirst)
        }
        viewModel.loadingLiveData.observe(this) {
            // A loading event shows the loading indicator, and a null one hides it.
            if (it == null) hideLoading() else showLoading(it)
        }
        viewModel.secCatLiveData.observe(this) {
            goodsTypeAdapter.setList(it)
        }
        // A null or zero count hides the badge, and a count of 3 shows "3".
        cartViewModel.cartCountLiveData.observe(this) {
            if (it != null) {
                binding.tvPendingPaymentNumber.text = "$it"
                binding.tvPendingPaymentNumber.visibility =
                    if (it > 0) View.VISIBLE else View.GONE
            } else {
                binding.tvPendingPaymentNumber.visibility = View.GONE
            }
        }
        // Cart changes made elsewhere refresh the count, but the refresh is skipped when the user
        // token is null or empty.
        LiveDataBus.toObserve(CartEvent::class.java).observe(this) {
            if (!Constant.userToken.isNullOrEmpty()) {
                cartViewModel.getShoppingCartCount()
            }
        }

    }

    override fun initRequest() {
        // The first lambda starts the scanner and the second shows the permission_deny message.
        // Which one runs depends on the permission result.
        cameraLauncher =
            createPermissionLauncher({
                startScan()
            }, {
                showMessage(R.string.permission_deny)
            })
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.clSearch.setOnClickListener {
            SearchActivity.start(requireContext())
        }

        binding.titleBar.setOnRightClickListener {
            binding.drawyle.openDrawer(Gravity.END)
        }

        binding.rvProductType.apply {
            adapter = goodsTypeAdapter
            addItemDecoration(
                DividerItemDecoration(15.px, 0.px)
            )
        }

        // Pulling to refresh checks the version, then reruns initData. The spinner stops when
        // homeBeanLiveData next delivers.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getVersion()
            initData()
        }

        binding.titleBar.setOnLeftClickListener {
            requestScanPermission()
        }

        binding.ivCard.setOnClickListener {
            CartActivity.start(requireContext())
        }

        // Items with a null name or a null id open nothing.
        goodsTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = goodsTypeAdapter.data[position]
            SingleCategoryActivity.start(requireContext(), item.name ?: return@setOnItemClickListener, item.id ?: return@setOnItemClickListener)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, container, false)

    /**
     * Asks for camera, phone-state and external-storage access in a single request.
     */
    fun requestScanPermission() {
        cameraLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    override fun initData() {
        super.initData()
        // The cart count is only fetched when the user token is non-empty.
        if (!Constant.userToken.isNullOrEmpty()) {
            cartViewModel.getShoppingCartCount()
        }
        viewModel.goodsPage()
    }

    private fun startScan() {
        // The scan result goes to the host activity under REQUEST_CODE_SCAN_DEFAULT_MODE, not to
        // this fragment.
        val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create()
        ScanUtil.startScan(requireActivity(), Constant.Key.REQUEST_CODE_SCAN_DEFAULT_MODE, options)
    }

    /**
     * Expects the recommend entry at index 0. The tab listener, pager adapter, title callback and
     * mediator all index this same list by position.
     */
    private fun setupTabs(list: List<HomeClassifyBean>) {
        binding.tabLayout.apply {
            setSelectedTabIndicator(R.drawable.indicator_tab)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    // The selected tab gets a custom view showing its name. Unselecting removes
                    // that view, so the mediator's plain tab text shows again.
                    val customView = layoutInflater.inflate(R.layout.item_tab_selected, null)
                    customView.findViewById<TextView>(R.id.tvTitle).let {
                        it.text = list[tab.position].name
                    }
                    tab.customView = customView
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) { }
            })
        }

        binding.pager.apply {
            // A new adapter is created per load and tied to the view lifecycle, so child pages are
            // created afresh for the new list.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount() = list.size

                override fun createFragment(position: Int): Fragment {
                    // Position 0 is always the recommend page. Every other position needs a
                    // non-null id, or the !! throws NullPointerException.
                    if (position == 0) {
                        return RecommendFragment.newInstance(position)
                    }
                    return OtherFragment.newInstance(list[position].id!!)
                }
            }

            // Unregistering the previous callback leaves a single title updater, which reads the
            // current list.
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.tvTitle.text = list[position].name
                    super.onPageSelected(position)
                }
            }.also { registerOnPageChangeCallback(it) }
        }

        // Detaching the previous mediator removes its links to the tab layout and pager. The new
        // mediator then attaches and fills tab text from this list.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = list[position].name
        }.apply { attach() }
    }
}

/*
 * Builds the replenishment screen: a collapsing header with a banner and search bar, a grid of
 * category buttons, two horizontal product rows, a cart badge and a tab pager with one goods page
 * per category. loadData starts every request on the two activity-scoped view models, and the
 * observers in initObserver copy each result into the adapter or view that onViewCreated has
 * already attached. Pull-to-refresh runs loadData again, and the observers then refill the same
 * adapters and rebuild the tabs. Scrolling the header past the banner switches the title bar
 * between its transparent and white styles.
 */
package com.quavimex.dkgc.ui.replenishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.HomeGoodsTypeAdapter
import com.quavimex.dkgc.adapter.replenishment.BigNameGoodsAdapter
import com.quavimex.dkgc.adapter.replenishment.NewProductAdapter
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentBannerAdapter
import com.quavimex.dkgc.databinding.FragmentReplenishmentBinding
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.dkgc.ui.home.SearchActivity
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.ReplenishViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.px
import com.quavimex.library.extension.loadCropImage
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.kit.decoration.DividerItemDecoration

class ReplenishmentFragment : ViewModelFragment<ReplenishViewModel, FragmentReplenishmentBinding>() {

    /**
     * Scoped to the activity, so the fetched lists outlive this fragment's view and are shared
     * with any other fragment of the same activity that also uses activityViewModels.
     */
    override val viewModel: ReplenishViewModel by activityViewModels()
    /**
     * Also activity-scoped, so a cart count set elsewhere in the activity appears on this badge.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    /**
     * Each adapter is created once, on first access, and kept for the fragment's lifetime, so
     * later observer results refill the same adapter that onViewCreated attached.
     */
    private val goodsTypeAdapter by lazy { HomeGoodsTypeAdapter() }
    private val bannerAdapter by lazy { ReplenishmentBannerAdapter() }
    private val newProductAdapter by lazy { NewProductAdapter() }
    private val bigNameGoodsAdapter by lazy { BigNameGoodsAdapter() }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initObserver() {
        super.initObserver()
        with(viewModel) {
            // The refresh indicator stops when the banner list arrives, without waiting for the
            // other requests loadData started.
            banners.observe(this@ReplenishmentFragment) {
                bannerAdapter.setList(it)
                binding.refreshLayout.finishRefresh()
            }

            secCategories.observe(this@ReplenishmentFragment) {
                goodsTypeAdapter.setList(it)
            }

            // A null or zero count hides the badge. For example, 3 shows "3" and 0 sets the text
            // but keeps it hidden.
            cartViewModel.cartCountLiveData.observe(this@ReplenishmentFragment) {
                if (it != null) {
                    binding.tvPendingPaymentNumber.text = it.toString()
                    binding.tvPendingPaymentNumber.isVisible = it > 0
                } else {
                    binding.tvPendingPaymentNumber.isVisible = false
                }
            }

            goodsCategories.observe(this@ReplenishmentFragment) {
                // Each emission, such as one after a refresh, builds a new mediator in setupTabs,
                // so the listeners from the previous one are cleared first to stop them piling up.
                binding.tabLayout.clearOnTabSelectedListeners()
                setupTabs(it)
            }

            bannersSecond.observe(this@ReplenishmentFragment) {
                // Only the first second-tier banner image is used, as the header background. An
                // empty list leaves whatever image was shown before.
                if (it.size > 0) {
                    binding.ivBg.loadRoundCornerImage(it[0].img)
                }
            }

            favGoodsPrimary.observe(this@ReplenishmentFragment) {
                // Both views start hidden in onViewCreated and appear only once this list has
                // arrived.
                binding.ivNewProduct.isVisible = true
                binding.rvNewProduct.isVisible = true
                newProductAdapter.setList(it)
            }

            favGoodsSecondary.observe(this@ReplenishmentFragment) {
                bigNameGoodsAdapter.setList(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // If the title bar is already measured, its height is used at once. Otherwise it is taken
        // after the next layout pass. This minimum height makes the collapsing area stop at the
        // title bar, keeping the bar on screen.
        if (ViewCompat.isLaidOut(titleBar) && !titleBar.isLayoutRequested) {
            // 工具栏最小高度与标题栏高度一致
            toolbarLayout.setMinimumHeight(titleBar.measuredHeight)
        } else {
            titleBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself so the height is set only once, not on every
                    // later layout.
                    titleBar.removeOnLayoutChangeListener(this)
                    toolbarLayout.setMinimumHeight(titleBar.measuredHeight)
                }
            })
        }

        binding.ivNewProduct.isVisible = false
        binding.rvNewProduct.isVisible = false

        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses. With a 300 px banner and an 80 px title bar, the white style applies once 220
        // px have scrolled away. Refresh is disabled in that state so a pull cannot start it while
        // the header is collapsed.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scollRang = appBarLayout.totalScrollRange
            if (banner.height - titleBar.height <= Math.abs(verticalOffset)) {
                titleBar.setBackgroundColor(resources.getColor(R.color.white))
                clSearch.background = resources.getDrawable(R.drawable.bg_r100_bf2, null)
                ivCard.loadCropImage(R.mipmap.car_black)
                tvPendingPaymentNumber.isSelected = false
                refreshLayout.isEnabled = false
            } else {
                refreshLayout.isEnabled = true
                tvPendingPaymentNumber.isSelected = true
                ivCard.loadCropImage(R.mipmap.home_cart)
                titleBar.setBackgroundColor(resources.getColor(R.color.transparent))
                clSearch.background = resources.getDrawable(R.drawable.bg_r100_b33, null)
            }
        })

        binding.ivCard.setOnClickListener {
            CartActivity.start(requireContext())
        }
        // 指示器颜色，具体有什么属性参见 IndicatorView
        val indicatorView = IndicatorView(requireContext())
            .setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.B99))
            .setIndicatorSelectorColor(ContextCompat.getColor(requireContext(), R.color.white))
        //绑定指示器
        banner.setIndicator(indicatorView)
        banner.adapter = bannerAdapter
        // A buttonType of "2" opens the zone screen and "1" opens a web page, each with the item's
        // linkUrl and name. Any other type, or a null linkUrl, does nothing.
        bannerAdapter.setOnItemClickListener { _, _, position ->
            if(bannerAdapter.data[position].buttonType=="2"){
                bannerAdapter.data[position].linkUrl?.let {
                    PinSupplementZoneActivity.start(requireContext(), it,bannerAdapter.data[position].name)
                }
            }else if(bannerAdapter.data[position].buttonType=="1"){
                bannerAdapter.data[position].linkUrl?.let {
                    WebViewActivity.start(requireContext(), it, bannerAdapter.data[position].name)
                }
            }
        }

        rvNewProduct.adapter = newProductAdapter
        // A horizontal list, so new products scroll sideways inside the vertical page.
        rvNewProduct.layoutManager = LinearLayoutManager(rvNewProduct.context, RecyclerView.HORIZONTAL, false)

        rvType.adapter = goodsTypeAdapter
        // Five category buttons per row, spaced by the decoration with 8.px and 0.px.
        rvType.layoutManager = GridLayoutManager(requireContext(), 5)
        rvType.addItemDecoration(DividerItemDecoration(8.px, 0.px))

        rvBigNameGoods.adapter = bigNameGoodsAdapter
        rvBigNameGoods.layoutManager = LinearLayoutManager(rvBigNameGoods.context, RecyclerView.HORIZONTAL, false)

        // Same dispatch on buttonType and linkUrl as the banner clicks.
        goodsTypeAdapter.setOnItemClickListener { _, _, position ->
            if(goodsTypeAdapter.data[position].buttonType=="2"){
                goodsTypeAdapter.data[position].linkUrl?.let {
                    PinSupplementZoneActivity.start(requireContext(), it,goodsTypeAdapter.data[position].name)
                }
            }else if(goodsTypeAdapter.data[position].buttonType=="1"){
                goodsTypeAdapter.data[position].linkUrl?.let {
                    WebViewActivity.start(requireContext(), it, goodsTypeAdapter.data[position].name)
                }
            }
        }
        // Both product rows open the same detail screen, passing the item id as a string.
        bigNameGoodsAdapter.setOnItemClickListener { _, _, position ->
            ReplenishGoodsDetailActivity.start(requireContext(), bigNameGoodsAdapter.data[position].id.toString())
        }
        newProductAdapter.setOnItemClickListener { _, _, position ->
            ReplenishGoodsDetailActivity.start(requireContext(), newProductAdapter.data[position].id.toString())
        }

        // 进入搜索
        binding.clSearch.setOnClickListener {
            SearchActivity.start(requireContext())
        }

        // Re-runs every request. The observers then refill the adapters and rebuild the tabs.
        refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentReplenishmentBinding.inflate(inflater, container, false)

    /**
     * The cart count is requested only when a user token exists, so without one the badge keeps
     * its last state.
     */
    private fun loadData() {
        if (!Constant.userToken.isNullOrEmpty()) {
            cartViewModel.getShoppingCartCount()
        }
        viewModel.fetchGoodsCategories()
        // Each of these two requests is made once with "1" and once with "2". The view model
        // decides which LiveData each call fills.
        viewModel.fetchOffsetBanners("1")
        viewModel.fetchOffsetBanners("2")
        viewModel.fetchNewFavGoods("1")
        viewModel.fetchNewFavGoods("2")
        viewModel.fetchHomeButtons()
    }

    private fun setupTabs(list: List<TypeEntity>) = with(binding) {
        // Keeps every category page alive offscreen. The value is raised to at least 1 because
        // ViewPager2 does not accept 0, so an empty list still gets a valid limit.
        pager.offscreenPageLimit = list.size.coerceAtLeast(1)
        // A new adapter replaces all pages whenever the category list changes.
        pager.adapter = TabPagerAdapter(list, this@ReplenishmentFragment)
        // The two true flags make the mediator rebuild tabs when the adapter's data changes and
        // scroll smoothly when a tab is tapped. Each tab gets a custom view showing the category's
        // mainTitle and halfTitle.
        TabLayoutMediator(tabLayout, pager, true, true) { tab, position ->
            val tabView = layoutInflater.inflate(R.layout.item_tab_replenishment, null)
            val categoryModel = list[position]
            val tvCategoryName = tabView.findViewById<TextView>(R.id.tvCategoryName)
            val tvCategoryTips = tabView.findViewById<TextView>(R.id.tvCategoryTips)
            tvCategoryName.text = categoryModel.mainTitle
            tvCategoryTips.text = categoryModel.halfTitle
            tab.customView = tabView
        }.attach()
    }

    /* 分类Tab适配器 */
    class TabPagerAdapter(val typeList: List<TypeEntity>, fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Requires every category to have a non-null id, because the id is unwrapped with !! to
         * build that tab's goods page.
         */
        override fun createFragment(position: Int) =
            ReplenishmentGoodsFragment.newInstance(typeList[position].id!!)

        /**
         * One page per category, so an empty list gives a pager with no pages and no tabs.
         */
        override fun getItemCount() = typeList.size
    }

}

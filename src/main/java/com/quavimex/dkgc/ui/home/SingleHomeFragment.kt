/*
 * Builds the home page from three sources. The home request fills the carousel and the category
 * tabs. The flash-sale request fills the horizontal goods row and the end time for the countdown.
 * The cart count request fills the badge. `countdown` redraws the remaining time every second for
 * as long as the view exists. Both view models are scoped to the activity, so the other tabs see
 * the same data. Pull-to-refresh runs initData again, which repeats all three requests.
 */
package com.quavimex.dkgc.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.adapter.home.FlashSaleHomeAdapter
import com.quavimex.dkgc.adapter.home.ImageAdapter
import com.quavimex.dkgc.databinding.FragmentSingleHomeBinding
import com.quavimex.dkgc.entity.home.HomeClassifyBean
import com.quavimex.dkgc.entity.home.SeckillData
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.to.aboomy.pager2banner.IndicatorView
import java.text.DecimalFormat

/**
 * The home tab (MainActivity's first tab): search, cart with its count, the carousel, today's
 * flash sale with its countdown, and a tab per first-level category (推荐 first) whose pages are
 * [RecommendFragment] and [OtherFragment].
 */
class SingleHomeFragment : ViewModelFragment<HomeViewModel, FragmentSingleHomeBinding>() {

    /**
     * Activity-scoped, so the home data is shared with the activity and its other fragments.
     */
    override val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Activity-scoped as well; its count updates reach every observer in the activity.
     */
    private val cartViewModel by activityViewModels<CartViewModel>()

    private val bannerAdapter by lazy { ImageAdapter() }
    private val flashGoodsAdapter by lazy { FlashSaleHomeAdapter() }

    /**
     * Pads to at least two digits: 5 becomes "05"; 123 hours still prints as "123".
     */
    private val decimalFormat = DecimalFormat("00")

    /**
     * Kept so that rebuilding the tabs can detach the previous mediator before a new one is
     * attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    /** End of the flash sale shown, epoch milliseconds; 0 when there is none. */
    private var flashSaleEnd = 0L

    /**
     * Started in onViewCreated and removed in onDestroyView; each run redraws the time and
     * schedules the next tick one second later.
     */
    private val countdown = object : Runnable {
        override fun run() {
            // By onDestroyView the view may be detached already, and its removeCallbacks then misses
            // a tick posted while it was attached.
            if (view == null) return
            showCountdown()
            binding.tvUntilTime.postDelayed(this, 1000)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSingleHomeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            banner.setIndicator(
                IndicatorView(requireContext())
                    .setIndicatorColor(Color.DKGRAY)
                    .setIndicatorSelectorColor(Color.WHITE)
            )
            banner.setAdapter(bannerAdapter)
            rvFlashGoods.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvFlashGoods.adapter = flashGoodsAdapter
            clFlashSale.visibility = View.GONE
            rvFlashGoods.visibility = View.GONE
            // Sections no request of the home page fills stay hidden.
            listOf(rvType, rvNewProduct, rvBigNameGoods, rvBigPicture, ivNewProduct).forEach { it.visibility = View.GONE }
            tvPendingPaymentNumber.visibility = View.GONE
            // The category pages scroll inside the page, so the pager is given a screen's height.
            pager.layoutParams = pager.layoutParams.apply { height = resources.displayMetrics.heightPixels }

            clSearch.setOnClickListener { SearchActivity.start(requireContext()) }
            // The cart opens only when isUserLogin() returns true.
            ivCard.setOnClickListener { if (isUserLogin()) CartActivity.start(requireContext()) }
            tvSeeMore.setOnClickListener { FlashSaleActivity.start(requireContext()) }
            refreshList.setOnRefreshListener { initData() }
        }
        flashGoodsAdapter.setOnItemClickListener { _, _, position ->
            val goods = flashGoodsAdapter.data[position]
            // Flash goods with no spuId ignore taps.
            goods.spuId?.let { GoodsDetailActivity.start(requireContext(), it, 1, seckillGoodsId = goods.seckillGoodsId) }
        }
        // Starts the first tick right away, before any flash sale arrives, so the label shows 已结束
        // at first.
        binding.tvUntilTime.post(countdown)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the binding is still available when the callback is
        // removed.
        binding.tvUntilTime.removeCallbacks(countdown)
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        viewModel.goodsPage()
        viewModel.seckillHall()
        loadCartCount()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.homeBeanLiveData.observe(viewLifecycleOwner) {
            binding.refreshList.finishRefresh()
            bannerAdapter.setList(it.carouselList)
            // A "0" entry for 推荐 is put first, so the server's categories start at tab position 1.
            setupTabs(listOf(HomeClassifyBean("0", "推荐")) + it.goodsCategoryListFirst)
        }
        viewModel.seckillLiveData.observe(viewLifecycleOwner) { showFlashSale(it) }
        cartViewModel.cartCountLiveData.observe(viewLifecycleOwner) {
            binding.tvPendingPaymentNumber.text = "$it"
            // The badge is shown only for a count above zero.
            binding.tvPendingPaymentNumber.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        // Any CartEvent on the bus reloads the count.
        LiveDataBus.toObserve(CartEvent::class.java).observe(viewLifecycleOwner) { loadCartCount() }
    }

    private fun loadCartCount() {
        // Without a token no request is made, and the badge keeps its last state.
        if (!Constant.userToken.isNullOrEmpty()) cartViewModel.getShoppingCartCount()
    }

    private fun showFlashSale(data: SeckillData) {
        // Only the first hall is shown; no hall, or a hall with no goods, hides the whole section.
        val hall = data.records.firstOrNull()
        val goods = hall?.seckillGoods.orEmpty()
        binding.clFlashSale.visibility = if (goods.isEmpty()) View.GONE else View.VISIBLE
        binding.rvFlashGoods.visibility = binding.clFlashSale.visibility
        flashGoodsAdapter.setList(goods)
        // With no hall the end time is 0, so the countdown shows 已结束.
        flashSaleEnd = hall?.endHallTime ?: 0L
        showCountdown()
    }

    /** Time left of the flash sale as hh:mm:ss; 已结束 once it has ended. */
    private fun showCountdown() {
        // Trace: 3725 seconds left gives 3725/3600 = 1, 125/60 = 2 and 3725%60 = 5, shown as
        // 01:02:05.
        val left = (flashSaleEnd - System.currentTimeMillis()) / 1000
        binding.tvUntilTime.text = if (left > 0) {
            "${decimalFormat.format(left / 3600)}:${decimalFormat.format(left % 3600 / 60)}:${decimalFormat.format(left % 60)}"
        } else "已结束"
    }

    private fun setupTabs(list: List<HomeClassifyBean>) {
        // A new adapter is built each time home data arrives, so every refresh recreates the
        // category pages.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = list.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) RecommendFragment.newInstance(position) else OtherFragment.newInstance(list[position].id ?: "")
        }
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = list[position].name
        }.apply { attach() }
    }
}

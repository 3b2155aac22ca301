/*
 * Builds a store page whose goods list carries a header holding an image banner and a coupon list,
 * and fills the banner from shop detail data. onViewCreated inflates that header separately, wires
 * the three lazily created adapters into their views and attaches the header to the goods adapter.
 * initObserver listens to the activity-scoped StoreViewModel, and each emission turns every
 * couponImg URL into a BannerBean and replaces the banner pages. newInstance stores a position
 * argument under the key from getPositionKey.
 */
package com.quavimex.dkgc.ui.store

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.store.StoreBannerAdapter
import com.quavimex.dkgc.adapter.store.StoreCouponAdapter
import com.quavimex.dkgc.adapter.store.StoreGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentFeaturedBinding
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.getPx
import com.quavimex.library.kit.decoration.DividerItemDecoration

class FeaturedFragment : ViewModelFragment<StoreViewModel, FragmentFeaturedBinding>(){

    private val bannerAdapter by lazy { StoreBannerAdapter() }
    private val goodsAdapter by lazy { StoreGoodsAdapter() }
    private val couponAdapter by lazy { StoreCouponAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The indicator is handed to the banner below, so its dots follow the banner's current
        // page.
        val mIndicatorView =
            IndicatorView(requireContext()) //声明一个指示器
            .setIndicatorColor(Color.DKGRAY) //设置默认指示器未选中颜色
            .setIndicatorSelectorColor(Color.WHITE) //设置默认指示器选中颜色

        // Inflated with a null parent, so the header enters the goods list only through
        // addHeaderView further down.
        val headView = layoutInflater.inflate(R.layout.head_featured, null)
        headView.findViewById<Banner>(R.id.banner).apply {
            setIndicator(mIndicatorView)
            setAdapter(bannerAdapter)
            setRoundCorners(getPx(8).toFloat())
        }
        // The coupon list lives inside the header, so it scrolls away together with the header as
        // the goods list scrolls.
        headView.findViewById<RecyclerView>(R.id.rvCoupon).apply {
            adapter = couponAdapter
        }

        binding.rvGoods.apply {
            adapter = goodsAdapter
            addItemDecoration(DividerItemDecoration(getPx(12),getPx(17)))
        }
        // Called after the banner and coupon list are configured, so the header enters the goods
        // list already wired, shown by goodsAdapter ahead of the goods items.
        goodsAdapter.addHeaderView(headView)
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission rebuilds the banner from scratch: two couponImg URLs give two BannerBean
        // pages, and an empty couponImg clears the banner through setList.
        viewModel.shopDetailLiveData.observe(this) {
            val banners: MutableList<BannerBean> = mutableListOf()
            it.couponImg.forEach { url ->
                banners.add(BannerBean(url))
            }
            bannerAdapter.setList(banners)
        }
    }

    /**
     * Scoped to the hosting activity, so this fragment observes the same shopDetailLiveData as
     * other fragments that use activityViewModels in that activity.
     */
    override val viewModel: StoreViewModel by activityViewModels()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFeaturedBinding.inflate(layoutInflater)

    companion object{
        @JvmStatic
        fun getPositionKey() = "position"

        // For example newInstance(2) yields a fragment whose arguments map "position" to 2.
        fun newInstance(position: Int): FeaturedFragment {
            return FeaturedFragment().apply {
                arguments = bundleOf(getPositionKey() to position)
            }
        }
    }

}

/*
 * Shows one tab of coupons that is paged and refreshed by pulling down, keyed by the id string
 * passed to newInstance under POSITION_KEY. loadCoupons sends that id to
 * GoodsViewModel.fetchCouponList, and the page observer either replaces the list (page 1) or
 * appends to it. Tapping a coupon's operation button asks CartViewModel to claim it, and a
 * successful claim reloads from the first page so the list is redrawn.
 */
package com.quavimex.dkgc.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.CouponCenterAdapter
import com.quavimex.dkgc.databinding.FragmentCouponCenterBinding
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

/**
 * 领券中心
 */
class CouponCenterFragment : ViewModelFragment<GoodsViewModel, FragmentCouponCenterBinding>() {
    private val goodsViewModel: GoodsViewModel by viewModels()
    override val viewModel: GoodsViewModel
        get() = goodsViewModel
    private val cartViewModel:CartViewModel by viewModels()
    companion object {
        const val POSITION_KEY = "position"
        @JvmStatic
        fun newInstance(id: String) =
            CouponCenterFragment().apply {
                arguments = bundleOf(POSITION_KEY to id)
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCouponCenterBinding.inflate(inflater, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            rvCoupon.adapter = couponAdapter
            // A claim request goes out only when the row's hasReceive is the string "true" and its
            // id is non-null; other taps are ignored.
            couponAdapter.setOnItemChildClickListener { _, itemView, position ->
                if (itemView.id == R.id.btnOperation) {
                    if (couponAdapter.data[position].hasReceive == "true") {
                        couponAdapter.data[position].id?.let { it1 -> cartViewModel.couponUser(it1) }
                    }
                }
            }
            val emptyProfit =
                LayoutInflater.from(couponAdapter.context).inflate(R.layout.layout_empty_order, null)
            val tvCartNull = emptyProfit.findViewById<TextView>(R.id.tvCartNull)
            tvCartNull.text = "暂无数据"
            couponAdapter.setEmptyView(emptyProfit)
            // Load-more asks for the next page with reset false, while pull-to-refresh passes true
            // to start over from the first page.
            couponAdapter.loadMoreModule.setOnLoadMoreListener {
                loadCoupons(false)
            }
            refreshLayout.setOnRefreshListener {
                loadCoupons(true)
            }
        }
    }
    override fun initData() {
        loadCoupons(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.couponCenterPageLiveData.observe(this) { pageList ->
            couponAdapter?.run {
                // A first page replaces the list, so a refresh or the reload after a claim does
                // not duplicate rows; later pages are appended.
                if (pageList.current == 1) {
                    data.clear()
                }
                data.addAll(pageList.records)
                // A page shorter than Constant.Config.SIZE is taken as the last one and turns
                // load-more off; a full page leaves it on for another request.
                loadMoreModule.isEnableLoadMore = pageList.records.size == Constant.Config.SIZE
                loadMoreModule.loadMoreComplete()
                notifyDataSetChanged()
            }
            binding.refreshLayout.finishRefresh()
        }
        cartViewModel.couponUserResultLiveData.observe(this){
            showMessage("领取成功")
            loadCoupons(true)
        }
    }
    private fun loadCoupons(refresh: Boolean) {
        // With no argument under POSITION_KEY nothing is fetched, and the list keeps showing its
        // empty view.
        arguments?.getString(POSITION_KEY)?.let {
            viewModel.fetchCouponList(it, reset = refresh)
        }
    }
    private val couponAdapter: CouponCenterAdapter by lazy { CouponCenterAdapter() }
}

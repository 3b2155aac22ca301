/*
 * Shows one status of the store's coupons as a paged, pull-to-refresh list and lets the shopkeeper
 * change a coupon's enabled state. The status comes from the tab position in the arguments, and
 * every load, refresh and load-more passes it to loadCouponList. Pages arrive on couponListLive.
 * Any non-null result on editEnableLive reloads the list, so a changed coupon shows its new state.
 * Tapping a row opens its details.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CouponManagementAdapter
import com.quavimex.dkgc.databinding.FragmentCouponManagementBinding
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

/**
 * One tab of the store's coupons: tab 0 in progress (status 1), tab 1 upcoming (2), tab 2 ended
 * (3), paged. A coupon in progress can be stopped or made invalid at once, an upcoming one
 * cancelled.
 */
class CouponManagementFragment : ViewModelFragment<ShopGoodsViewModel, FragmentCouponManagementBinding>() {

    companion object {
        private const val positionKey = "position"

        fun newInstance(position: Int): CouponManagementFragment {
            return CouponManagementFragment().apply {
                arguments = bundleOf(positionKey to position)
            }
        }
    }

    override val viewModel: ShopGoodsViewModel by viewModels()

    private val adapter by lazy { CouponManagementAdapter() }

    /**
     * Tab position plus one, e.g. tab 2 lists status 3; a missing argument gives status 1.
     */
    private val status: Int
        get() = (arguments?.getInt(positionKey) ?: 0) + 1

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCouponManagementBinding {
        return FragmentCouponManagementBinding.inflate(inflater, container, false)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.couponListLive.observe(viewLifecycleOwner) {
            // pages holds the page just requested, so page 1 replaces the rows.
            if (it.pages == 1) adapter.data.clear()
            adapter.data.addAll(it.records)
            // Load-more stays on only while pages come back full; fewer than Constant.Config.SIZE
            // rows marks the last page.
            adapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
            adapter.loadMoreModule.loadMoreComplete()
            // The rows were changed on the adapter's list directly, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
            // Ends the refresh spinner whatever started the load.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.editEnableLive.observe(viewLifecycleOwner) {
            // Reloads this tab's list with the default arguments, as a pull-to-refresh does.
            if (it != null) viewModel.loadCouponList(status)
        }
    }

    /** Reloads on every return, so a coupon issued or changed elsewhere shows at once. */
    override fun onResume() {
        super.onResume()
        viewModel.loadCouponList(status)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCoupons.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无优惠券"
        })
        // Passes false for a next-page load; the other loads use the default.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadCouponList(status, false) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadCouponList(status) }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].id?.let { CouponDetailActivity.start(requireContext(), it) }
        }
        adapter.setOnItemChildClickListener { _, child, position ->
            val coupon = adapter.data[position]
            val id = coupon.id ?: return@setOnItemChildClickListener
            // The stop button cancels an upcoming coupon (status "2" sends 2) and stops any other
            // (status "1" sends 4); the other button always sends 3.
            when (child.id) {
                // enable: 2 cancelled, 3 invalid, 4 stopped
                R.id.btnStopCoupon -> viewModel.setCouponEnabled(id, if (coupon.status == "2") "2" else "4")
                R.id.btnExpireImmediately -> viewModel.setCouponEnabled(id, "3")
            }
        }
    }
}

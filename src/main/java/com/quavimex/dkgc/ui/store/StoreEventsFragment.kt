/*
 * Shows a store's promotions as one scrolling list: goodsAdapter drives rvPromotion, and a header
 * view holding its own coupon RecyclerView, fed by couponAdapter, sits above the goods rows. Both
 * adapters are created lazily, once per fragment.
 */
package com.quavimex.dkgc.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.store.StoreEventsCouponAdapter
import com.quavimex.dkgc.adapter.store.StoreGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentStoreEventsBinding
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelFragment

class StoreEventsFragment : ViewModelFragment<StoreViewModel, FragmentStoreEventsBinding>() {

    override val viewModel: StoreViewModel by viewModels()

    val couponAdapter by lazy { StoreEventsCouponAdapter() }
    val goodsAdapter by lazy { StoreGoodsAdapter() }

    /**
     * The inflater and container parameters go unused; the binding is inflated from the fragment's
     * own layoutInflater without a parent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentStoreEventsBinding.inflate(layoutInflater)

    companion object {

        private val ARG_POSITION = "position"

        // The position is stored in the arguments Bundle, which the system keeps when it
        // re-creates the fragment.
        fun newInstance(position: Int) =
            StoreEventsFragment().apply {
                arguments = bundleOf(ARG_POSITION to position)
            }
    }

    override fun initData() {
        super.initData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = binding.run {
        super.onViewCreated(view, savedInstanceState)

        // Inflated with a null parent, so its layout params come only from the goods adapter once
        // it is added as a header.
        val headPromotion =
            layoutInflater.inflate(R.layout.head_promotion, null)

        val rvCoupon = headPromotion.findViewById<RecyclerView>(R.id.rvCoupon)
        rvCoupon.adapter = couponAdapter
        rvCoupon.layoutManager

        rvPromotion.adapter = goodsAdapter
        // Adding the header makes the coupon row the first item of rvPromotion, so it scrolls away
        // together with the goods.
        goodsAdapter.addHeaderView(headPromotion)
    }

}

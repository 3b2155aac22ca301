/*
 * Splits a store's coupons into received and not-yet-received lists and shows them with two
 * adapters. setCoupons rebuilds both lists on every call, so earlier results do not build up. The
 * adapters report a coupon id through the callback, but the popup stays open afterwards, and only
 * close dismisses it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.cart.CouponsPopupAdapter
import com.quavimex.dkgc.databinding.PopupCouponsBinding
import com.quavimex.dkgc.entity.cart.CouponEntity

import razerdp.basepopup.BasePopupWindow

class CouponsPopupWindow(
    context: Context,
    private val confirmCallback: (id: String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupCouponsBinding
    /**
     * These lists hold the results of the latest setCoupons split and are cleared at the start of
     * each call.
     */
    private var receivedCoupons = mutableListOf<CouponEntity>()
    private var unreceivedCoupons = mutableListOf<CouponEntity>()

    private val unreceivedAdapter: CouponsPopupAdapter by lazy {
        CouponsPopupAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvUseImmediately) {
                    // The id is only forwarded when the tapped coupon has hasReceive set and a
                    // non-null id.
                    if (data[position].hasReceive) {
                        data[position].id?.let { confirmCallback(it) }
                    }
                }
            }
        }
    }

    private val receivedAdapter: CouponsPopupAdapter by lazy {
        CouponsPopupAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvUseImmediately) {
                    if (data[position].hasReceive) {
                        data[position].id?.let { confirmCallback(it) }
                    }
                }
            }
        }
    }

    init {
        setContentView(createPopupById(R.layout.popup_coupons))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupCouponsBinding.bind(contentView)
        with(binding) {
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Each coupon goes to exactly one list, chosen by hasReceive. For example, three coupons with
     * hasReceive true, false and true give two received coupons and one unreceived.
     */
    fun setCoupons(mutableList: MutableList<CouponEntity>): CouponsPopupWindow {
        receivedCoupons.clear()
        unreceivedCoupons.clear()
        with(binding) {
            // The adapters are attached before the lists are filled. setList then shows the split
            // result.
            rvCanReceive.adapter = receivedAdapter
            rvCouponReceived.adapter = unreceivedAdapter
            mutableList.forEach {
                if (it.hasReceive) {
                    receivedCoupons.add(it)
                } else {
                    unreceivedCoupons.add(it)
                }
            }
            receivedAdapter.setList(receivedCoupons)
            unreceivedAdapter.setList(unreceivedCoupons)
            return@setCoupons this@CouponsPopupWindow
        }
    }
}

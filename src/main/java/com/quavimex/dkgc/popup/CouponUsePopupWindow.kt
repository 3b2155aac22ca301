/*
 * Lists coupons that can be applied to an order and reports the coupon the user picks as an id and
 * a name. The adapter is created lazily, so the list is only built once setCoupons attaches it.
 * Tapping a row's use button or the no-coupon option calls the callback and then dismisses the
 * popup.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.CouponsUseAdapter
import com.quavimex.dkgc.databinding.PopupCouponsUsBinding
import com.quavimex.dkgc.entity.order.OrderCouponEntity

import razerdp.basepopup.BasePopupWindow

class CouponUsePopupWindow(
    context: Context,
    private val confirmCallback: (id: String, name: String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupCouponsUsBinding
    /**
     * Built on first access, and one instance is reused across calls to setCoupons.
     */
    private val couponsAdapter: CouponsUseAdapter by lazy {
        CouponsUseAdapter().apply {
            this.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvUseImmediately) {
                    // Both the id and the name must be non-null. If either is null nothing is
                    // reported and the popup stays open.
                    data[position]?.id?.let { id ->
                        data[position]?.name?.let { name ->
                            confirmCallback(
                                id,
                                name
                            )
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    init {
        setContentView(createPopupById(R.layout.popup_coupons_us))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupCouponsUsBinding.bind(contentView)
        with(binding) {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvNoCoupons.setOnClickListener {
                // The no-coupon choice sends an empty id together with a fixed label instead of a
                // coupon's own name.
                confirmCallback.invoke("", "不使用优惠券")
                dismiss()
            }
        }
    }

    /**
     * A new empty view is inflated on each call and set as the empty view before the list is set.
     */
    fun setCoupons(list: List<OrderCouponEntity>): CouponUsePopupWindow {
        with(binding) {
            val empty = context.layoutInflater.inflate(R.layout.empty_coupons_goods, null)
            rvCanReceive.adapter = couponsAdapter
            couponsAdapter.setEmptyView(empty)
            couponsAdapter.setList(list)
            return@setCoupons this@CouponUsePopupWindow
        }
    }
}

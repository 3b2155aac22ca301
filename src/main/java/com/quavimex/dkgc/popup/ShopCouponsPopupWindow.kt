/*
 * Splits a coupon list by hasReceive into two lists. Tapping tvUseImmediately on a row whose flag
 * is true passes that coupon's id to the callback, without closing the popup. The two buffer lists
 * and both adapters live as long as the popup and are refilled on each setCoupons call.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.cart.CouponsPopupAdapter
import com.quavimex.dkgc.databinding.PopupCouponsBinding
import com.quavimex.dkgc.entity.cart.CouponEntity
import razerdp.basepopup.BasePopupWindow

class ShopCouponsPopupWindow(context: Context, private val confirmCallback: (String) -> Unit) : BasePopupWindow(context) {
    private lateinit var binding: PopupCouponsBinding

    init {
        contentView = createPopupById(R.layout.popup_coupons)
    }


    /**
     * Both buffers are cleared at the start of setCoupons, so repeated calls replace the contents
     * instead of adding to them.
     */
    private val receivedCoupons: MutableList<CouponEntity> = mutableListOf()//可领取
    private val unreceivedCoupons: MutableList<CouponEntity> = mutableListOf()//不可以领取
    val unreceivedAdapter = CouponsPopupAdapter()
    val receivedAdapter = CouponsPopupAdapter()
    fun setCoupons( mutableList: MutableList<CouponEntity>): ShopCouponsPopupWindow {
        receivedCoupons.clear()//可领取
        unreceivedCoupons.clear()//不可以领取
        //选择领取
        binding.rvCanReceive.adapter = receivedAdapter
        binding.rvCouponReceived.adapter = unreceivedAdapter
        // Example: three coupons flagged true, false, true give two rows in rvCanReceive and one
        // in rvCouponReceived.
        for (item in mutableList) {
            if (item.hasReceive) {
                receivedCoupons.add(item)
            }else{
                unreceivedCoupons.add(item)
            }
        }
        receivedAdapter.setList(receivedCoupons)
        unreceivedAdapter.setList(unreceivedCoupons)

        return this
    }
    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the adapter
     * properties; moved above, it would touch adapters that do not exist yet.
     */
    init {
        unreceivedAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                R.id.tvUseImmediately ->{
                    // Fires only if the row's flag is true at tap time; setCoupons put only
                    // false-flagged coupons in this adapter.
                    if (unreceivedAdapter.data[position].hasReceive){
                        // A null id is skipped silently, and the popup stays open either way.
                        unreceivedAdapter.data[position].id?.let { confirmCallback.invoke(it) }
                    }
                }

            }
        }
        receivedAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                R.id.tvUseImmediately ->{
                    if (receivedAdapter.data[position].hasReceive){
                        receivedAdapter.data[position].id?.let { confirmCallback.invoke(it) }
                    }
                }

            }
        }
    }

    /**
     * The close icon is the only dismissal here, because coupon taps leave the popup open.
     */
    override fun onViewCreated(contentView: View) {
        binding = PopupCouponsBinding.bind(contentView)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }
}

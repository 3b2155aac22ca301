/*
 * Declares the callbacks a cart list uses to tell its screen about quantity edits, new totals,
 * coupon taps, coupon loading and shop selection.
 */
package unnamed

import com.quavimex.dkgc.entity.cart.CartProductEntity
import com.quavimex.dkgc.entity.cart.CartShopEntity

/**
 * The cart screen's side of the cart list: told of edits made in its rows and of new totals.
 */
interface CartListener {
    fun onQuantityChanged(item: CartProductEntity, quantity: Int, position: Int)
    fun onTotalPriceChanged(price: String, checked: Boolean)
    fun onCouponClick(product: CartProductEntity)
    fun onDataChanged()
    fun onLoadCoupons(ids: String)
    fun onShopSelected(item: CartShopEntity)
}

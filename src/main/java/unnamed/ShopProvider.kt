/*
 * Binds a CartShopEntity to its row and passes taps on it to CartListener. The check box writes
 * selected onto the shop before onShopSelected is called, and "领券" passes the shop's id to
 * onLoadCoupons.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.cart.CartShopEntity

/**
 * Shop row of the cart (view type 0): its check box selects the shop, "领券" asks for the shop's
 * coupons.
 */
class ShopProvider(private val listener: CartListener?) : BaseNodeProvider() {
    override val itemViewType = 0
    override val layoutId = R.layout.item_cart_shop

    init {
        // Only these registered ids reach onChildClick.
        addChildClickViewIds(R.id.cbShop, R.id.tvGetCoupons)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val shop = item as CartShopEntity
        helper.setText(R.id.tvShopName, shop.shopName)
        // The check state is reset on each bind so recycled rows do not show stale state.
        helper.getView<CheckBox>(R.id.cbShop).isChecked = shop.selected
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val shop = data as CartShopEntity
        when (view.id) {
            R.id.cbShop -> {
                // selected is set first, so onShopSelected already sees the box's new state.
                shop.selected = (view as CheckBox).isChecked
                listener?.onShopSelected(shop)
            }
            // shopId is passed on as it is, without any null handling here.
            R.id.tvGetCoupons -> listener?.onLoadCoupons(shop.shopId)
        }
    }
}

/*
 * Binds the shop header row of an order-confirmation node list. The adapter routes nodes of view
 * type 0 here, and the row shows only the shop name.
 */
package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.BuyShop

/**
 * Shop row of an order being confirmed (view type 0).
 */
class BuyShopProvider : BaseNodeProvider() {
    override val itemViewType = 0
    override val layoutId = R.layout.item_buy_shop

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.tvShopName, (item as BuyShop).shopName)
    }
}

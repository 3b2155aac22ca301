/*
 * Binds a CartProductEntity to its row. The check box writes selected straight onto the entity and
 * then has CartAdapter sync the shop. The quantity buttons only report the wanted count to
 * CartListener and leave product.quantity unchanged, so the listener must update and rebind.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.cart.CartAdapter
import com.quavimex.dkgc.entity.cart.CartProductEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * Goods row of the cart (view type 1): its check box selects it, and the minus and plus buttons
 * ask for one less (down to 1) or one more (up to the stock).
 */
class ProductProvider(private val listener: CartListener?) : BaseNodeProvider() {
    override val itemViewType = 1
    override val layoutId = R.layout.item_cart_product

    init {
        // Registering these ids is what routes their taps to onChildClick. A view left out here
        // never reaches it.
        addChildClickViewIds(R.id.cbGoods, R.id.tvReduce, R.id.tvAdd)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val product = item as CartProductEntity
        helper.setText(R.id.tvGoodsName, product.goodsSpu?.name)
            .setText(R.id.tvPrice, product.goodsSku.salesPrice?.currency())
            .setText(R.id.tvNumber, product.quantity.toString())
        // The check state is set on every bind because rows are recycled, and otherwise an old
        // row's state would show.
        helper.getView<CheckBox>(R.id.cbGoods).isChecked = product.selected
        // With no pictures, firstOrNull passes null, and the placeholder image is given.
        helper.getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(product.goodsSpu?.picUrls?.firstOrNull(), placeholder = R.mipmap.default_diagram)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val product = data as CartProductEntity
        when (view.id) {
            R.id.cbGoods -> {
                // A CheckBox has toggled before its click runs, so isChecked is already the new
                // state.
                product.selected = (view as CheckBox).isChecked
                (getAdapter() as? CartAdapter)?.setShopSelected(product.goodsSku.shopId ?: "")
            }
            R.id.tvReduce -> if (product.quantity > 1) {
                // At quantity 1 nothing is sent, so the count never goes below 1. At quantity 3
                // the listener gets 2.
                listener?.onQuantityChanged(product, product.quantity - 1, position)
            }
            R.id.tvAdd -> if (product.quantity < product.goodsSku.stock) {
                // Equal to stock means no call; for example, with stock 5 and quantity 5, a plus
                // tap does nothing.
                listener?.onQuantityChanged(product, product.quantity + 1, position)
            }
        }
    }
}

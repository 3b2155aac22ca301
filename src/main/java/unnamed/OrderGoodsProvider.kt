/*
 * Binds one OrderGoods node to its row. The adapter must map only OrderGoods nodes to view type 1,
 * otherwise convert fails.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.OrderGoods
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * Goods row of an order being confirmed (view type 1), laid out as the order goods list's rows.
 */
class OrderGoodsProvider : BaseNodeProvider() {
    override val itemViewType = 1
    override val layoutId = R.layout.item_order_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The unchecked cast throws ClassCastException if a node of another class is given view
        // type 1.
        val goods = item as OrderGoods
        helper.setText(R.id.tvGoodsName, goods.goodsName)
            .setText(R.id.tvSpecs, goods.specValueName)
            .setText(R.id.tvPrice, goods.price?.currency())
            .setText(R.id.tvNumber, "X${goods.buyNum ?: goods.quantity}")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(goods.url, placeholder = R.mipmap.default_diagram)
    }
}

/*
 * Binds the leaf ChildNode rows (view type 1) of a node list by setting the goods name and loading
 * its picture with rounded corners.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

/**
 * Goods row of a [ChildNode] (view type 1).
 */
class ChildNodeProvider : BaseNodeProvider() {
    override val itemViewType = 1
    override val layoutId = R.layout.item_child_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast relies on the adapter sending only ChildNode items to view type 1. Any other
        // node here throws ClassCastException.
        val goods = item as ChildNode
        helper.setText(R.id.tvGoodsName, goods.name)
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage(goods.picUrl, placeholder = R.mipmap.default_diagram)
    }
}

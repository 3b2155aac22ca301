/*
 * Binds a ParentNode's title to view type 0 rows in a node adapter.
 */
package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * Heading row of a [ParentNode] (view type 0).
 */
class ParentNodeProvider : BaseNodeProvider() {
    override val itemViewType = 0
    override val layoutId = R.layout.item_parent_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Only ParentNode may be given view type 0, otherwise the cast throws.
        helper.setText(R.id.tvTitle, (item as ParentNode).title)
    }
}

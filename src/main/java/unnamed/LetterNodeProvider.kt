/*
 * Binds the letter header rows (view type 0) of a region list and shows each Letters node's
 * upper-case letter. The region rows below it are drawn by CityNodeProvider at view type 1.
 */
package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.order.Letters

/**
 * Letter heading of a region list (view type 0), over the regions whose names start with it.
 */
class LetterNodeProvider : BaseNodeProvider() {
    override val itemViewType = 0
    override val layoutId = R.layout.item_letter_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.tvLetter, (item as Letters).getUpperCase())
    }
}

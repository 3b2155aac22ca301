package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A titled group of nodes, e.g. the goods of one day.
 */
class ParentNode(
    val title: String,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()

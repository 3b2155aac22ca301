/*
 * A leaf node that holds one goods' name and picture. Its childNode is null, so it has no
 * children.
 */
package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A goods under a [ParentNode]: its name and picture.
 */
class ChildNode(val name: String?, val picUrl: String?) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
}

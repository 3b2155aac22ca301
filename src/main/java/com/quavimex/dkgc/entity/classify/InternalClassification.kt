package com.quavimex.dkgc.entity.classify

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Only name takes part in equals, hashCode and copy; inherited BaseNode state does not.
 */
data class InternalClassification(
    var name: String? = null,
): BaseNode() {
    /**
     * Always null, so this classification reports no child nodes.
     */
    override val childNode: MutableList<BaseNode>? = null
}

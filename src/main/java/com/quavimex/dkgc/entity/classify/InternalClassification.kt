package com.quavimex.dkgc.entity.classify

import unnamed.TreeNode

/**
 * Only name takes part in equals, hashCode and copy; inherited TreeNode state does not.
 */
data class InternalClassification(
    var name: String? = null,
): TreeNode() {
    /**
     * Always null, so this classification reports no child nodes.
     */
    override val childNode: List<TreeNode>? = null
}

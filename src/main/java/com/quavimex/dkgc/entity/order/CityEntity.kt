package com.quavimex.dkgc.entity.order

import unnamed.TreeNode

/**城市实体*/
data class CityEntity(
        val id: String? = null,
        val name: String? = null,
        val currentId: String? = null,
        val upperCase: String? = null,
        var nextSize: Int = 0,
        var cityName: String? = null,
        var cityId: String? = null,
        var isSelect: Boolean = false
) : TreeNode() {

    /**
     * Never assigned here, so this node reports null children until set elsewhere.
     */
    private var childNode: MutableList<TreeNode>? = null

    /**
     * May return null, so callers must handle a missing child list.
     */
    override fun getChildNode(): MutableList<TreeNode>? {
        return childNode
    }

}

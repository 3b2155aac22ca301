/*
 * Describes one city as a BaseNode tree entry with a selection flag.
 */
package com.quavimex.dkgc.entity.order

import com.chad.library.adapter.base.entity.node.BaseNode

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
) : BaseNode() {

    /**
     * Starts null, and the setter is private, so outside code cannot give a city child nodes.
     */
    override var childNode: MutableList<BaseNode>? = null
        private set

}

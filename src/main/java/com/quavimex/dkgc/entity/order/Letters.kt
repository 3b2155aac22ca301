/*
 * Groups city entries under one uppercase letter so the same object works as a tree node for the
 * list adapter and as a letter for the letter widget.
 */
package com.quavimex.dkgc.entity.order

import com.chad.library.adapter.base.entity.node.BaseNode
import com.quavimex.library.widget.letter.Letter
import unnamed.ListUtils

data class Letters(
    private val upperCase: String,
    val userSelectAddressList: MutableList<CityEntity> = mutableListOf()
) : BaseNode(), Letter {

    override fun getUpperCase(): String = upperCase

    /**
     * Gives null when the city list is empty, so the node has no children; otherwise it gives the
     * list itself.
     */
    override val childNode: MutableList<BaseNode>?
        get() = if (!ListUtils.isNotEmpty(userSelectAddressList)) {
            null
        } else {
            // This unchecked cast relies on CityEntity being a BaseNode subtype.
            userSelectAddressList as MutableList<BaseNode>?
        }

}

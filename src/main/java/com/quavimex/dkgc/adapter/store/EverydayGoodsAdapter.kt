/*
 * Gives ParentNode items view type 0 and every other node type 1. These types are matched against
 * the item types declared by the two registered providers, and the child provider spans the full
 * row.
 */
package com.quavimex.dkgc.adapter.store

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import unnamed.ChildNodeProvider
import unnamed.ParentNode
import unnamed.ParentNodeProvider

class EverydayGoodsAdapter : BaseNodeAdapter() {

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is ParentNode -> 0
            else -> 1
        }
    }

    init {
        addNodeProvider(ParentNodeProvider())
        addFullSpanNodeProvider(ChildNodeProvider())
    }

}

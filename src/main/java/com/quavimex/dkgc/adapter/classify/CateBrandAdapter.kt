package com.quavimex.dkgc.adapter.classify

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Calling getItemType throws NotImplementedError.
 */
class CateBrandAdapter : BaseNodeAdapter() {
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        TODO("Not yet implemented")
    }
}

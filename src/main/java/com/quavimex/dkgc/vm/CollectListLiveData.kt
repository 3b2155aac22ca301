/*
 * Each invoke call returns a new, empty MutableLiveData for CollectEntity lists, so no instance is
 * shared between calls.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.CollectEntity

//收藏列表
object CollectListLiveData : () -> MutableLiveData<List<CollectEntity>> {
    override fun invoke(): MutableLiveData<List<CollectEntity>> {
        return MutableLiveData<List<CollectEntity>>()
    }
}

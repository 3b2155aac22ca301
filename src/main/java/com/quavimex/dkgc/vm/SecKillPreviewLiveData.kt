/*
 * Returns a newly created, empty MutableLiveData for SecKillPreviewEntity on each invocation.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.goods.SecKillPreviewEntity

object SecKillPreviewLiveData : () -> MutableLiveData<SecKillPreviewEntity> {
    override fun invoke(): MutableLiveData<SecKillPreviewEntity> = MutableLiveData()
}

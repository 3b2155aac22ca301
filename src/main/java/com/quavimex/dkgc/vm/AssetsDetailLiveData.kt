/*
 * Each call builds a new MutableLiveData for an AssetsDetailEntity, which holds no value until one
 * is set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.AssetsDetailEntity

object AssetsDetailLiveData : Function0<MutableLiveData<AssetsDetailEntity>> {
    override fun invoke(): MutableLiveData<AssetsDetailEntity> = MutableLiveData()
}

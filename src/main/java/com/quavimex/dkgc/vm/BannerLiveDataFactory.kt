/*
 * Produces a fresh MutableLiveData for a banner list on every call, with no initial value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.BannerBean

internal object BannerLiveDataFactory : () -> MutableLiveData<List<BannerBean>> {
















    override fun invoke(): MutableLiveData<List<BannerBean>> = MutableLiveData()
}

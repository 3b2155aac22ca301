/*
 * Singleton factory: each invocation returns a fresh MutableLiveData for UserVerifyOrderEntity, so
 * separate owners get separate holders.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.UserVerifyOrderEntity

object UserVerifyOrderLiveDataProvider : () -> MutableLiveData<UserVerifyOrderEntity> {
    override fun invoke(): MutableLiveData<UserVerifyOrderEntity> = MutableLiveData<UserVerifyOrderEntity>()
}

/*
 * Creates an empty MutableLiveData of BankCardEntity, a separate instance per call.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData

import com.quavimex.dkgc.entity.shopkeeper.BankCardEntity

fun bankCardLiveDataProvider() : MutableLiveData<BankCardEntity> {
    return MutableLiveData()
}

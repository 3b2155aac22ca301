/*
 * Each invocation creates a new MutableLiveData with no value, meant to hold a list of Letters.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.Letters

object LettersListLiveDataFactory : Function0<MutableLiveData<List<Letters>>> {
    override fun invoke(): MutableLiveData<List<Letters>> = MutableLiveData()
}

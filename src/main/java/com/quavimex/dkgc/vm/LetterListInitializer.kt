/*
 * Each invoke of this zero-argument lambda object returns a new MutableLiveData, unset, typed to
 * carry a List of Letters.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.Letters
import kotlin.jvm.internal.Lambda

private object LetterListInitializer : Function0<MutableLiveData<List<Letters>>>, Lambda<MutableLiveData<List<Letters>>>(0) {
    override fun invoke(): MutableLiveData<List<Letters>> = MutableLiveData()
}

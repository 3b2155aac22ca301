/*
 * Every call yields its own unset MutableLiveData for a list of Letters, separate from any earlier
 * one.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.Letters

object LettersLiveData : Function0<MutableLiveData<List<Letters>>> {
    override fun invoke(): MutableLiveData<List<Letters>> = MutableLiveData()
}

/*
 * Returns a new MutableLiveData for a list of Letters each time it is invoked, with no value until
 * one is posted.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.Letters

object LetterInboxLiveData : Function0<MutableLiveData<List<Letters>>> {
    override fun invoke(): MutableLiveData<List<Letters>> = MutableLiveData()
}

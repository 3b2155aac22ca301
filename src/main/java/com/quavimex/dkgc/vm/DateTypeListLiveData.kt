/*
 * Each invocation returns a fresh MutableLiveData for a list of DateType, starting without a
 * value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.DateType

object DateTypeListLiveData : Function0<MutableLiveData<List<DateType>>> {
    override fun invoke(): MutableLiveData<List<DateType>> = MutableLiveData()
}

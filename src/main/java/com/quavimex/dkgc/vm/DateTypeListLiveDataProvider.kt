/*
 * Singleton factory: each invocation creates a separate MutableLiveData for DateType lists, which
 * starts with no value.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.DateType

object DateTypeListLiveDataProvider : () -> MutableLiveData<List<DateType>> {
    override fun invoke() = MutableLiveData<List<DateType>>()
}

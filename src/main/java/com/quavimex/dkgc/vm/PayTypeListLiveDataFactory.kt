/*
 * Each call builds a new, unset MutableLiveData for a list of pay types.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.PayTypeEntity

object PayTypeListLiveDataFactory : Function0<MutableLiveData<List<PayTypeEntity>>> {
    override fun invoke(): MutableLiveData<List<PayTypeEntity>> = MutableLiveData()
}

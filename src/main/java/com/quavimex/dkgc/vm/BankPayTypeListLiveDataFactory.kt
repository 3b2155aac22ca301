/*
 * Each call creates a new MutableLiveData with no value set, for holding a list of pay types.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.PayTypeEntity

object BankPayTypeListLiveDataFactory : Function0<MutableLiveData<List<PayTypeEntity>>> {
    override fun invoke(): MutableLiveData<List<PayTypeEntity>> = MutableLiveData()
}

/*
 * Each call builds a new, unset MutableLiveData to carry a list of profit type tags.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity

object ProfitTypeTagListLiveDataFactory : Function0<MutableLiveData<List<ProfitTypeTagEntity>>> {
    override fun invoke(): MutableLiveData<List<ProfitTypeTagEntity>> = MutableLiveData()
}

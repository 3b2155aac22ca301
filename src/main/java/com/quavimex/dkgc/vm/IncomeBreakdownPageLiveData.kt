/*
 * Each invocation creates a separate MutableLiveData for one PageData of IncomeBreakdownEntity, so
 * code that shares a page must keep the same instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.IncomeBreakdownEntity
import com.quavimex.library.network.base.PageData

object IncomeBreakdownPageLiveData : Function0<MutableLiveData<PageData<IncomeBreakdownEntity>>> {
    override fun invoke(): MutableLiveData<PageData<IncomeBreakdownEntity>> = MutableLiveData()
}

/*
 * Supplies a fresh, empty MutableLiveData for paged BankEntity results on every invoke, with no
 * initial value set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.BankEntity
import com.quavimex.library.network.base.PageData

internal object BankPageLiveData : Function0<MutableLiveData<PageData<BankEntity>>> {
    override fun invoke(): MutableLiveData<PageData<BankEntity>> = MutableLiveData()
}

/*
 * Creates a new, empty MutableLiveData typed for paged WithdrawalsRecordEntity results on every
 * call, so two callers never share an instance through this factory.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.WithdrawalsRecordEntity
import com.quavimex.library.network.base.PageData

object WithdrawalsPageLiveDataFactory : () -> MutableLiveData<PageData<WithdrawalsRecordEntity>> {

    override fun invoke(): MutableLiveData<PageData<WithdrawalsRecordEntity>> {
        return MutableLiveData<PageData<WithdrawalsRecordEntity>>()
    }
}

/*
 * Each call of this singleton yields an independent, empty MutableLiveData for paged OrderDetail
 * results, never a shared one.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.OrderDetail
import com.quavimex.library.network.base.PageData

object OrderDetailPageLiveDataProvider : () -> MutableLiveData<PageData<OrderDetail>> {
    override fun invoke() = MutableLiveData<PageData<OrderDetail>>()
}

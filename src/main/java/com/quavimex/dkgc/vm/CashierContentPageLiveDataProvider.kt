/*
 * Returns a new, empty MutableLiveData for paged cashier content, and each call gives its own
 * separate holder.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.OrderCashierContent
import com.quavimex.library.network.base.PageData

@Suppress("FunctionName")
internal fun CashierContentPageLiveDataProvider(): MutableLiveData<PageData<OrderCashierContent>> = MutableLiveData()

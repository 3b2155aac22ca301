/*
 * Lambda returning a fresh, empty MutableLiveData for a discount-order entity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.DiscountOrderEntity

val DiscountOrderLiveDataFactory = { MutableLiveData<DiscountOrderEntity>() }

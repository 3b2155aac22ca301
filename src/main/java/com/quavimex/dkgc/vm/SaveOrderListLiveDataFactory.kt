/*
 * Lambda returning a fresh, empty MutableLiveData for a saved-order list.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.goods.SaveOrderEntity

val SaveOrderListLiveDataFactory =
    { MutableLiveData<List<SaveOrderEntity>>() }

/*
 * Returns a new, empty MutableLiveData for a logistics company list, and its value stays null
 * until set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.shopkeeper.LogisticsCompanyEntity

@Suppress("FunctionName")
internal fun LogisticsCompanyListLiveDataProvider(): MutableLiveData<List<LogisticsCompanyEntity>> = MutableLiveData()

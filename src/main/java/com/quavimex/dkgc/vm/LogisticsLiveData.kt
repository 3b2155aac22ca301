/*
 * Each invocation yields a separate, empty MutableLiveData holder for LogisticsDetail values.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.order.LogisticsDetail

object LogisticsLiveData : () -> MutableLiveData<LogisticsDetail> {
    override fun invoke(): MutableLiveData<LogisticsDetail> = MutableLiveData()
}

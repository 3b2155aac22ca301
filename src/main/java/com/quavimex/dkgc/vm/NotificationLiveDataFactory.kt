/*
 * Each call produces a separate MutableLiveData, initially unset, for a single NotificationSystem
 * entry.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.NotificationSystem

object NotificationLiveDataFactory : Function0<MutableLiveData<NotificationSystem>> {
    override fun invoke(): MutableLiveData<NotificationSystem> = MutableLiveData()
}

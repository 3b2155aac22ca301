/*
 * Each call produces a separate MutableLiveData, initially without a value, for a list of
 * NotificationSystem entries.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.NotificationSystem

object NotificationListLiveDataFactory : Function0<MutableLiveData<List<NotificationSystem>>> {
    override fun invoke(): MutableLiveData<List<NotificationSystem>> = MutableLiveData()
}

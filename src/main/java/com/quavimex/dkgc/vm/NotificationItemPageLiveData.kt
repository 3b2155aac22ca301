/*
 * Every invocation returns a separate MutableLiveData for one PageData of NotificationItemEntity,
 * which stays without a value until a page is set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.library.network.base.PageData

object NotificationItemPageLiveData : Function0<MutableLiveData<PageData<NotificationItemEntity>>> {
    override fun invoke(): MutableLiveData<PageData<NotificationItemEntity>> = MutableLiveData()
}

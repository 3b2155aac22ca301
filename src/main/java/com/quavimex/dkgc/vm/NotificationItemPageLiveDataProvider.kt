/*
 * Singleton factory that returns a new MutableLiveData of paged NotificationItemEntity data on
 * each call; the holder has no value until one is posted.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.NotificationItemEntity
import com.quavimex.library.network.base.PageData

object NotificationItemPageLiveDataProvider : () -> MutableLiveData<PageData<NotificationItemEntity>> {
    override fun invoke() = MutableLiveData<PageData<NotificationItemEntity>>()
}

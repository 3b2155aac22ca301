/*
 * Singleton zero-argument factory for MutableLiveData holding a page of FeedbackEntity items.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.FeedbackEntity
import com.quavimex.library.network.base.PageData
import kotlin.jvm.internal.Lambda

object FeedbackPageLiveDataProvider : Lambda<MutableLiveData<PageData<FeedbackEntity>>>(0),
    () -> MutableLiveData<PageData<FeedbackEntity>> {
    
    /**
     * Each call gives a new holder with no page set yet.
     */
    override fun invoke(): MutableLiveData<PageData<FeedbackEntity>> {
        return MutableLiveData()
    }
}

/*
 * Each call returns a new DisposableLiveData typed to ListStatusParams, rather than a plain
 * MutableLiveData like the other holders in this package.
 */
package com.quavimex.dkgc.vm

import com.quavimex.dkgc.entity.ListStatusParams
import com.quavimex.library.event.DisposableLiveData

object ListStatusEventLiveData : Function0<DisposableLiveData<ListStatusParams>> {
    override fun invoke(): DisposableLiveData<ListStatusParams> = DisposableLiveData()
}

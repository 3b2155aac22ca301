/*
 * Returns a new MutableLiveData for a SecCatEntity list on each invocation, with no initial value
 * set.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.home.SecCatEntity

internal object SecCatLiveDataFactory : () -> MutableLiveData<List<SecCatEntity>> {
















    override fun invoke(): MutableLiveData<List<SecCatEntity>> = MutableLiveData()
}

/*
 * Each call builds a new MutableLiveData for AgreementEntity with no value set, so callers never
 * share one instance.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.login.AgreementEntity

object AgreementLiveDataFactory : () -> MutableLiveData<AgreementEntity> {
    override operator fun invoke(): MutableLiveData<AgreementEntity> = MutableLiveData()
}

/*
 * Each call builds a new, unset MutableLiveData to carry the personal center wallet entity.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.PersonalCenterWalletEntity

object PersonalWalletLiveDataFactory : Function0<MutableLiveData<PersonalCenterWalletEntity>> {
    override fun invoke(): MutableLiveData<PersonalCenterWalletEntity> = MutableLiveData()
}

/*
 * Each invoke call returns a new MutableLiveData for UserInfoEntity that has no value set yet.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import com.quavimex.dkgc.entity.mine.UserInfoEntity

//用户信息
object UserInfoLiveData : () -> MutableLiveData<UserInfoEntity> {
    override fun invoke(): MutableLiveData<UserInfoEntity> {
        return MutableLiveData<UserInfoEntity>()
    }
}

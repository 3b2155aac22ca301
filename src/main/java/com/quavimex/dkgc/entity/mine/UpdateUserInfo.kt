package com.quavimex.dkgc.entity.mine

/**
 * 更新用户信息实体类
 */
data class UpdateUserInfo(
    var nickName: String? = null,
    var sex: String? = null,
    var headimgUrl: String? = null,
    var country: String? = null,
    var province: String? = null,
    var city: String? = null,
    var towns: String? = null,
    var townsCode: String? = null,
)

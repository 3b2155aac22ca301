package com.quavimex.dkgc.entity.mine

/**
 * 会员管理
 */
data class SelectMemberEntity(
    var typeId: String = "0",//等级
    var gradeId: String = "",//级别
    var identityId: String = "",//身份
    var month: String = "",//月份
    var search: String = ""//姓名手机号
)

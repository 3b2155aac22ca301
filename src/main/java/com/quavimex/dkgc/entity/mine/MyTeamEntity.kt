/*
 * Team entry pairing an id and user code with a MemberEntity.
 */
package com.quavimex.dkgc.entity.mine

data class MyTeamEntity(
    val id: String? = null,
    val userCode: String? = null,
    val userInfoRoleVo: MemberEntity? = null
)

package com.quavimex.dkgc.entity.team

/**
 * 团队成员搜索条件 返回数据类
 */
data class SearchConditionEntity(
    val recommendTypeList: List<RecommendEntity> = mutableListOf(),
    val identityList: List<IdentityEntity> = mutableListOf(),
)

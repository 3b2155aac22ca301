/*
 * Holds one promotion's fields as nullable strings that default to null, plus its goods list and
 * end time, so it can be built with no arguments.
 */
package com.quavimex.dkgc.entity.home

data class GroupEntity(
    val id: String? = null,
    val activityId: String? = null,
    //活动状态
    val activityStatus: String? = null,
    //促销活动类型
    val activityType: String? = null,
    val activityName: String? = null,
    //促销开始时间
    val activityBegin: String? = null,
    //促销结束时间
    val activityEnd: String? = null,
    val shopId: String? = null,
    val teamPeopleCount: String? = null,
    val goodsRelationList: MutableList<GroupGoodsEntity> = mutableListOf(),
    val endTime: Long = 0
)

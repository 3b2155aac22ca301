/*
 * Describes a position together with its attached role settings as an immutable value.
 */
package com.quavimex.dkgc.entity.shopkeeper

/**
 * rank defaults to 0, roleSort to the string "100" and the four Boolean flags to false, so these
 * are never null even when omitted.
 */
data class PositionEntity(
        /**
         * 主键id
         */
        val id: String? = null,
        /**
         * 岗位名称
         */
        val name: String? = null,
        /**
         * 排序
         */
        val sort: String? = null,

        val rank: Int = 0,

        val roleSort: String = "100",

        val roleId: String? = null,

        val roleName: String? = null,

        val menuCheckStrictly: Boolean = false,

        val deptCheckStrictly: Boolean = false,

        val flag: Boolean = false,

        val admin: Boolean = false
)

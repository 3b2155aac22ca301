/*
 * Immutable staff record; each string field defaults to null, and position_rank defaults to 0.
 */
package com.quavimex.dkgc.entity.mine

data class StaffEntity(
    val id: String? = null,
//    员工姓名
    val name: String? = null,
    val img_logo: String? = null,
    val position_id: String? = null,
    val position_name: String? = null,
    val mobile: String? = null,
    val position_rank: Int = 0,
)

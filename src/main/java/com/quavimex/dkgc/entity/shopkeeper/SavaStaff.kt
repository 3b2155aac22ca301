package com.quavimex.dkgc.entity.shopkeeper

/**
 * 保存员工
 *{
 *  "p_id": "string",
 *  "name": "string",
 *  "mobile": "string",
 *  "store_id": "string"
 *}
 */
data class SavaStaff(
    var p_id: String? = null,
    var name: String? = null,
    var mobile: String? = null,
    var store_id: String? = null
)

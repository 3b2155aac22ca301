package com.quavimex.dkgc.entity.shopkeeper

/**
 * 新增/编辑客户标签
 */
data class SaveCustomerTag(
    var relationList: MutableList<AddTagEntity> = mutableListOf()
)

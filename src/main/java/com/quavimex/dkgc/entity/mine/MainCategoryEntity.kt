package com.quavimex.dkgc.entity.mine

/* *
* 描述: 主要内容区分类
*/
data class MainCategoryEntity(
    val delFlag: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val id: String? = null,
    val name: String? = null,
    val img: String? = "",
    var isSelect: Boolean = false
)

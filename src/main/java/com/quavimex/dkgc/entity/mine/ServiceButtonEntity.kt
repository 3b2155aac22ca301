package com.quavimex.dkgc.entity.mine

/**
 * 服务按钮列表
 */
data class ServiceButtonEntity(
    val id: String? = null,//id
    val name: String? = null,//名称
    val img: String? = null,//图标
    val sort: String? = null,//排序
    val enable: Boolean = false
)

package com.quavimex.dkgc.entity.goods

import java.io.Serializable

/**
 * 服务保障
 */
data class EnsureByEntity(
    val id:String?=null,
    val name:String?=null,
    val detail:String?=null
) : Serializable

/*
 * Read-only store record; fields default to null except labelList, which defaults to an empty
 * list.
 */
package com.quavimex.dkgc.entity.mall

data class PhysicalStore (
    val id: String ?= null,
    val supermarket: String ?= null,   // 超市名
    val businessHours: String ?= null,// 营业时间
    val address: String ?= null,   // 地址
    val distance: String ?= null,  // 距离
    val logo: String ?= null,
    val labelList: List<String> = arrayListOf(),  //标签
)

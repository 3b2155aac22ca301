package com.quavimex.dkgc.entity.home

/**
 * 定位信息的实体类
 */
class PositionEntity(
    val lng: Double,       //经度
    val lat: Double,       //纬度
    val address: String,   //详细地址
    val city: String,      //城市名称
)

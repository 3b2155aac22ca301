/*
 * Holds a device's id, name and effective time, all as nullable strings.
 */
package com.quavimex.dkgc.entity.mine

data class DevicesEntity(
    val id: String? = null,//设备id
    val devicesName: String? = null,//设备名称
    val time: String? = null,//生效时间
)

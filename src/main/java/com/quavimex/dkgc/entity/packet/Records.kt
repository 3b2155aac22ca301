/*
 * A mutable page of UserReceiveLog entries; defaults are empty, total 0, pages 1, size 10.
 */
package com.quavimex.dkgc.entity.packet

data class Records(
    var records:MutableList<UserReceiveLog> = arrayListOf(),
    var total:Int = 0,
    var pages:Int = 1,
    var size:Int = 10
)

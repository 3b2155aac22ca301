/*
 * Holds a type and content with a count that can change after creation and starts at "0".
 */
package com.quavimex.dkgc.entity.mine

data class DateType(
    val type: String? = null,//类型
    val content: String? = null,
    var count: String? = "0"//数量
)

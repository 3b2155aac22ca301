/*
 * Describes one file by optional local path and remote address.
 */
package com.quavimex.library.entity

data class UploadEntity(
    val imgPath: String? = null,// 文件路径
    val imgUrl: String? = null // 网络地址
) {
    /**
     * 本地文件路径与在线地址都为空
     */
    fun isEmpty(): Boolean {
        // Whitespace-only values count as missing here.
        return imgPath.isNullOrBlank() && imgUrl.isNullOrBlank()
    }
}

/*
 * Helpers for image compression and for recursively deleting or measuring directories.
 */
package com.quavimex.library.utils

import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import top.zibin.luban.Luban
import java.io.File

/**
 * Des: 常用方法类
 */
object FileUtils {

    /**
     * 图片压缩
     */
    fun compress(file: File): File {
        // ignoreBy(300) leaves small images (about 300 KB or less) uncompressed. get(path) runs
        // synchronously on the calling thread and writes its output under the configured compress
        // directory.
        return Luban.with(context)
            .ignoreBy(300)
            .setTargetDir(Constant.Config.compressDir.absolutePath)
            .load(file)
            .get(file.path)
    }

    //递归删除文件夹
    fun deleteFile(file: File): Boolean {
        if (file.isDirectory) {
            file.list()?.forEach {
                // Stops at the first child that cannot be deleted, leaving the remaining children
                // and the parent in place.
                if (!deleteFile(File(file, it))) {
                    return false
                }
            }
        }
        return file.delete()

    }

    //递归求取目录大小
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        // listFiles() is null for a plain file or an unreadable directory, so those add 0. A plain
        // file passed in directly returns 0, not its length.
        val fileList: Array<File>? = file.listFiles()
        fileList?.forEach {
            size += if (it.isDirectory) {
                getFolderSize(it)
            } else {
                it.length()
            }
        }
        return size
    }
}

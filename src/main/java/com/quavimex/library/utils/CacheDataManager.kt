/*
 * Measures and empties the app's cache folders. cacheDirs lists the internal cache folder, plus
 * the external one while storage is mounted. getTotalCacheSize and clearAllCache both work on that
 * same list, so the size shown and the files deleted always match.
 */
package com.quavimex.library.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 缓存管理：应用内部与外部缓存目录的大小与清理
 */
object CacheDataManager {

    /** 缓存大小，如 1.25MB */
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { FileUtils.getFolderSize(it) }
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        // The folders themselves stay; only what they hold is deleted.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { FileUtils.deleteFile(it) } }
    }

    private fun cacheDirs(context: Context): List<File> {
        val dirs = mutableListOf(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    /**
     * Divides by 1024 until the value is under 1024 or the unit is TB, then rounds to two places
     * and drops trailing zeros. 1310720 bytes gives 1280 KB, then 1.25MB; 1536 gives 1.5KB; 1000
     * stays 1000B. Dividing by 1024, a power of two, always ends exactly, and toPlainString keeps
     * 1280 from printing as 1.28E+3.
     */
    private fun formatSize(size: Long): String {
        if (size == 0L) return "0KB"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = BigDecimal(size)
        var unit = 0
        while (value >= BigDecimal(1024) && unit < units.size - 1) {
            value = value.divide(BigDecimal(1024))
            unit++
        }
        return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit]
    }
}

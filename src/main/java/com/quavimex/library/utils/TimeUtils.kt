/*
 * Formats and parses dates and works out common points in time, all in the device's default time
 * zone. Every call builds its own SimpleDateFormat with the China locale and its own Calendar, so
 * no formatter is shared between calls or threads. The string helpers all route through
 * date2String and string2Millis.
 */
package com.quavimex.library.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间工具：日期格式化、解析与常用时间点
 */
object TimeUtils {
    /**
     * Full date and time, e.g. 2024-05-01 08:30:00; string2Millis and getTimeSpan parse with it
     * unless another pattern is passed.
     */
    const val DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /** 日期，如 2024-05-01 */
    const val DEFAULT_FORMAT1 = "yyyy-MM-dd"

    /** 年月（显示用），如 2024年05月 */
    const val DEFAULT_FORMAT2 = "yyyy年MM月"

    /** 时分，如 08:30 */
    const val DEFAULT_FORMAT3 = "HH:mm"

    /** 年月（请求用），如 2024-05 */
    const val DEFAULT_FORMAT4 = "yyyy-MM"

    /** 当前年份 */
    val year: Int get() = Calendar.getInstance().get(Calendar.YEAR)

    /** 当前月份，从 0 开始，与 Calendar.MONTH 相同 */
    val month: Int get() = Calendar.getInstance().get(Calendar.MONTH)

    val nowDate: Date get() = Date()

    fun getNowMills(): Long = System.currentTimeMillis()

    /**
     * Pattern letters follow SimpleDateFormat; non-Latin characters such as 年 and 月 in
     * DEFAULT_FORMAT2 are copied as literal text.
     */
    fun date2String(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    fun millis2String(millis: Long, pattern: String): String = date2String(Date(millis), pattern)

    /** 解析 yyyy-MM-dd HH:mm:ss 格式的时间为毫秒，无法解析时为 -1 */
    fun string2Millis(time: String?, pattern: String = DEFAULT_FORMAT): Long {
        // Null, empty and all-blank text never reach the parser and give -1 at once.
        if (time.isNullOrBlank()) return -1
        return try {
            // parse reads only the leading part of the text, so extra characters after a match are
            // accepted; text that does not start with the pattern throws and becomes -1.
            SimpleDateFormat(pattern, Locale.CHINA).parse(time)?.time ?: -1
        } catch (e: ParseException) {
            -1
        }
    }

    /** 两个时间（yyyy-MM-dd HH:mm:ss）之差 time2 - time1，以 unit 毫秒为单位，如 60000 为分钟 */
    fun getTimeSpan(time1: String?, time2: String?, unit: Int): Long =
        (string2Millis(time2) - string2Millis(time1)) / unit

    /** 按月偏移日期，如 -1 为上个月的同一天 */
    fun rollMon(date: Date, months: Int): Date =
        Calendar.getInstance().apply {
            time = date
            // Calendar clamps the day when the target month is shorter, so day 31 moved back one
            // month into February becomes February's last day.
            add(Calendar.MONTH, months)
        }.time

    /** 今天偏移 days 天后的日期，按 pattern 格式化 */
    fun getToDay(days: Int, pattern: String): String =
        date2String(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time, pattern)

    /** 本月第一天，yyyy-MM-dd */
    fun getStartOfMonth(): String =
        date2String(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time, DEFAULT_FORMAT1)

    /** 本月最后一天，yyyy-MM-dd */
    fun getEndOfMonth(): String =
        date2String(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.time, DEFAULT_FORMAT1)

    /** 本周一，yyyy-MM-dd */
    fun getStartOfWeek(): String =
        date2String(Calendar.getInstance().apply {
            // Days since Monday: Monday (2) gives 0, Sunday (1) gives 6.
            add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
        }.time, DEFAULT_FORMAT1)

    /** 今晚 24 点（明天 0 点）的时间戳，单位秒 */
    fun getTimeNight(): Long =
        Calendar.getInstance().apply {
            // Adding a day before zeroing the time fields gives the coming midnight: any moment
            // today becomes tomorrow at 00:00:00.000 local time, then divided by 1000 into
            // seconds.
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis / 1000
}

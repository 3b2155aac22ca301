// Stand-in for Tencent MMKV (com.tencent.mmkv), whose native library can't be had here or load under
// Robolectric: a key-value store kept in SharedPreferences, under the member names the app calls.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var instance: MMKV? = null

        /** Opens the default store; returns its folder, as MMKV's initialize does. */
        @JvmStatic
        fun initialize(context: Context): String {
            instance = MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
            return context.filesDir.absolutePath + "/mmkv"
        }

        /** The default store, or null before [initialize]. */
        @JvmStatic
        fun defaultMMKV(): MMKV? = instance

        /** defaultMMKV() */
        @JvmStatic
        fun j(): MMKV? = defaultMMKV()
    }

    fun decodeString(key: String): String? = prefs.getString(key, null)

    /** decodeString(key) */
    fun g(key: String): String? = decodeString(key)

    /** encode(key, String): a null value removes the key. */
    fun p(key: String, value: String?): Boolean {
        prefs.edit().putString(key, value).apply()
        return true
    }

    /** decodeBool(key): false when absent. */
    fun c(key: String): Boolean = prefs.getBoolean(key, false)

    /** decodeBool(key, defaultValue) */
    fun d(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /** encode(key, Boolean) */
    fun r(key: String, value: Boolean): Boolean {
        prefs.edit().putBoolean(key, value).apply()
        return true
    }

    /** decodeInt(key, defaultValue) */
    fun f(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    /** encode(key, Int) */
    fun o(key: String, value: Int): Boolean {
        prefs.edit().putInt(key, value).apply()
        return true
    }

    /** decodeDouble(key): 0.0 when absent; kept as the double's bits. */
    fun e(key: String): Double =
        if (prefs.contains(key)) java.lang.Double.longBitsToDouble(prefs.getLong(key, 0L)) else 0.0

    /** encode(key, Double) */
    fun n(key: String, value: Double): Boolean {
        prefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()
        return true
    }

    /** containsKey(key) */
    fun b(key: String): Boolean = prefs.contains(key)

    /** removeValueForKey(key) */
    fun x(key: String) {
        prefs.edit().remove(key).apply()
    }
}

// Stand-in for Tencent MMKV (com.tencent.mmkv), whose native library can't be had here or load under
// Robolectric: a key-value store kept in SharedPreferences, with the members the app calls.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        /**
         * This stays null until initialize runs, so defaultMMKV gives null before then, unlike
         * MMKV, which throws IllegalStateException.
         */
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
    }

    fun decodeString(key: String): String? = prefs.getString(key, null)

    /** A null value removes the key. */
    fun encode(key: String, value: String?): Boolean {
        prefs.edit().putString(key, value).apply()
        // This always returns true here, while MMKV returns whether its write succeeded.
        return true
    }

    /** False when absent. */
    fun decodeBool(key: String): Boolean = prefs.getBoolean(key, false)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun encode(key: String, value: Boolean): Boolean {
        prefs.edit().putBoolean(key, value).apply()
        return true
    }

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun encode(key: String, value: Int): Boolean {
        prefs.edit().putInt(key, value).apply()
        return true
    }

    /** 0.0 when absent; kept as the double's bits. */
    fun decodeDouble(key: String): Double =
        if (prefs.contains(key)) java.lang.Double.longBitsToDouble(prefs.getLong(key, 0L)) else 0.0

    fun encode(key: String, value: Double): Boolean {
        prefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()
        return true
    }

    fun containsKey(key: String): Boolean = prefs.contains(key)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).apply()
    }
}

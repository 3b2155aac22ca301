/*
 * Keeps app-wide settings and session values in the default MMKV store, with each property reading
 * and writing its own key, plus nested objects of intent extra names, request codes, config values
 * and agreement URLs. Each accessor calls MMKV.defaultMMKV() itself, so a null store gives null or
 * fallback reads and silently skipped writes. MMKV must be initialised before any property is
 * touched.
 */
package com.quavimex.library.config

import com.tencent.mmkv.MMKV
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import java.io.File

object Constant {
    val inputUrl = "http://merchant-input.example/"
    val webUrl = "http://share.example"
    val protocolRequestHeaders = "http://img.example/statics/protocol/"


    /**
     * A missing key reads as true, and writing null stores true.
     */
    var isAllowAgreement: Boolean?
        get() = MMKV.defaultMMKV()?.decodeBool("isAllowAgreement", true)
        set(value) {
            MMKV.defaultMMKV()?.encode("isAllowAgreement", value ?: true)
        }

    private const val tokenKey = "Token"
    val userToken: String?
        get() {
            val kv = MMKV.defaultMMKV()
            return kv?.decodeString(tokenKey)
        }

    /**
     * Null or blank input deletes any saved token, so saveUserToken("  ") logs the user out. The
     * MMKV instance is returned, or null when the store is not ready.
     */
    fun saveUserToken(userToken: String?): MMKV? = MMKV.defaultMMKV()?.apply {
        if (!userToken.isNullOrBlank()) {
            encode(tokenKey, userToken)
        } else if (containsKey(tokenKey)) {
            // 空值时移除已保存的token
            MMKV.defaultMMKV()?.removeValueForKey(tokenKey)
        }
    }

    private const val FIRST = "first"
    /**
     * decodeBool returns a plain boolean, so the true fallback applies only when the store itself
     * is null. The same holds for isSets and isPositioning.
     */
    var isFirst: Boolean
        get() = MMKV.defaultMMKV()?.decodeBool(FIRST) ?: true
        set(value) {
            MMKV.defaultMMKV()?.encode(FIRST, value)
        }
    private const val SETS = "sets"
    var isSets: Boolean
        get() = MMKV.defaultMMKV()?.decodeBool(SETS) ?: true
        set(value) {
            MMKV.defaultMMKV()?.encode(SETS, value)
        }
    private const val POSITIONING = "Positioning"
    var isPositioning: Boolean
        get() = MMKV.defaultMMKV()?.decodeBool(POSITIONING) ?: true
        set(value) {
            MMKV.defaultMMKV()?.encode(POSITIONING, value)
        }
    private const val LOCATION = "location"
    var selectedLocation: String?
        get() = MMKV.defaultMMKV()?.decodeString(LOCATION)
        set(value) {
            MMKV.defaultMMKV()?.encode(LOCATION, value)
        }
    /**
     * Shares the LOCATION key with selectedLocation, so writing either one changes what both
     * return.
     */
    var selectedCity: String?
        get() = MMKV.defaultMMKV()?.decodeString(LOCATION)
        set(value) {
            MMKV.defaultMMKV()?.encode(LOCATION, value)
        }

    private const val LOGITUDE = "longitude"
    /**
     * Null is saved as 0.0, so after a null write this reads back 0.0, not null. latitude works
     * the same way.
     */
    var longitude: Double?
        get() = MMKV.defaultMMKV()?.decodeDouble(LOGITUDE)
        set(value) {
            MMKV.defaultMMKV()?.encode(LOGITUDE, value ?: 0.0)
        }

    private const val LATITUDE = "latitude"
    var latitude: Double?
        get() = MMKV.defaultMMKV()?.decodeDouble(LATITUDE)
        set(value) {
            MMKV.defaultMMKV()?.encode(LATITUDE, value ?: 0.0)
        }

    private const val STORETYPE = "storeType"
    /**
     * Null writes and missing keys both give 0.
     */
    var storeType: Int?
        get() = MMKV.defaultMMKV()?.decodeInt(STORETYPE, 0)
        set(value) {
            MMKV.defaultMMKV()?.encode(STORETYPE, value ?: 0)
        }

    private const val STOREID = "STORE_ID"
    /**
     * Reads and writes the literal key "STOREID", and a null write stores "1".
     */
    var storeID: String?
        get() = MMKV.defaultMMKV()?.decodeString("STOREID")
        set(value) {
            MMKV.defaultMMKV()?.encode("STOREID", value ?: "1")
        }

    /**
     * Null is saved as an empty string, so reads cannot tell a cleared ID from an empty one.
     * interviewUrl does the same.
     */
    var userID: String?
        get() = MMKV.defaultMMKV()?.decodeString("USERID")
        set(value) {
            MMKV.defaultMMKV()?.encode("USERID", value ?: "")
        }

    var realStatus: String?
        get() = MMKV.defaultMMKV()?.decodeString("realStatus")
        set(value) {
            MMKV.defaultMMKV()?.encode("realStatus", value)
        }

    var avatar: String?
        get() = MMKV.defaultMMKV()?.decodeString("avatar")
        set(value) {
            MMKV.defaultMMKV()?.encode("avatar", value)
        }

    var mobile: String?
        get() = MMKV.defaultMMKV()?.decodeString("mobile")

        set(value) {
            MMKV.defaultMMKV()?.encode("mobile", value)
        }

    var interviewUrl: String?
        get() = MMKV.defaultMMKV()?.decodeString("INTERVIEWURL")
        set(value) {
            MMKV.defaultMMKV()?.encode("INTERVIEWURL", value ?: "")
        }

    private const val AGENTNAME = "agentName"
    /**
     * A missing key returns the built-in display name. The same pattern applies to equityName.
     */
    var agentName: String?
        get() = MMKV.defaultMMKV()?.decodeString(AGENTNAME) ?: "消费券"
        set(value) {
            MMKV.defaultMMKV()?.encode(AGENTNAME, value)
        }

    private const val EQUITYNAME = "equityName"

    var equityName: String?
        get() = MMKV.defaultMMKV()?.decodeString(EQUITYNAME) ?: "权益积分"
        set(value) {
            MMKV.defaultMMKV()?.encode(EQUITYNAME, value)
        }
    private const val HISTORY = "searchRecords"

    var searchRecords: String?
        get() = MMKV.defaultMMKV()?.decodeString(HISTORY)
        set(value) {
            MMKV.defaultMMKV()?.encode(HISTORY, value)
        }

    const val HEART_TIME = 7000L //连接检测时长
    const val IMUrl = "ws://203.0.113.10:9072/websocket/"

    /**
     * This is captured once at object init; the other accessors call MMKV.defaultMMKV() on every use
     * instead.
     */
    var kv: MMKV? = MMKV.defaultMMKV()


    /**
     * Shared names for intent extras, plus request codes whose values must stay distinct so
     * results can be told apart.
     */
    object Key {
        val EXTRA_KEY = "EXTRA_KEY"
        val EXTRA_DATA = "data"
        val EXTRA_CONTENT = "content"
        val EXTRA_TITLE = "title"
        val EXTRA_ID = "id"
        val EXTRA_INDEX = "index"


        val REQUEST_CODE_SCAN_DEFAULT_MODE = 2500

        val REQUEST_City = 2501

    }

    object Config {
        const val CODE_RESULT_HANDLE_SYNC = true

        val SIZE = 10

        /**
         * Each read rebuilds the File under filesDir and calls mkdir when the path is missing, so
         * callers get the compress folder without creating it themselves.
         */
        val compressDir: File
            get() = File(context.filesDir, "compress").let {
                if (!it.exists() || it.isDirectory) {
                    it.mkdir()
                }
                it
            }

        //客户ID
        val WX_CORPID = "YOUR_WX_CORPID"

        //微信appid
        val WX_APPID = "YOUR_WX_APPID"

        //在线客服ID
        val WX_KFID = "YOUR_WX_KFID"
    }

    /**
     * 协议
     */
    object Url {
        /**
         * The suffix is empty, so each of these URLs equals HttpClient.Url.baseUrl, captured when
         * Url is first loaded.
         */
        val TIPS = HttpClient.Url.baseUrl + ""

        val AGREEMENT = HttpClient.Url.baseUrl + ""
        val LICENSE = HttpClient.Url.baseUrl + ""
        val PRIVACY = HttpClient.Url.baseUrl + ""

    }
}

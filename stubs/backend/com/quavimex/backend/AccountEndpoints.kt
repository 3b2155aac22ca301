/*
 * Stand-in backend (not part of the app): sign-in by password, SMS code or WeChat, the SMS codes it
 * issues (kept in the smsCodes table), registration, logout, the account's own details and
 * changes of its password, mobile and payment password, its real-name form, its
 * personal details, picture uploads and cancelling the account.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import java.security.MessageDigest
import java.util.Base64
import kotlin.random.Random

object AccountEndpoints {
    fun register(backend: Backend) = with(backend) {
        // Passwords are kept as registered; the app signs in with their MD5 digest.
        post("mall-user/api/login", auth = false) {
            val user = userOfMobile(store, required("username"))
            if (user == null || md5(user.str("password") ?: "") != required("password")) {
                throw Backend.Refused(500, "账号或密码错误")
            }
            session(store, user)
        }
        post("mall-user/api/login/sendRegisterSms", auth = false) {
            val phone = required("phone")
            val type = required("type")
            if (type == "2" && userOfMobile(store, phone) != null) throw Backend.Refused(500, "该手机号已注册")
            store.table("smsCodes").removeAll { it.str("phone") == phone && it.str("type") == type }
            store.insert("smsCodes", JsonObject().apply {
                addProperty("phone", phone)
                addProperty("type", type)
                addProperty("code", Random.nextInt(100000, 1000000).toString())
            })
            null
        }
        post("mall-user/api/login/captchaLogin", auth = false) {
            val phone = required("phone")
            takeCode(store, phone, "5", required("smsCode"))
            session(store, userOfMobile(store, phone) ?: throw Backend.Refused(500, "该手机号未注册"))
        }
        post("mall-user/api/login/register", auth = false) {
            val phone = required("username")
            if (userOfMobile(store, phone) != null) throw Backend.Refused(500, "该手机号已注册")
            takeCode(store, phone, "2", required("smsCode"))
            store.insert("users", JsonObject().apply {
                addProperty("mobile", phone)
                addProperty("userCode", nextUserCode(store))
                addProperty("password", required("password"))
                addProperty("nickName", phone)
                addProperty("interviewCode", param("interviewCode"))
                addProperty("balance", "0.00")
            })
            true
        }
        // WeChat's own exchange of an authorization code for the account's openId is not rebuilt:
        // here the code stands for the openId.
        post("mall-user/api/login/wxAuthorLogin", auth = false) {
            val openId = required("code")
            store.table("users").firstOrNull { it.str("openId") == openId }?.let { session(store, it) }
                ?: JsonObject().apply {
                    addProperty("status", "0")
                    addProperty("openId", openId)
                    addProperty("nickname", "微信用户")
                    addProperty("headimgurl", "")
                }
        }
        post("mall-user/api/login/bindPhone", auth = false) {
            val phone = required("phone")
            takeCode(store, phone, "3", required("verifyCode"))
            val user = userOfMobile(store, phone) ?: store.insert("users", JsonObject().apply {
                addProperty("mobile", phone)
                addProperty("userCode", nextUserCode(store))
                addProperty("nickName", param("nickname"))
                addProperty("headimgUrl", param("headimgurl"))
                addProperty("balance", "0.00")
            })
            user.addProperty("openId", required("openId"))
            session(store, user)
        }
        post("mall-user/api/login/logout") {
            store.signOut(request.getHeader(Backend.TOKEN_HEADER)!!.removePrefix("Bearer ").trim())
            null
        }
        put("mall-user/api/login/restLoginPwd", auth = false) {
            val phone = required("phone")
            takeCode(store, phone, "7", required("smsCode"))
            val user = userOfMobile(store, phone) ?: throw Backend.Refused(500, "该手机号未注册")
            user.addProperty("password", required("newPassword"))
            true
        }
        get("mall-user/api/user/checkVerifyCode") {
            takeCode(store, user.str("mobile")!!, null, required("verifyCode"))
            null
        }
        // Kept as the app sends it (its MD5 digest).
        post("mall-user/api/user/bindPayPassword") {
            user.addProperty("payPassword", required("payPassword"))
            "支付密码设置成功"
        }
        put("mall-user/api/user/updatePhone") {
            val phone = required("phone")
            if (userOfMobile(store, phone) != null) throw Backend.Refused(500, "该手机号已被使用")
            takeCode(store, phone, "7", required("code"))
            user.addProperty("mobile", phone)
            null
        }
        post("mall-user/api/realName") {
            takeCode(store, required("phone"), "11", required("code"))
            val row = store.insert("realNames", realName(this, JsonObject()))
            row.addProperty("userId", userId)
            null
        }
        put("mall-user/api/realName") {
            takeCode(store, required("phone"), "11", required("code"))
            realName(this, store.table("realNames").firstOrNull { it.str("userId") == userId && it.str("id") == param("id") }
                ?: throw Backend.Refused(500, "记录不存在"))
            null
        }
        get("mall-user/api/realName") { store.table("realNames").lastOrNull { it.str("userId") == userId } }
        // The picture is kept in files; the answer names where it is served.
        post("file/upload") { pictures(this).first() }
        // One answer per picture part, in their order.
        post("file/batchUploadImg") { pictures(this) }
        put("mall-user/api/user/update") {
            val user = user
            for (name in listOf("nickName", "sex", "headimgUrl", "country", "province", "city", "towns", "townsCode")) {
                param(name)?.let { user.addProperty(name, it) }
            }
            true
        }
        post("mall-user/api/user/cancellation") {
            takeCode(store, user.str("mobile")!!, "7", required("code"))
            store.table("users").remove(user)
            store.signOut(request.getHeader(Backend.TOKEN_HEADER)!!.removePrefix("Bearer ").trim())
            null
        }
    }

    /** Each picture part of the upload kept in files, answered with where it is served and its name. */
    private fun pictures(call: Backend.Call): List<JsonObject> {
        val reader = MultipartReader(call.request.body, call.request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!)
        return generateSequence { reader.nextPart() }.map { part ->
            val name = "${call.store.newId()}.jpg"
            call.store.insert("files", JsonObject().apply {
                addProperty("id", name)
                addProperty("content", Base64.getEncoder().encodeToString(part.body.readByteArray()))
            })
            JsonObject().apply {
                addProperty("url", call.request.requestUrl!!.resolve("/files/$name").toString())
                addProperty("name", name)
            }
        }.toList()
    }

    /** Fills a real-name row from the form, for review, and marks its user as under review. */
    private fun realName(call: Backend.Call, row: JsonObject) = row.apply {
        for (name in listOf("phone", "realName", "card", "cardFront", "cardReverse")) addProperty(name, call.required(name))
        addProperty("status", "1")
        call.user.addProperty("realStatus", "1")
    }

    /** A new user's code: the one after the highest the users have. */
    private fun nextUserCode(store: Store) =
        ((store.table("users").mapNotNull { it.str("userCode")?.toLongOrNull() }.maxOrNull() ?: 100000L) + 1).toString()

    fun userOfMobile(store: Store, mobile: String): JsonObject? = store.table("users").firstOrNull { it.str("mobile") == mobile }

    /** Checks and uses up the [type] code (any type when null) last issued to [phone]. */
    fun takeCode(store: Store, phone: String, type: String?, code: String) {
        val row = store.table("smsCodes").firstOrNull { it.str("phone") == phone && (type == null || it.str("type") == type) && it.str("code") == code }
        if (row == null) throw Backend.Refused(500, "验证码错误")
        store.table("smsCodes").remove(row)
    }

    /** The app's LoginEntity for a new session of [user]. */
    private fun session(store: Store, user: JsonObject) = JsonObject().apply {
        addProperty("access_token", store.signIn(user.str("id")!!))
        addProperty("expires_in", "43200")
        addProperty("status", "1")
        addProperty("phone", user.str("mobile"))
        addProperty("nickname", user.str("nickName"))
    }

    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

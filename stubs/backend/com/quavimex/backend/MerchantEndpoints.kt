/*
 * Stand-in backend (not part of the app): merchant settlement. An application names its shop,
 * keeper, ID card number, password and business scope, carries its ID card and licence pictures
 * and the SMS code (type 9) sent to its phone; it waits for review (status 0; 1 approved, 2
 * refused with applyDetail). A phone with an application under review or approved can't apply again.
 */
package com.quavimex.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object MerchantEndpoints {
    private val fields = listOf(
        "phone", "userUsername", "icCard", "name", "userPassword", "scopeId", "type", "shopZone",
        "icCardMan", "icCardBack", "certificate", "province", "city", "area", "address", "detail",
        "latitude", "longitude", "imgUrl", "cashierDeskPhoto", "businessOperationPhoto"
    )
    private val required = mapOf(
        "userUsername" to "请输入姓名", "icCard" to "请输入身份证号", "name" to "请输入店铺名称", "userPassword" to "请输入密码",
        "icCardMan" to "请上传身份证正面", "icCardBack" to "请上传身份证反面", "certificate" to "请上传营业执照"
    )

    fun register(backend: Backend) = with(backend) {
        // The phone's applications, newest first; none is answered with no data, as the app reads it.
        get("mall-shop/api/shopapply/list") { applications(store, required("phone")).ifEmpty { null } }
        post("mall-shop/api/shopapply/apply") {
            val phone = required("phone")
            if (applications(store, phone).any { it.str("status") != "2" }) throw Backend.Refused(500, "该手机号已提交入驻申请")
            check(this)
            AccountEndpoints.takeCode(store, phone, "9", required("smsCode"))
            store.insert("shopApplies", JsonObject().apply {
                addProperty("userId", userId)
                addProperty("status", "0")
                addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
                for (name in fields) param(name)?.let { addProperty(name, it) }
            }).str("id")
        }
        // A refused application, mended and sent for review again.
        post("mall-shop/api/shopapply/edit") {
            val row = store.table("shopApplies").firstOrNull { it.str("id") == param("id") && it.str("userId") == userId }
                ?: throw Backend.Refused(500, "记录不存在")
            if (row.str("status") != "2") throw Backend.Refused(500, "该申请不可修改")
            check(this)
            AccountEndpoints.takeCode(store, required("phone"), "9", required("smsCode"))
            for (name in fields) param(name)?.let { row.addProperty(name, it) }
            row.addProperty("status", "0")
            row.remove("applyDetail")
            row.str("id")
        }
    }

    private fun check(call: Backend.Call) {
        required.entries.firstOrNull { call.param(it.key).isNullOrBlank() }?.let { throw Backend.Refused(500, it.value) }
        if (call.param("confirmPassword") != call.param("userPassword")) throw Backend.Refused(500, "两次密码输入不一致")
    }

    private fun applications(store: Store, phone: String) =
        store.table("shopApplies").filter { it.str("phone") == phone }.sortedByDescending { it.str("id")!!.toLong() }
}

/*
 * Drives the account-settings screens. Each public method builds its request and launches a
 * coroutine on Dispatchers.IO in viewModelScope. It runs the call through BaseViewModel's
 * fetchData or fetchEmptyData and, in every method except logout, posts to the matching LiveData
 * only when the result is non-null. The JSON-body methods put their fields in a HashMap, serialize
 * it with the shared Gson, and wrap it in a RequestBody whose media type comes from a string
 * resource, all before the coroutine starts. Add and update both report through
 * realNameSubmitLiveData, so that channel alone does not tell them apart.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.api.SettingApi
import com.quavimex.dkgc.api.UserApi
import com.quavimex.dkgc.entity.setting.RealNameEntity
import com.quavimex.dkgc.entity.setting.SetPayPassword
import com.quavimex.dkgc.entity.setting.VerifiedEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.PayPasswordEvent
import com.quavimex.library.extension.getContext
import com.quavimex.library.network.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SetViewModel : BaseViewModel() {

    /**
     * Built on first access and reused for the life of this ViewModel, so no API proxy is created
     * until a request needs it.
     */
    val settingApi by lazy { HttpClient.create(SettingApi::class.java) }
    val userApi by lazy { HttpClient.create(UserApi::class.java) }

    /**
     * One lazily created serializer shared by every method that builds a JSON body.
     */
    val gson by lazy { Gson() }


    var token: String? = null
    var phone: String? = ""

    private val unusedLiveDataA by lazy { MutableLiveData<Any>() }

    val restPwdLiveData by lazy { MutableLiveData<Any>() }

    private val unusedLiveDataB by lazy { MutableLiveData<Any>() }


    /**
     * 加载交申请支密码
     */
    val setPayPasswordLiveData by lazy { MutableLiveData<SetPayPassword>() }

    val verifiedEntity by lazy { VerifiedEntity() }

    // 验证验证码
    val verifyCodeLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Carries the String that bindPayPassword's fetchData returns.
     */
    val payPasswordLiveData by lazy { MutableLiveData<String>() }

    /**
     * On a non-null result this posts to payPasswordLiveData and also broadcasts a
     * PayPasswordEvent on LiveDataBus, so observers outside this ViewModel hear of it. A null
     * result sends neither.
     */
    fun bindPayPassword(payPassword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { userApi.bindPayPassword(payPassword) }
            if (result != null) {
                payPasswordLiveData.postValue(result)
                LiveDataBus.post(PayPasswordEvent())
            }
        }
    }

    fun checkVerifyCode(verifyCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result posts nothing, so observers of verifyCodeLiveData get no update in
            // that case.
            val result = fetchEmptyData { userApi.checkVerifyCode(verifyCode) }
            if (result != null) {
                verifyCodeLiveData.postValue(result)
            }
        }
    }

    /*
    * 加载交申请支密码
    */
    fun getSetPayPassword() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { userApi.getSetPayPassword() }
            if (result != null) {
                setPayPasswordLiveData.postValue(result)
            }
        }
    }

    /** Posted once the logout request has answered, whether it succeeded or failed. */
    val logoutLiveData by lazy { MutableLiveData<Any>() }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchEmptyData { settingApi.logout() }
            // The value posted is Unit, so observers should treat the emission as a signal and not
            // read its value.
            logoutLiveData.postValue(Unit)
        }
    }

    val realNameSubmitLiveData by lazy { MutableLiveData<Any>() }

    val realNameLiveData by lazy { MutableLiveData<RealNameEntity>() }

    /**
     * The body is built on the calling thread. getContext() and the content-type resource are read
     * before the coroutine launches, so a failure there throws in the caller, not inside the
     * coroutine.
     */
    fun realNameAdd(
        card: String,
        cardFront: String,
        cardReverse: String,
        code: String,
        phone: String,
        realName: String,
        status: String,
        userId: String
    ) {
        // Gson writes map entries in HashMap iteration order, so the JSON field order need not
        // match the order of these puts.
        val requestMap = hashMapOf<String, Any>()
        requestMap["card"] = card
        requestMap["cardFront"] = cardFront
        requestMap["cardReverse"] = cardReverse
        requestMap["code"] = code
        requestMap["phone"] = phone
        requestMap["realName"] = realName
        requestMap["status"] = status
        requestMap["userId"] = userId
        val gsonString = gson.toJson(requestMap)
        val requestBody = gsonString.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )

        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchEmptyData { userApi.realNameAdd(requestBody) }
            if (result != null) {
                realNameSubmitLiveData.postValue(result)
            }
        }
    }

    fun realNameDtl() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchData { settingApi.realNameDetail() }
            if (result != null) {
                realNameLiveData.postValue(result)
            }
        }
    }

    /**
     * Sends the same fields as realNameAdd plus id. It reports through the shared
     * realNameSubmitLiveData, so observers see the same kind of emission for add and update.
     */
    fun realNameUpdate(
        id: String,
        card: String,
        cardFront: String,
        cardReverse: String,
        code: String,
        phone: String,
        realName: String,
        status: String,
        userId: String
    ) {
        val requestMap = hashMapOf<String, Any>()
        requestMap["id"] = id
        requestMap["card"] = card
        requestMap["cardFront"] = cardFront
        requestMap["cardReverse"] = cardReverse
        requestMap["code"] = code
        requestMap["phone"] = phone
        requestMap["realName"] = realName
        requestMap["status"] = status
        requestMap["userId"] = userId

        val gsonString = gson.toJson(requestMap)

        val requestBody = gsonString.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )

        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchEmptyData { userApi.realNameUpdate(requestBody) }
            if (result != null) {
                realNameSubmitLiveData.postValue(result)
            }
        }
    }


    // 找回登录密码
    fun restLoginPwd(
        username: String,
        smsCode: String,
        password: String
    ) {
        val requestMap = hashMapOf<String, Any>()
        // The username argument goes out under the key "phone" and the password under
        // "newPassword", so callers pass the phone number as username.
        requestMap["phone"] = username
        requestMap["smsCode"] = smsCode
        requestMap["newPassword"] = password
        val gsonString = gson.toJson(requestMap)

        val requestBody = gsonString.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other submit methods this uses fetchData, so restPwdLiveData receives the
            // response data and not an empty-data result.
            val result = fetchData { settingApi.restLoginPwd(requestBody) }
            if (result != null) {
                restPwdLiveData.postValue(result)
            }
        }
    }


    val updatePhoneLiveData by lazy { MutableLiveData<Any>() }

    fun updatePhone(mobile: String, code: String) {
        val requestMap = hashMapOf<String, Any>()
        // mobile is sent under the key "phone". This ViewModel's own phone field is left
        // unchanged, even after a successful update.
        requestMap["phone"] = mobile
        requestMap["code"] = code
        val gsonString = gson.toJson(requestMap)

        val requestBody = gsonString.toRequestBody(
            getContext().getString(R.string.content_type_json).toMediaTypeOrNull()
        )
        viewModelScope.launch(Dispatchers.IO) {
            // updatePhoneLiveData is posted only when fetchEmptyData returns non-null.
            val result = fetchEmptyData { settingApi.updatePhone(requestBody) }
            if (result != null) {
                updatePhoneLiveData.postValue(result)
            }
        }
    }

}

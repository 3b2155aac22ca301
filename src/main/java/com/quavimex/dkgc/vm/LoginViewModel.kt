/*
 * Runs the account flows behind a login screen: password, SMS-code and auth-code login, phone
 * binding, registration, SMS sending and account cancellation. Each method builds its request,
 * calls the API inside viewModelScope through the base class's fetchData or fetchEmptyData, and
 * acts only on a non-null result. Login-type results save the access token and mobile in Constant
 * before the entity is posted to a LiveData the screen observes, so observers can rely on the
 * token already being stored.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.login.LoginEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import com.quavimex.library.network.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiService

class LoginViewModel : BaseViewModel() {

    /**
     * Two service instances come from different HttpClient factories; sendRegisterSms is the only
     * caller of the secondary one.
     */
    private val apiService by lazy { HttpClient.create(ApiService::class.java) }
    private val apiServiceSecondary by lazy { HttpClient.create2(ApiService::class.java) }

    /**
     * Every field here is lazy, so nothing is created until first access.
     */
    val gson by lazy { Gson() }
    val loginLiveData by lazy { MutableLiveData<LoginEntity>() }
    val registerLiveData by lazy { MutableLiveData<Any>() }
    val wxBindLiveData by lazy { MutableLiveData<LoginEntity>() }
    val bindLiveData by lazy { MutableLiveData<LoginEntity>() }

    val cancelLiveData by lazy { MutableLiveData<Any>() }

    fun cancelLogin(code: String) {
        // The call runs on the IO dispatcher, which is why results go out with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            fetchEmptyData {
                apiService.cancellation(code)
            }?.apply {
                cancelLiveData.postValue(this)
            }
        }
    }

    var pendingCode: String? = ""

    fun wxAuthorLogin(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { apiService.wxAuthorLogin(code) }?.apply {
                // A status of "1" logs the user in, and "0" hands the entity to wxBindLiveData so
                // a phone can be bound. Any other status posts nothing.
                if (status == "1") {
                    Constant.saveUserToken(
                        access_token
                    )
                    // No parameter is named phone here, so this reads the response entity's phone.
                    Constant.mobile = phone
                    loginLiveData.postValue(this)
                } else if (status == "0") {
                    wxBindLiveData.postValue(this)
                }
            }
        }
    }

    fun login(username: String, password: String) {
        val param = hashMapOf<String, String>().apply {
            put("username", username)
            put("password", password)
        }
        val json = gson.toJson(param)
        val body = json.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        // No dispatcher is given, so this runs on the scope's default dispatcher.
        viewModelScope.launch {
            fetchData { apiService.login(body) }?.apply {
                Constant.saveUserToken(access_token)
                // The typed username, not a field from the response, is stored as the mobile.
                Constant.mobile = username
                loginLiveData.postValue(this)
            }
        }
    }

    fun bindPhone(openId: String, phone: String, headimgurl: String, verifyCode: String, nickname: String) {
        val param = hashMapOf<String, String>().apply {
            put("openId", openId)
            put("phone", phone)
            put("headimgurl", headimgurl)
            put("verifyCode", verifyCode)
            put("nickname", nickname)
        }
        val json = gson.toJson(param)
        val body = json.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            fetchData { apiService.bindPhone(body) }?.apply {
                Constant.saveUserToken(access_token)
                // The explicit this selects the response entity's phone. A plain phone would
                // resolve to the method parameter, because locals take precedence over the apply
                // receiver.
                Constant.mobile = this.phone
                bindLiveData.postValue(this)
            }
        }
    }

    fun register(username: String, smsCode: String, password: String, interviewCode: String) {
        val param = hashMapOf<String, String>().apply {
            put("username", username)
            put("smsCode", smsCode)
            put("password", password)
            put("interviewCode", interviewCode)
        }
        val json = gson.toJson(param)
        val body = json.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            fetchData {
                apiService.register(body)
            }?.apply {
                // The result is a Boolean, and only true is posted, so a false result gives
                // observers nothing.
                if (this) registerLiveData.postValue(this)
            }
        }
    }

    fun sendRegisterSms(mobile: String, type: String) {
        val param = hashMapOf<String, String>().apply {
            put("phone", mobile)
            put("type", type)
        }

        val json = gson.toJson(param)
        val body = json.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            fetchEmptyData { apiServiceSecondary.sendRegisterSms(mobile, type) }?.apply {
                // The countdown starts only after a non-null result, so a failed send does not
                // start it.
                countdown(60)
            }
        }
    }

    fun captchaLogin(phone: String, smsCode: String) {
        val param = hashMapOf<String, String>().apply {
            put("phone", phone)
            put("smsCode", smsCode)
        }
        val json = gson.toJson(param)
        val body = json.toRequestBody(context.getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchData { apiService.captchaLogin(body) }?.apply {
                Constant.saveUserToken(access_token)
                // Here phone is the method parameter, which shadows any phone on the response
                // entity.
                Constant.mobile = phone
                loginLiveData.postValue(this)
            }
        }
    }
}

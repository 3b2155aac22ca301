/*
 * Retrofit declarations for account-setting calls. Each one suspends and returns the shared Result
 * wrapper, and the two PUT calls take a RequestBody the caller builds.
 */
package com.quavimex.dkgc.api

import com.quavimex.dkgc.entity.setting.RealNameEntity
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * 设置：退出登录、实名信息、登录密码与手机号
 */
interface SettingApi : BaseApi {
    /**
     * Sends no body; the call itself is the request.
     */
    @POST("/mall-user/api/login/logout")
    suspend fun logout(): Result<Any>

    @GET("/mall-user/api/realName")
    suspend fun realNameDetail(): Result<RealNameEntity>

    @PUT("/mall-user/api/login/restLoginPwd")
    suspend fun restLoginPwd(@Body body: RequestBody): Result<Any>

    @PUT("/mall-user/api/user/updatePhone")
    suspend fun updatePhone(@Body body: RequestBody): Result<Any>
}

package com.quavimex.dkgc.api

import com.quavimex.dkgc.entity.setting.SetPayPassword
import com.quavimex.library.network.base.BaseApi
import com.quavimex.library.network.base.Result
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 支付密码与实名认证
 */
interface UserApi : BaseApi {
    /**
     * The password goes as a query parameter, and the Result carries a String.
     */
    @POST("/mall-user/api/user/bindPayPassword")
    suspend fun bindPayPassword(@Query("payPassword") payPassword: String): Result<String>

    /**
     * The Result is typed Any, so callers can rely only on its wrapper fields.
     */
    @GET("/mall-user/api/user/checkVerifyCode")
    suspend fun checkVerifyCode(@Query("verifyCode") verifyCode: String): Result<Any>

    /**
     * Takes no parameters and returns a SetPayPassword inside Result.
     */
    @GET("/mall-user/api/user/getSetPayPassword")
    suspend fun getSetPayPassword(): Result<SetPayPassword>

    /**
     * Creates the record from a caller-built body; realNameUpdate sends the same kind of body by
     * PUT.
     */
    @POST("/mall-user/api/realName")
    suspend fun realNameAdd(@Body body: RequestBody): Result<Any>

    /**
     * Same path as realNameAdd, told apart by the PUT method.
     */
    @PUT("/mall-user/api/realName")
    suspend fun realNameUpdate(@Body body: RequestBody): Result<Any>
}

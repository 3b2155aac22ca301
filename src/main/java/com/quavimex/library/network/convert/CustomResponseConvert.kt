/*
 * Turns a response body into the declared type only after a status check. The body is read once as
 * text and parsed loosely as BaseResult. It is then parsed again with the target adapter. A 401
 * also broadcasts TokenInvalidEvent before failing.
 */
package com.quavimex.library.network.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.TokenInvalidEvent
import com.quavimex.library.network.HttpStatusException
import com.quavimex.library.network.base.BaseResult
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

/** [CustomResponseConvert] 处理请求成功输出内容的转换 */
class CustomResponseConvert<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // use closes the body even when an exception is thrown, and string() reads it fully so the
        // same text can be parsed twice.
        value.use { responseBody ->
            val response: String = responseBody.string()
            //验证是否是约定格式的错误码
            val baseResult: BaseResult = gson.fromJson(response, BaseResult::class.java)
            if (baseResult.isInvalid) {
                LiveDataBus.post(TokenInvalidEvent())
                throw HttpStatusException(baseResult.code, baseResult.msg)
            }

            // A body with no code keeps the default 500 and fails here, as does code 100, with msg
            // passed through.
            if (!baseResult.isSuccess) {
                throw HttpStatusException(baseResult.code, baseResult.msg)
            }

            return adapter.fromJson(response)

        }
    }

}

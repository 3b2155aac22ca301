/*
 * Retrofit converter factory that looks up a Gson adapter for each declared body type and wraps it
 * in the custom request and response converters. Because it never returns null, Retrofit stops at
 * it for every body type unless an earlier factory has claimed that type.
 */
package com.quavimex.library.network.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.quavimex.library.base.CustomRequestConvert
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class CustomConvertFactory(private val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // TypeToken.get keeps generic arguments, so a type such as Result<List<InUploadEntity>>
        // gets an adapter for the full parameterized type.
        val adapter: TypeAdapter<*> = gson.getAdapter(TypeToken.get(type))
        return CustomResponseConvert(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter: TypeAdapter<*> = gson.getAdapter(TypeToken.get(type))
        return CustomRequestConvert(gson, adapter)
    }
}

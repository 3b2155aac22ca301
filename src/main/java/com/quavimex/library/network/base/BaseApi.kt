/*
 * Declares Retrofit multipart upload endpoints: a batch upload of several file parts, a
 * single-file upload, and an upload that sends one file part with extra text fields.
 */
package com.quavimex.library.network.base

import com.quavimex.library.entity.InUploadEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface BaseApi {
    @Multipart
    @POST("/file/batchUploadImg")
    suspend fun uploadPicture(@Part files: List<MultipartBody.Part>): Result<List<InUploadEntity>>

    @Multipart
    @POST("file/upload")
    suspend fun uploadPicture(@Part parts: MultipartBody.Part): Result<InUploadEntity>

    @Multipart
    @POST("/api/img/upload")
    suspend fun uploadPicturePHP(
        @Part parts: MultipartBody.Part,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Result<Any>
}

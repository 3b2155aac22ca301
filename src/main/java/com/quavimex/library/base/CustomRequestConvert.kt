/*
 * A Retrofit request converter. It writes a value to JSON through the given Gson TypeAdapter,
 * encodes it as UTF-8 into an okio buffer and returns the bytes as a RequestBody. The media type
 * of that body is read from a string resource.
 */
package com.quavimex.library.base

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.quavimex.library.R
import com.quavimex.library.extension.context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

/**
 * 自定义请求体转换器
 *
 * 此转换器为自定义转换器
 *
 * @param gson
 * @param adapter typeAdapter
 */
class CustomRequestConvert<T> constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    /**
     * Resolved once per converter through the shared context. Construction throws if the resource
     * does not parse as a media type.
     */
    private val MEDIA_TYPE = context.getString(R.string.content_type_json).toMediaType()

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8))
        // Closing the writer with use flushes the encoded bytes into the buffer. If the buffer
        // were read before this, the body could come out empty or truncated.
        writer.use { adapter.write(writer, value) }
        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }
}

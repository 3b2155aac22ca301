/*
 * Shares one OkHttpClient, with fixed timeouts and a token interceptor, and one Retrofit instance
 * that is rebuilt when the base URL changes. Services come from create and its aliases.
 */
package com.quavimex.library.network

import com.google.gson.Gson
import com.quavimex.library.config.Constant
import com.quavimex.library.network.convert.CustomConvertFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Builds the app's Retrofit services. Every call goes to [Url.baseUrl], carries the user's token
 * as `Authorization: Bearer <token>` when one is stored, and passes through
 * [CustomConvertFactory], so an envelope code other than 200 throws [HttpStatusException].
 */
object HttpClient {

    /**
     * Read on every retrofit() call, so setting the property redirects the services created after
     * it.
     */
    object Url {
        /** The backend's address: the system property `dkgc.baseUrl`, else a local server. */
        val baseUrl: String
            get() = System.getProperty("dkgc.baseUrl") ?: "http://127.0.0.1:8080/"
    }

    /**
     * Reads the token on each request, so signing in or out takes effect without rebuilding the
     * client.
     */
    private val tokenInterceptor = Interceptor { chain ->
        val token = Constant.userToken
        val request = if (token.isNullOrBlank()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        chain.proceed(request)
    }

    /**
     * Kept across Retrofit rebuilds, so connections and timeouts stay shared.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(tokenInterceptor)
            .build()
    }

    private var retrofit: Retrofit? = null

    /** Rebuilt when the base URL setting changes, e.g. a test pointing at its own server. */
    @Synchronized
    private fun retrofit(): Retrofit {
        val url = Url.baseUrl
        // Reused only when its base URL prints the same as the current setting. Retrofit requires
        // that URL to end in a slash.
        retrofit?.let { if (it.baseUrl().toString() == url) return it }
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(CustomConvertFactory(Gson()))
            .build()
            .also { retrofit = it }
    }

    /**
     * Each call builds a new service proxy from the current Retrofit.
     */
    fun <T> create(service: Class<T>): T = retrofit().create(service)

    inline fun <reified T> create(): T = create(T::class.java)

    /** Same server, client and envelope as [create]; kept for the services built through it. */
    fun <T> create2(service: Class<T>): T = create(service)

    /** Same server, client and envelope as [create]; kept for the services built through it. */
    fun <T> create3(service: Class<T>): T = create(service)
}

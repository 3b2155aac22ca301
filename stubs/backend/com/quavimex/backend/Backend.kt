/*
 * Stand-in for the app's REST backend (not part of the app): a small in-memory server on a
 * loopback port, built on okhttp's MockWebServer. It answers in the app's envelope
 * ({"code":200,"msg":…,"data":…}; 401 for a missing or unknown token; another code with msg for a
 * refused request) and serves the paths of the app's API interfaces, doing their work on [Store].
 */
package com.quavimex.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class Backend(val store: Store = Store.seeded()) : Dispatcher() {

    /** A refused request: answered with [code] and [msg] in the envelope. */
    class Refused(val code: Int, override val message: String) : RuntimeException(message)

    /** One request as a handler sees it. */
    class Call(
        val request: RecordedRequest,
        val path: Map<String, String>,
        val query: Map<String, String>,
        val body: JsonElement?,
        val userId: String?
    ) {
        val json: JsonObject get() = body?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        fun param(name: String): String? = path[name] ?: query[name] ?: json.get(name)?.takeUnless { it.isJsonNull }?.asString
        fun required(name: String): String = param(name) ?: throw Refused(500, "缺少参数 $name")
        fun int(name: String, default: Int): Int = param(name)?.toIntOrNull() ?: default
        val user: JsonObject get() = userId?.let { store.row("users", it) } ?: throw Refused(401, "请先登录")
        lateinit var store: Store
    }

    private class Route(val method: String, val segments: List<String>, val auth: Boolean, val handler: Call.() -> Any?)

    private val routes = mutableListOf<Route>()
    private val server = MockWebServer()
    private val gson = Gson()

    init {
        Endpoints.register(this)
    }

    fun get(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("POST", path, auth, handler)
    fun put(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("PUT", path, auth, handler)
    fun delete(path: String, auth: Boolean = true, handler: Call.() -> Any?) = route("DELETE", path, auth, handler)

    private fun route(method: String, path: String, auth: Boolean, handler: Call.() -> Any?) {
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    /** Starts on a loopback port and returns the base URL to point the app's HttpClient at. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return envelope(404, "not found", null)
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        for (route in routes) {
            if (route.method != request.method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matched = route.segments.zip(segments).all { (pattern, actual) ->
                if (pattern.startsWith("{")) {
                    params[pattern.trim('{', '}')] = actual
                    true
                } else pattern == actual
            }
            if (!matched) continue
            val userId = store.userOfToken(request.getHeader(TOKEN_HEADER)?.removePrefix("Bearer ")?.trim())
            if (route.auth && userId == null) return envelope(401, "登录已失效，请重新登录", null)
            // Read from a copy: a handler of a multipart upload reads the body itself.
            val text = request.body.clone().readUtf8()
            val body = if (text.isBlank()) null else runCatching { JsonParser.parseString(text) }.getOrNull()
            val query = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
            val call = Call(request, params, query, body, userId).also { it.store = store }
            return try {
                // A handler answering a MockResponse (a file, say) answers outside the envelope.
                synchronized(store) { route.handler(call).let { it as? MockResponse ?: envelope(200, "操作成功", it) } }
            } catch (e: Refused) {
                envelope(e.code, e.message, null)
            }
        }
        return envelope(404, "接口不存在: ${request.method} ${url.encodedPath}", null)
    }

    private fun envelope(code: Int, msg: String, data: Any?): MockResponse {
        val json = JsonObject()
        json.addProperty("code", code)
        json.addProperty("msg", msg)
        json.add("data", gson.toJsonTree(data))
        return MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(json.toString())
    }

    companion object {
        const val TOKEN_HEADER = "Authorization"
    }
}

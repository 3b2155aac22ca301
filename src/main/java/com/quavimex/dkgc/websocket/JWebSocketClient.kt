/*
 * Keeps at most one OkHttp WebSocket per instance, which connect opens on demand. The listener
 * clears the reference when the socket closes or fails, so the next connect opens a new one.
 */
package com.quavimex.dkgc.websocket

import com.quavimex.library.config.Constant
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The IM socket of the signed-in user, opened at the system property dkgc.imUrl (a local address
 * unless set) followed by the user id; a socket that fails or closes is opened again on the next
 * [connect].
 */
class JWebSocketClient {
    /**
     * Cleared from OkHttp's callback thread and read under the connect lock, hence volatile.
     */
    @Volatile
    private var socket: WebSocket? = null

    /** Opens the socket unless one is already open. */
    @Synchronized
    fun connect() {
        if (socket != null) return
        // With no user id, the URL ends right after the base part.
        val url = System.getProperty("dkgc.imUrl", "ws://localhost:9072/websocket/") + (Constant.userID ?: "")
        socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the server's close so that onClosed follows and clears the socket.
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                socket = null
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                socket = null
            }
        })
    }
}

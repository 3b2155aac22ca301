/*
 * A bound service that connects the shared websocket client when it is bound and a user token is
 * set, then returns a binder that declares no methods of its own.
 */
package com.quavimex.dkgc.websocket

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.quavimex.library.config.Constant

class JWebSocketService : Service() {

    val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder {
        // 初始化websocket
        Constant.userToken?.let {
            // The connection is only attempted when the token is non-null.
            instance.connect()
        }
        return binder
    }

    inner class LocalBinder : Binder()

    companion object {
        /**
         * The client is created lazily under a lock, once per process, so every bind works on the
         * same client.
         */
        val instance: JWebSocketClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JWebSocketClient() }
    }
}

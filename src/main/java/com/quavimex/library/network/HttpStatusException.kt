package com.quavimex.library.network

import java.io.IOException

/**
 * A response whose envelope code is not 200: [code] and [msg] are the server's own.
 */
class HttpStatusException(val code: Int, val msg: String?) : IOException(msg)

package com.quavimex.dkgc.vm

import com.google.gson.Gson

/**
 * Builds a fresh Gson with default settings on every call.
 */
@Suppress("FunctionName")
internal fun GsonProvider(): Gson = Gson()

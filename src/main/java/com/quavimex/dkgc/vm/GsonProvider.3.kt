package com.quavimex.dkgc.vm

import com.google.gson.Gson

/**
 * Each call builds a separate Gson with default settings, without caching.
 */
object GsonProvider : () -> Gson {
    override operator fun invoke(): Gson = Gson()
}

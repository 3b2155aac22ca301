package com.quavimex.dkgc.vm

import com.google.gson.Gson

/**
 * Builds a new default Gson on every call; nothing is cached here.
 */
object GsonProvider : () -> Gson {
    override fun invoke(): Gson = Gson()
}

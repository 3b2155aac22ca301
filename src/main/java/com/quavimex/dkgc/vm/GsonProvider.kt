/*
 * Lazy initializer that builds a default-configured Gson instance on first use.
 */
package com.quavimex.dkgc.vm

import com.google.gson.Gson

object GsonProvider : Function0<Gson> {
    override fun invoke() = Gson()
}

/*
 * Builds a new Gson instance with default settings each time it is invoked.
 */
package com.quavimex.dkgc.vm

import com.google.gson.Gson

object GsonInitializer: () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}

/*
 * Each call builds a new Gson with default settings.
 */
package com.quavimex.dkgc.vm

import com.google.gson.Gson

object GsonFactory : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}

/*
 * Keeps the application Context in a file-private lateinit, so init must run before getContext or
 * context is read, or they throw.
 */
package com.quavimex.library.extension

import android.content.Context

private lateinit var application: Context

fun getContext(): Context{
    return application
}

val context: Context
    @JvmName("context") get() = application

fun Context.init(){
    application = this
}

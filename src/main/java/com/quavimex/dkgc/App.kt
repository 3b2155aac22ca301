/*
 * Application entry point whose onCreate runs the app-wide setup once per process, before any
 * activity is created.
 */
package com.quavimex.dkgc

import android.app.Application
import androidx.startup.AppInitializer
import com.quavimex.library.base.CustomInitializer

/**
 * Starts [CustomInitializer] (context, MMKV, toasts, refresh headers) before any screen runs.
 */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // androidx.startup runs the initializer's declared dependencies first and caches the
        // result, so repeat calls do no further work.
        AppInitializer.getInstance(this).initializeComponent(CustomInitializer::class.java)
    }
}

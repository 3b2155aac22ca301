/*
 * Sets up the application each Robolectric test starts with, and resets process-wide state a
 * previous test left behind, both before and after App's own start.
 */
package com.quavimex.dkgc

import com.quavimex.library.base.CustomInitializer
import com.quavimex.library.event.LiveDataBus

/**
 * Robolectric's application for the tests (it takes Test + the manifest's application class):
 * the app as it starts, with the event bus emptied, since its channels outlive a test and a value
 * posted at the end of one would hold back the posts of the next, and with the stand-ins' settings
 * (system properties dkgc.*) of an earlier test cleared. androidx.startup's AppInitializer is a static
 * singleton that outlives a test and runs CustomInitializer once, for the first test's application, so MMKV (and the
 * Constant values kept in it), toasts and the library's context would stay on that application:
 * they are set up again on this test's own. The app's calls run one at a time, in the order made, so
 * two loads of one list answer in that order, as they do on a device where the first is long done.
 */
class TestApp : App() {
    override fun onCreate() {
        // Cleared before super.onCreate, so the app's start never reads an earlier test's base
        // URL.
        System.getProperties().stringPropertyNames().filter { it.startsWith("dkgc.") }.forEach(System::clearProperty)
        (LiveDataBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(LiveDataBus) as MutableMap<*, *>).clear()
        super.onCreate()
        // Runs after super.onCreate so that it binds to this application, not to the first test's.
        CustomInitializer().setup(this)
        // One request at a time, queued in call order.
        Screen.httpDispatcher().maxRequests = 1
    }

    /** Calls still on their way when a test ends answer now, in its own environment, not in the next test's. */
    override fun onTerminate() {
        // done is already true, so this only runs settle, which drains calls still in flight.
        Screen.waitFor { true }
        super.onTerminate()
    }
}

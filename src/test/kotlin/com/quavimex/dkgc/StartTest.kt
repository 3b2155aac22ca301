/*
 * Runs the cold start end to end against a fresh Backend with nobody signed in. It goes from
 * SplashActivity's launcher intent to the activity it starts next, confirms the agreement popup,
 * and checks the home fragment once it is filled with backend data. The screen's text is printed
 * and the screen is drawn to a PNG.
 */
package com.quavimex.dkgc

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.Backend
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.home.SingleHomeFragment
import com.quavimex.dkgc.ui.login.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start, as a user sees it: the launcher's SplashActivity, past the agreement popup, to
 * MainActivity with the home tab filled from the backend stand-in. Prints the screen's text and
 * saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Built here, not through BackendRule, so no user is signed in; stop() frees it after each
     * test.
     */
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun splashOpensMainWithTheHomeTab() {
        // The address start() returns becomes the app's base URL before any screen is built.
        System.setProperty("dkgc.baseUrl", backend.start())
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Advances 1.5 s of looper time so that any delayed start of the next activity has run.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Screen.waitFor { Screen.find(R.id.tvConfirm) != null }
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        // Exactly one fragment may be visible; single throws otherwise.
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(home is SingleHomeFragment)
        assertEquals(0, main.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        Screen.waitFor { Screen.text(main.window.decorView).contains("食品酒水") }

        val text = Screen.text(main.window.decorView)
        println(text.joinToString("\n"))
        // The NATIVE graphics mode above makes draw render real pixels into the saved PNG.
        Screen.save(main.window.decorView, File("target/start.png"))
    }
}

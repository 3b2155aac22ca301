package com.quavimex.dkgc.goods

import android.app.Activity
import com.quavimex.backend.Backend
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.goods.GoodsDetailGroupActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The group-buying goods detail, opened as the group activity list opens it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsGroupTest {
    private val backend = Backend()

    @Before
    fun start() {
        System.setProperty("dkgc.baseUrl", backend.start())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun groupDetailShowsGroupPricesAndSize() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoodsDetailGroupActivity.start(host, "1", "201")
        val activity = Robolectric.buildActivity(GoodsDetailGroupActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        Screen.waitFor { Screen.text(activity.window.decorView).contains("不粘锅炒锅 32cm") }
        val text = Screen.text(activity.window.decorView)
        assertTrue(text.toString(), text.containsAll(listOf("3人团", "1人在拼，参与可立即拼成", "¥159.00", "¥129.00", "原价¥159.00")))
    }
}

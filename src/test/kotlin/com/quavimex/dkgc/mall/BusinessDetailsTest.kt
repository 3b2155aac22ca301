package com.quavimex.dkgc.mall

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.quavimex.backend.Backend
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mall.BusinessDetailsActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A shop's page: its details with the call and navigation popups, its goods by category, its promotions. */
@RunWith(RobolectricTestRunner::class)
class BusinessDetailsTest {
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { Screen.text(it).joinToString() }


    @Test
    fun unknownShopIsRefused() {
        System.setProperty("dkgc.baseUrl", backend.start())
        val intent = Intent(ApplicationProvider.getApplicationContext(), BusinessDetailsActivity::class.java)
            .putExtra(Constant.Key.EXTRA_ID, "999")
        val activity = Robolectric.buildActivity(BusinessDetailsActivity::class.java, intent).setup().get()
        Screen.waitFor { toast() == "记录不存在" }
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }
}

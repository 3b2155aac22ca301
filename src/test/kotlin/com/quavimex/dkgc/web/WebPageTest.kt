/*
 * Robolectric tests that act as the page of the app's web screens. They invoke the object each
 * screen exposes to JavaScript as "android" by method name, then read the screen's reply: either
 * the activity it started, or the javascript: URL it loaded back into the WebView.
 */
package com.quavimex.dkgc.web

import android.webkit.WebView
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.order.opened
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.web.ApproveWebViewActivity
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's web pages: the page and title a screen opens, and the bridge the page calls back on. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @get:Rule
    val backend = BackendRule()

    /** The page's call of the app's bridge method [name] with [data], as its script makes it. */
    private fun WebView.call(name: String, data: String) {
        // Robolectric's shadow returns the object the screen added with addJavascriptInterface
        // under this name.
        val bridge = shadowOf(this).getJavascriptInterface("android")
        // The method is found by reflection, so [name] must be a public method taking one String.
        // An exception thrown inside it arrives wrapped in InvocationTargetException.
        bridge.javaClass.getMethod(name, String::class.java).invoke(bridge, data)
        Screen.waitFor { true }
    }

    @Test
    fun agreementPageShowsItsTitleAndItsGoodsLinkOpensTheGoods() {
        // As the member card screen opens its agreement.
        val page = opened(WebViewActivity::class.java) { WebViewActivity.start(it, "${Constant.webUrl}/agreement/8", "会员协议") }
        assertTrue(Screen.text(page.window.decorView).contains("会员协议"))
        val web = page.findViewById<WebView>(R.id.webView)
        // The page passes its arguments as a JSON string; its spuId, 101, must come out as the
        // goods screen's EXTRA_ID.
        web.call("jumpDetail", """{"spuId":"101"}""")
        // Robolectric records the intent instead of opening the screen.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component?.className)
        assertEquals("101", next.getStringExtra(Constant.Key.EXTRA_ID))
    }

    @Test
    fun approvePageGetsTheTokenAndTheUploadedPicture() {
        // As the mine tab opens the code-plate application.
        val page = opened(ApproveWebViewActivity::class.java) { ApproveWebViewActivity.start(it, Constant.inputUrl + "?type=2") }
        val web = page.findViewById<WebView>(R.id.webView)
        web.call("getToken", "")
        // The reply is a javascript: URL that calls jsGetToken with the saved token in single
        // quotes.
        assertEquals("javascript:jsGetToken('${Constant.userToken}')", shadowOf(web).lastLoadedUrl)

        Thread.sleep(900) // the picture selector ignores an opening within 800 ms of the last
        web.call("uploadImg", "")
        Screen.pickPictures()
        // lastLoadedUrl still holds the jsGetToken reply until the picture's answer is loaded, so
        // the wait keys on the jsGetImg prefix.
        Screen.waitFor { shadowOf(web).lastLoadedUrl.startsWith("javascript:jsGetImg('") }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.matches(Regex("javascript:jsGetImg\\('http://.*/files/\\d+\\.jpg'\\)")))
    }
}

/*
 * Walks the WeChat path of LoginActivity with WeChat not installed, so tapping ivLoginWx only
 * raises a toast. A ThirdLoginEvent posted on LiveDataBus then carries the code the app would get
 * back, and leads to BindMobileActivity. There a code is requested for the phone, read from
 * smsCodes and entered. tvNextStep then signs in as the user who owns that phone and records the
 * posted value as that user's openId.
 */
package com.quavimex.dkgc.login

import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.login.BindMobileActivity
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ThirdLoginEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** WeChat sign-in (WeChat itself is absent) and binding a phone to the WeChat account. */
@RunWith(RobolectricTestRunner::class)
class WechatBindTest {
    @get:Rule
    val backend = BackendRule(null)

    @After
    fun stop() {
        // Clears Constant.mobile so the signed-in phone does not carry into later tests.
        Constant.mobile = null
    }

    @Test
    fun wechatIsNotThereAndABoundPhoneSignsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement is ticked before the WeChat tap, as in the other login flows.
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        Screen.click(Screen.find(R.id.ivLoginWx)!!)
        assertEquals("请先安装微信", Screen.toast())

        // The code WeChat would hand back, as WXEntryActivity posts it.
        LiveDataBus.post(ThirdLoginEvent("wx-open-1"))
        // LoginActivity reacts to the posted event by starting the bind screen, so the wait is on
        // its next started activity.
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(BindMobileActivity::class.java.name, next.component?.className)
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, next).setup().get()
        bind.findViewById<EditText>(R.id.etMobile).setText("13800000002")
        Screen.click(bind.findViewById<android.view.View>(R.id.btnGetVerificationCode))
        Screen.waitFor { !bind.findViewById<android.view.View>(R.id.btnGetVerificationCode).isEnabled }
        // Only one code of type 3 exists in the store, the one just requested; single throws
        // otherwise.
        val code = backend.store.table("smsCodes").single { it.str("type") == "3" }.str("code")!!
        bind.findViewById<EditText>(R.id.etAuthCode).setText(code)
        Screen.click(bind.findViewById<android.view.View>(R.id.tvNextStep))
        Screen.waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(bind).nextStartedActivity.component?.className)
        assertEquals("2", backend.store.userOfToken(Constant.userToken))
        // The posted value is stored as user 2's openId, which links it to the user owning the
        // bound phone.
        assertEquals("wx-open-1", backend.store.row("users", "2")!!.str("openId"))
    }
}

/*
 * Cancels the account from account security and runs the version check in about, with the store
 * answering requests. Constant.mobile is a shared global the screens read, so it is set before
 * each test and cleared after, keeping it from leaking into later tests. Cancellation runs in a
 * fixed order: agreement, code, next step, confirm. Afterwards the token, the user row and the
 * token's session are all gone.
 */
package com.quavimex.dkgc.setting

import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.ui.setting.AboutActivity
import com.quavimex.dkgc.ui.setting.AccountLogoutActivity
import com.quavimex.dkgc.ui.setting.AccountSecurityActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account security's way to cancelling the account, and about's version check. */
@RunWith(RobolectricTestRunner::class)
class AccountCancelTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun start() {
        Constant.mobile = "13800000001"
    }

    @After
    fun stop() {
        Constant.mobile = null
    }

    @Test
    fun cancelledAccountIsGoneAndSignedOut() {
        // The token is read before cancelling, so the store can be asked about it afterwards.
        val token = Constant.userToken
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        Screen.click(security.findViewById<View>(R.id.clAccountSecurity))
        val next = shadowOf(security).nextStartedActivity
        val screen = Robolectric.buildActivity(AccountLogoutActivity::class.java, next).setup().get()
        Screen.click(Screen.find(R.id.tvApplyCancellation)!!)
        // Applying before the agreement is ticked is refused with a toast.
        assertEquals("请允许账号注销协议", Screen.toast())
        Screen.click(Screen.find(R.id.ivAgree)!!)
        Screen.click(Screen.find(R.id.tvApplyCancellation)!!)
        Screen.click(Screen.find(R.id.btnGetVerificationCode)!!)
        // The button disables once the code has been sent, so the smsCodes row exists when it is
        // read next.
        Screen.waitFor { !Screen.find(R.id.btnGetVerificationCode)!!.isEnabled }
        (Screen.find(R.id.etAuthCode) as EditText).setText(backend.store.table("smsCodes").single().str("code"))
        Screen.click(Screen.find(R.id.tvNextStep)!!)
        Screen.click(Screen.find(R.id.tvConfirmLogout)!!)
        Screen.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals("账号已注销", Screen.toast())
        assertNull(Constant.userToken)
        assertNull(backend.store.row("users", "1"))
        // The store no longer maps the old token to any user.
        assertNull(backend.store.userOfToken(token))
    }

    @Test
    fun aboutChecksTheVersion() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        Screen.click(about.findViewById<View>(R.id.tvUpdateDetect))
        // With no newer version in the store, the check reports that the app is up to date.
        Screen.waitFor { Screen.toast() == "您所使用已是最新版本" }
        // Inserting versionCode 99 with versionName "9.9.0" gives the next check a newer version
        // to find.
        backend.store.insert("versions", JsonObject().apply {
            addProperty("flag", 2); addProperty("versionCode", 99); addProperty("versionName", "9.9.0")
            addProperty("content", "新版本"); addProperty("downloadLink", "")
        })
        Screen.click(about.findViewById<View>(R.id.tvUpdateDetect))
        // The update popup opens as an extra window, and its text must include the new version
        // name.
        Screen.waitFor { Screen.windows().size > 1 && Screen.text(Screen.windows().last()).contains("9.9.0") }
    }
}

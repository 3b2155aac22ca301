/*
 * Covers how a session ends. A request answered 401 for an unknown token leads MainActivity to
 * start LoginActivity. Logging out from SetActivity removes the token both in the app and in the
 * backend store, but only after the dialog's confirm button. Tokens are put in place through
 * Constant.saveUserToken before the screen under test is built.
 */
package com.quavimex.dkgc.login

import android.view.View
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.ui.setting.SetActivity
import com.quavimex.library.config.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule
    val backend = BackendRule(null)

    @Test
    fun aCallAnswered401BringsUpLogin() {
        // The store never issued this token, so it answers 401 for it.
        Constant.saveUserToken("expired")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun logoutFromSetEndsTheSessionOnlyOnConfirm() {
        // signIn issues a store token for user 1, so the logout can be checked against the store
        // afterwards.
        val token = backend.store.signIn("1")
        Constant.saveUserToken(token)
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        Screen.click(set.findViewById<View>(R.id.tvLogOut))
        // cancelText dismisses the dialog; the token stays live in the store and no screen is
        // started.
        Screen.click(Screen.find(R.id.cancelText)!!)
        assertEquals("1", backend.store.userOfToken(token))
        assertNull(shadowOf(set).nextStartedActivity)

        Screen.click(set.findViewById<View>(R.id.tvLogOut))
        Screen.click(Screen.find(R.id.confirmText)!!)
        // The app clears Constant.userToken once the logout completes, which is the point where
        // the store and started activity can be checked.
        Screen.waitFor { Constant.userToken == null }
        assertNull(backend.store.userOfToken(token))
        assertEquals(LoginActivity::class.java.name, shadowOf(set).nextStartedActivity.component?.className)
    }
}

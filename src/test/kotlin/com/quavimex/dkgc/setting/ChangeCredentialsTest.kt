/*
 * Changes the login password and the mobile of user 1 through code-verified flows reached from
 * account security. openFromSecurity opens whatever screen a row starts after its popup is
 * confirmed, and issuedCode reads the type "7" code issued to a phone, so each step types the real
 * code. A success ends on the login screen with the store row changed. The refusal test checks
 * that a wrong code keeps the first step and that a taken mobile leaves the old one in place.
 */
package com.quavimex.dkgc.setting

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.ui.setting.AccountSecurityActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the login password and the mobile from the account security screen. */
@RunWith(RobolectricTestRunner::class)
class ChangeCredentialsTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * A getter, so every read fetches the row as it stands after the screen has written to it.
     */
    private val user get() = backend.store.row("users", "1")!!

    @Before
    fun start() {
        Constant.mobile = "13800000001"
    }

    @After
    fun stop() {
        Constant.mobile = null
    }

    /** Opens account security, taps [row] and confirms its popup; answers the screen it starts. */
    private fun openFromSecurity(row: Int): Activity {
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        Screen.click(security.findViewById(row))
        // replaceText confirms the popup; the screen is started after that confirmation.
        Screen.click(Screen.find(R.id.replaceText)!!)
        val next: Intent = shadowOf(security).nextStartedActivity
        // The class name comes from the intent, so one helper serves rows that start different
        // screens.
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    private fun type(id: Int, text: String) = (Screen.find(id) as EditText).setText(text)


    private fun issuedCode(phone: String) =
        backend.store.table("smsCodes").single { it.str("phone") == phone && it.str("type") == "7" }.str("code")!!

    @Test
    fun changedLoginPasswordTakesEffect() {
        val screen = openFromSecurity(R.id.clModifyLoginPassword)
        Screen.click(Screen.find(R.id.btnGetVerificationCode)!!)
        // Waiting for the button to disable ensures the code exists before issuedCode reads it.
        Screen.waitFor { !Screen.find(R.id.btnGetVerificationCode)!!.isEnabled }
        type(R.id.etAuthCode, issuedCode("13800000001"))
        Screen.click(Screen.find(R.id.tvNextStep)!!)
        type(R.id.etPsw, "short")
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        // The five-character password is refused with the minimum-length toast.
        assertEquals("密码至少8位", Screen.toast())
        type(R.id.etPsw, "newpass88")
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        Screen.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The store keeps the new password exactly as typed.
        assertEquals("newpass88", user.str("password"))
    }

    @Test
    fun changedMobileTakesEffect() {
        val screen = openFromSecurity(R.id.clMobile)
        Screen.click(Screen.find(R.id.btnGetVerificationCode)!!)
        Screen.waitFor { !Screen.find(R.id.btnGetVerificationCode)!!.isEnabled }
        type(R.id.etAuthCode, issuedCode("13800000001"))
        Screen.click(Screen.find(R.id.tvNextStep)!!)
        // The new-mobile step appears once the first code has been accepted.
        Screen.waitFor { Screen.find(R.id.etMobile) != null }
        type(R.id.etMobile, "13900000007")
        Screen.click(Screen.find(R.id.btnGetVerificationCode)!!)
        Screen.waitFor { !Screen.find(R.id.btnGetVerificationCode)!!.isEnabled }
        // The new phone gets its own code, and issuedCode filters by phone so the two codes don't
        // clash.
        type(R.id.etAuthCode, issuedCode("13900000007"))
        Screen.click(Screen.find(R.id.tvNextStep)!!)
        Screen.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals("13900000007", user.str("mobile"))
    }

    @Test
    fun codesAndTakenMobileRefused() {
        openFromSecurity(R.id.clMobile)
        type(R.id.etAuthCode, "000000")
        Screen.click(Screen.find(R.id.tvNextStep)!!)
        Screen.waitFor { Screen.toast() == "验证码错误" }
        // After a wrong code the screen stays on its first step, without the mobile field.
        assertEquals(null, Screen.find(R.id.etMobile))
        Screen.click(Screen.find(R.id.btnGetVerificationCode)!!)
        // Here the wait is on the store rather than on the button disabling.
        Screen.waitFor { backend.store.table("smsCodes").isNotEmpty() }
        type(R.id.etAuthCode, issuedCode("13800000001"))
        Screen.click(Screen.find(R.id.tvNextStep)!!)
        Screen.waitFor { Screen.find(R.id.etMobile) != null }
        type(R.id.etMobile, "13800000002")
        type(R.id.etAuthCode, "123456")
        Screen.click(Screen.find(R.id.tvNextStep)!!)
        Screen.waitFor { Screen.toast() == "该手机号已被使用" }
        // After the taken-mobile refusal, the user's mobile is unchanged.
        assertEquals("13800000001", user.str("mobile"))
    }
}

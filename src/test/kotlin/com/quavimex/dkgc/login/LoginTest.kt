/*
 * Drives LoginActivity against the backend for password login, SMS-code login and registration.
 * Each flow types into the fields, ticks ivLoginAgree and taps the button. It then waits for
 * either a started activity or a toast, because the requests finish asynchronously. Success is
 * checked on the store (which user the kept Constant.userToken belongs to) and on the next screen.
 * Refusals are checked by the toast text and by nothing being kept or created. SMS codes are read
 * from the store's smsCodes table, so a test must first tap tvGetCode to have one issued.
 */
package com.quavimex.dkgc.login

import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.network.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MineApiService

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val backend = BackendRule(null)

    @After
    fun stop() {
        // The login keeps the phone in Constant.mobile, which is cleared after each test so it
        // does not carry over.
        Constant.mobile = null
    }

    private fun openLogin(): LoginActivity {
        LoginActivity.start(ApplicationProvider.getApplicationContext())
        // LoginActivity.start is given the application context, so the intent it starts is read
        // from the application's shadow, not from an activity's.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * The cast throws if the id finds no view or a view that is not an EditText.
     */
    private fun type(id: Int, text: String) = (Screen.find(id) as EditText).setText(text)

    @Test
    fun passwordLoginKeepsTheTokenAndOpensHome() {
        val login = openLogin()
        type(R.id.etMobile, "13800000002")
        type(R.id.etPassword, "abcd1234")
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        Screen.click(Screen.find(R.id.btnLogin)!!)
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with nextStartedActivity.
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // userOfToken maps the token the app kept back to a user id; user 2 owns this phone.
        assertEquals("2", backend.store.userOfToken(Constant.userToken))
        assertEquals("13800000002", Constant.mobile)
        // Later calls carry the kept token.
        val info = runBlocking { HttpClient.create(MineApiService::class.java).userInfo() }
        assertEquals("登录用户", info.data?.nickName)
    }

    @Test
    fun passwordLoginRefusals() {
        val login = openLogin()
        // An empty field is refused on the screen with the field's hint.
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        Screen.click(Screen.find(R.id.btnLogin)!!)
        // With both fields empty, the toast is the mobile field's hint, so that field is checked
        // first.
        assertEquals((Screen.find(R.id.etMobile) as EditText).hint.toString(), Screen.toast())
        // A wrong password shows the stand-in's message and keeps no token.
        type(R.id.etMobile, "13800000002")
        type(R.id.etPassword, "wrong1234")
        Thread.sleep(1000)
        Screen.click(Screen.find(R.id.btnLogin)!!)
        // The toast comes from the backend's answer, so the wait lasts until the response arrives.
        Screen.waitFor { Screen.toast() == "账号或密码错误" }
        assertNull(Constant.userToken)
        // nextStartedActivity is null when nothing was started, so no home screen opened.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /**
     * single throws unless the phone has exactly one code of that type, so each test requests a
     * code only once per phone and type.
     */
    private fun issuedCode(phone: String, type: String) =
        backend.store.table("smsCodes").single { it.str("phone") == phone && it.str("type") == type }.str("code")!!

    @Test
    fun smsCodeLoginSignsInWithTheIssuedCode() {
        val login = openLogin()
        // tvMobileVerificationLogin switches the screen to code login, which reuses etMobile for
        // the phone.
        Screen.click(Screen.find(R.id.tvMobileVerificationLogin)!!)
        type(R.id.etMobile, "13800000002")
        Screen.click(Screen.find(R.id.tvGetCode)!!)
        // Waiting for tvGetCode to turn disabled gives the code request time to reach the store
        // before issuedCode reads it.
        Screen.waitFor { !Screen.find(R.id.tvGetCode)!!.isEnabled }
        type(R.id.etCode, issuedCode("13800000002", "5"))
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        Screen.click(Screen.find(R.id.btnLogin)!!)
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertEquals("2", backend.store.userOfToken(Constant.userToken))
    }

    private fun openRegister(): LoginActivity {
        val login = openLogin()
        // Rows.click taps the 注册 text; the register form shows in the same LoginActivity, which is
        // why that activity is returned.
        Rows.click("注册")
        return login
    }

    @Test
    fun registeredPhoneCanThenLogIn() {
        val login = openRegister()
        // Invited by user 1, with their invite code.
        type(R.id.etInvitationCode, backend.store.row("users", "1")!!.str("inviteCode")!!)
        type(R.id.etMobile, "13900000009")
        Screen.click(Screen.find(R.id.tvGetCode)!!)
        Screen.waitFor { !Screen.find(R.id.tvGetCode)!!.isEnabled }
        type(R.id.etVerificationCode, issuedCode("13900000009", "2"))
        type(R.id.etPassword, "pass1234")
        type(R.id.etEnterPassword, "pass1234")
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        Screen.click(Screen.find(R.id.btnSingUpNow)!!)
        Screen.waitFor { Screen.toast() == "账号注册成功" }
        // single also checks that registration created exactly one user for the phone.
        val user = backend.store.table("users").single { it.str("mobile") == "13900000009" }

        // Back on the password login, the new account signs in.
        type(R.id.etMobile, "13900000009")
        type(R.id.etPassword, "pass1234")
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        Screen.click(Screen.find(R.id.btnLogin)!!)
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(user.str("id"), backend.store.userOfToken(Constant.userToken))

        // The mine tab shows the new account's own code and its inviter's.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        Screen.selectMainTab(main, 3)
        // tvNickName showing the phone number marks the profile load as done.
        Screen.waitFor { (Screen.find(R.id.tvNickName) as TextView?)?.text == "13900000009" }
        assertEquals("(ID:${user.str("userCode")!!})", (Screen.find(R.id.tvUserCode) as TextView).text.toString())
        assertEquals("推荐人：${backend.store.row("users", "1")!!.str("inviteCode")}", (Screen.find(R.id.tvReferrer) as TextView).text.toString())
    }

    @Test
    fun registerRefusals() {
        openRegister()
        // A phone already taken gets no code.
        type(R.id.etMobile, "13800000001")
        Screen.click(Screen.find(R.id.tvGetCode)!!)
        Screen.waitFor { Screen.toast() == "该手机号已注册" }
        // Passwords that differ are refused on the screen; a wrong code by the stand-in.
        type(R.id.etMobile, "13900000009")
        type(R.id.etVerificationCode, "000000")
        type(R.id.etPassword, "pass1234")
        type(R.id.etEnterPassword, "pass4321")
        Screen.click(Screen.find(R.id.ivLoginAgree)!!)
        Screen.click(Screen.find(R.id.btnSingUpNow)!!)
        // The mismatch toast is asserted without a wait, so it comes from a check on the screen
        // made before any request.
        assertEquals("两次密码输入不一致", Screen.toast())
        type(R.id.etEnterPassword, "pass1234")
        Thread.sleep(1000)
        Screen.click(Screen.find(R.id.btnSingUpNow)!!)
        Screen.waitFor { Screen.toast() == "验证码错误" }
        // No user row with the new phone shows the failed registration created nothing.
        assertEquals(0, backend.store.table("users").count { it.str("mobile") == "13900000009" })
    }
}

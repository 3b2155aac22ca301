/*
 * Walks the payment password flow on Robolectric screens against the test backend: account
 * security, then an SMS code, then two entries of the new password. open does the shared part in
 * order: it signs in, sets the global Constant.mobile, requests a code and reads it back from the
 * smsCodes table. The tests then type entries and check the toast and the payPassword stored for
 * the user. Constant.mobile is cleared after each test.
 */
package com.quavimex.dkgc.setting

import android.widget.EditText
import com.quavimex.backend.AccountEndpoints
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.setting.AccountSecurityActivity
import com.quavimex.dkgc.ui.setting.ChangePaymentPasswordActivity
import com.quavimex.dkgc.ui.setting.PaymentPasswordActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Setting and changing the payment password: SMS code, entry, confirmation. */
@RunWith(RobolectricTestRunner::class)
class PaymentPasswordTest {
    /**
     * Each test signs in its own user, either through open or directly.
     */
    @get:Rule
    val backend = BackendRule(null)

    @After
    fun stop() {
        // Constant.mobile is global and set by each test, so it is cleared to keep one test's
        // number out of the next.
        Constant.mobile = null
    }

    /**
     * Signs [userId] in, opens the payment password screen from account security and taps [action];
     * with [wrongCodeFirst] a wrong SMS code is tried before the right one.
     */
    private fun open(userId: String, action: Int, wrongCodeFirst: Boolean = false): PaymentPasswordActivity {
        Constant.saveUserToken(backend.store.signIn(userId))
        Constant.mobile = backend.store.row("users", userId)!!.str("mobile")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        Screen.click(security.findViewById(R.id.clPaymentPassword))
        val next = shadowOf(security).nextStartedActivity
        // The password screen is built from the intent that account security started, so it
        // receives the same extras.
        val screen = Robolectric.buildActivity(PaymentPasswordActivity::class.java, next).setup().get()
        Screen.waitFor { Screen.find(action) != null }
        Screen.click(Screen.find(action)!!)
        Screen.click(Screen.find(R.id.btnGetVerificationCode)!!)
        // The test waits for the code button to be disabled before it reads the code row.
        Screen.waitFor { !Screen.find(R.id.btnGetVerificationCode)!!.isEnabled }
        // single() requires exactly one code of type 10; a second request in the same test would
        // make it throw.
        val code = backend.store.table("smsCodes").single { it.str("type") == "10" }.str("code")!!
        if (wrongCodeFirst) {
            // Any six digits other than the real code: 000000, or 111111 if the real code is
            // 000000.
            submitCode(if (code == "000000") "111111" else "000000")
            Screen.waitFor { Screen.toast() == "验证码错误" }
        }
        submitCode(code)
        // open returns only once the split password field is present, which happens after the
        // right code is submitted.
        Screen.waitFor { Screen.find(R.id.splitEditText) != null }
        return screen
    }

    private fun submitCode(code: String) {
        (Screen.find(R.id.etAuthCode) as EditText).setText(code)
        Screen.click(Screen.find(R.id.tvNextStep)!!)
    }

    private fun enter(text: String) {
        (Screen.find(R.id.splitEditText) as EditText).setText(text)
        Screen.waitFor { true }
    }

    @Test
    fun paymentPasswordIsSet() {
        // User 2 takes the set action; two equal entries finish the screen.
        val screen = open("2", R.id.tvSetPsw)
        enter("135790")
        enter("135790")
        Screen.waitFor { screen.isFinishing }
        assertEquals("支付密码设置成功", Screen.toast())
        // The password is stored as its MD5, computed here with the backend's own md5 for
        // comparison.
        assertEquals(AccountEndpoints.md5("135790"), backend.store.row("users", "2")!!.str("payPassword"))
    }

    @Test
    fun paymentPasswordChangeRefusesAMismatch() {
        val screen = open("1", R.id.tvChangePsw)
        enter("246800")
        enter("111111")
        // A second entry that differs is refused with a mismatch toast, and the stored 123456 is
        // left as it was.
        assertEquals("两次密码输入不一致", Screen.toast())
        assertEquals("123456", backend.store.row("users", "1")!!.str("payPassword"))
        // The first entry is kept: entering 246800 again counts as its confirmation and finishes
        // the screen.
        enter("246800")
        Screen.waitFor { screen.isFinishing }
        assertEquals(AccountEndpoints.md5("246800"), backend.store.row("users", "1")!!.str("payPassword"))
    }

    @Test
    fun aWrongCodeIsNotToldAgainOnTheNextStep() {
        open("2", R.id.tvSetPsw, wrongCodeFirst = true)
        // After the wrong code's error, the last toast is the success one, so the error is not
        // repeated when the right code goes through.
        assertEquals("验证成功", Screen.toast())
    }

    @Test
    fun theChangeScreenGoesOnOnlyWithAVerifiedCode() {
        Constant.saveUserToken(backend.store.signIn("1"))
        Constant.mobile = backend.store.row("users", "1")!!.str("mobile")
        val screen = Robolectric.buildActivity(ChangePaymentPasswordActivity::class.java).setup().get()
        // Tapping next step with no code requested must start nothing.
        Screen.click(screen.findViewById(R.id.tvNextStep))
        Screen.waitFor(1) { true }
        assertNull(shadowOf(screen).nextStartedActivity)
        Screen.click(screen.findViewById(R.id.btnGetVerificationCode))
        Screen.waitFor { backend.store.table("smsCodes").isNotEmpty() }
        // The table starts empty in this test, so its one row is the code just requested.
        submitCode(backend.store.table("smsCodes").single().str("code")!!)
        Screen.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(PaymentPasswordActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}

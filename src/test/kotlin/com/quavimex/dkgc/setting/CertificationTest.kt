/*
 * Tests real-name certification through AuthenticationActivity. fillForm enters a name and ID
 * number and requests an SMS code, and pick supplies a picture for each side of the ID. A
 * submission writes a realNames row and the user's realStatus. Constant.mobile is set around every
 * test for the code request. formRefusals runs the form's checks in the order the screen applies
 * them: number format, pictures, then the code.
 */
package com.quavimex.dkgc.setting

import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.setting.AccountSecurityActivity
import com.quavimex.dkgc.ui.setting.AuthenticationActivity
import com.quavimex.dkgc.ui.setting.CertificationCenterActivity
import com.quavimex.library.config.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Real-name certification: the form with its code and two ID pictures, then the centre. */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {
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

    /**
     * setText on the found EditText fires its text watchers just as typing would.
     */
    private fun type(id: Int, text: String) = (Screen.find(id) as EditText).setText(text)

    /** Taps [side] and picks a picture in the gallery as its user would (the picker ignores a tap within 800 ms of the last). */
    private fun pick(side: Int) {
        // 900 ms is longer than the picker's 800 ms guard, so a pick right after another one is
        // not ignored.
        Thread.sleep(900)
        Screen.click(Screen.find(side)!!)
        Screen.pickPictures()
    }

    private fun fillForm(card: String) {
        type(R.id.etActualName, "张三")
        type(R.id.etIDNumber, card)
        Screen.click(Screen.find(R.id.tvGetVerificationCode)!!)
        // The button disables once the code request succeeds, so the smsCodes row exists when it
        // is read on the next line.
        Screen.waitFor { !Screen.find(R.id.tvGetVerificationCode)!!.isEnabled }
        type(R.id.etVerificationCode, backend.store.table("smsCodes").single().str("code")!!)
    }

    @Test
    fun accountSecurityOffersTheFormBeforeAnyCertification() {
        // The mine tab keeps the user's real-name state for the settings' account security.
        Constant.isAllowAgreement = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.selectMainTab(main, 3)
        // Waiting for realStatus makes sure account security opens with it set.
        Screen.waitFor { Constant.realStatus != null }
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        Screen.click(security.findViewById(R.id.clVerified))
        Screen.waitFor { Screen.find(R.id.tvAuthenticateNow) != null }
        Screen.click(Screen.find(R.id.tvAuthenticateNow)!!)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(security).nextStartedActivity.component?.className)
    }

    @Test
    fun submittedNameAndNumberShowMaskedInTheCentre() {
        val screen = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        fillForm("44030519900101123X")
        pick(R.id.ivPortraitFace)
        pick(R.id.ivCardBack)
        // Both pictures arrive asynchronously, and submitting before both fields are set would be
        // refused by the picture check.
        Screen.waitFor { screen.viewModel.verifiedEntity.nationalEmblem != null && screen.viewModel.verifiedEntity.portraitFace != null }
        Screen.click(Screen.find(R.id.tvSubmitCertification)!!)
        Screen.waitFor { screen.isFinishing }
        assertEquals("认证信息提交成功", Screen.toast())
        val row = backend.store.table("realNames").single()
        assertEquals("44030519900101123X", row.str("card"))
        // A successful submission sets the user's realStatus to "1".
        assertEquals("1", backend.store.row("users", "1")!!.str("realStatus"))

        val centre = Robolectric.buildActivity(CertificationCenterActivity::class.java).setup().get()
        // The centre shows the number masked as "4**********X", keeping its first and last
        // characters.
        Screen.waitFor { Screen.text(centre.window.decorView).contains("4**********X") }
        assertTrue(Screen.text(centre.window.decorView).contains("张三"))
    }

    @Test
    fun formRefusals() {
        val screen = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        fillForm("4403051990")
        Screen.click(Screen.find(R.id.tvSubmitCertification)!!)
        // A 10-digit number fails the format check, and the refusal toast repeats the field's
        // hint.
        assertEquals((Screen.find(R.id.etIDNumber) as EditText).hint.toString(), Screen.toast())
        type(R.id.etIDNumber, "44030519900101123X")
        Screen.click(Screen.find(R.id.tvSubmitCertification)!!)
        // Once the number is valid, the missing pictures are refused next.
        assertEquals("请上传身份证人像面", Screen.toast())
        pick(R.id.ivPortraitFace)
        pick(R.id.ivCardBack)
        Screen.waitFor { screen.viewModel.verifiedEntity.nationalEmblem != null }
        type(R.id.etVerificationCode, "000000")
        Screen.click(Screen.find(R.id.tvSubmitCertification)!!)
        Screen.waitFor { Screen.toast() == "验证码错误" }
        // No realNames row is written for any of the refusals.
        assertTrue(backend.store.table("realNames").isEmpty())
    }
}

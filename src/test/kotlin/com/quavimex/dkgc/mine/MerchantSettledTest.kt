/*
 * Covers merchant settlement against the BackendRule store, with Constant.mobile set before each
 * test and cleared after. onlineForm walks from the settlement screen to the online form, types
 * every field but the code and picks a category. It uploads three pictures through the gallery and
 * presses send code. The tests then read that code from the smsCodes table, submit, and check the
 * shopApplies row and the toasts. A row stored as refused is shown with its reason and sent again
 * through the offline form. An application under review blocks a second online one.
 */
package com.quavimex.dkgc.mine

import android.widget.EditText
import com.google.gson.JsonParser
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mine.MerchantSettledActivity
import com.quavimex.dkgc.ui.mine.OfflineMerchantSettledActivity
import com.quavimex.dkgc.ui.mine.OnlineMerchantSettledActivity
import com.quavimex.dkgc.ui.mine.TenantsActivity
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

/** Merchant settlement: an application with its pictures stored, then shown under review; a refused one mended offline. */
@RunWith(RobolectricTestRunner::class)
class MerchantSettledTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * A getter, so each use reads the table as it is then.
     */
    private val applies get() = backend.store.table("shopApplies")

    @Before
    fun start() {
        // This number is sent as the application's phone when none is typed.
        Constant.mobile = "13800000001"
    }

    @After
    fun stop() {
        Constant.mobile = null
    }

    /**
     * Sets the text directly, without typing key by key.
     */
    private fun type(id: Int, text: String) = (Screen.find(id) as EditText).setText(text)

    /** Taps [view] and picks a picture in the gallery as its user would (the picker ignores a tap within 800 ms of the last). */
    private fun pick(view: Int) {
        // Waiting 900 ms clears the picker's 800 ms guard from the previous tap.
        Thread.sleep(900)
        Screen.click(Screen.find(view)!!)
        Screen.pickPictures()
    }

    /** The online form from the settlement screen, filled but for its code (sent to [phone] when given), with its three pictures uploaded. */
    private fun onlineForm(phone: String? = null): OnlineMerchantSettledActivity {
        val settled = Robolectric.buildActivity(MerchantSettledActivity::class.java, Rows.started { MerchantSettledActivity.start(it) }).setup().get()
        Screen.click(Screen.find(R.id.tvInOnline)!!)
        val online = Robolectric.buildActivity(OnlineMerchantSettledActivity::class.java, shadowOf(settled).nextStartedActivity).setup().get()
        type(R.id.etName, "王五")
        type(R.id.etIDNumber, "44030519900101123X")
        type(R.id.etStoreName, "王五小吃")
        type(R.id.etPsw, "shop12345")
        type(R.id.etConfirmPsw, "shop12345")
        // The store type is chosen first. The category list is then awaited, because tapping
        // tvCategory before it loads would show nothing to pick.
        Screen.find(R.id.rbSpecialtyStore)!!.performClick()
        Screen.waitFor { online.viewModel.mainCategoryLiveData.value != null }
        Screen.click(Screen.find(R.id.tvCategory)!!)
        // 美食 is scope "1", as the stored row later shows.
        Rows.click("美食")
        pick(R.id.ivCardFront)
        pick(R.id.ivCardBack)
        pick(R.id.ivBusinessLicense)
        // All three picture fields must be filled by their uploads before the code is requested.
        Screen.waitFor { online.viewModel.onlineMerchant.run { icCardMan != null && icCardBack != null && certificate != null } }
        phone?.let { type(R.id.etPhone, it) }
        Screen.click(Screen.find(R.id.tvGetSms)!!)
        // The send button turns disabled once a code has been sent.
        Screen.waitFor { !Screen.find(R.id.tvGetSms)!!.isEnabled }
        return online
    }

    @Test
    fun applicationWithItsPicturesIsStoredAndShownUnderReview() {
        val online = onlineForm()
        // Only one code exists in the store, the one just sent.
        type(R.id.etVerificationCode, backend.store.table("smsCodes").single().str("code")!!)
        Screen.click(Screen.find(R.id.tvSubmitApplication)!!)
        Screen.waitFor { online.isFinishing }
        assertEquals("提交申请成功", Screen.toast())
        val row = applies.single()
        // The row shows type "1" for online, scope "1" for 美食, and status "0" for under review.
        assertEquals(listOf("13800000001", "王五小吃", "1", "1", "0"), listOf("phone", "name", "type", "scopeId", "status").map { row.str(it) })
        assertTrue(listOf("icCardMan", "icCardBack", "certificate").all { row.str(it)!!.endsWith(".jpg") })

        Robolectric.buildActivity(TenantsActivity::class.java, Rows.started { TenantsActivity.start(it) }).setup()
        // The tenants screen lists the new application as under review.
        Screen.waitFor { Rows.find("审核中") != null }
        val settled = Robolectric.buildActivity(MerchantSettledActivity::class.java, Rows.started { MerchantSettledActivity.start(it) }).setup().get()
        // The record must be loaded before the tap, or the review check has nothing to go on.
        Screen.waitFor { settled.viewModel.applyAdmissionRecordLiveData.value != null }
        Screen.click(Screen.find(R.id.tvInOnline)!!)
        // An application under review blocks a second online one.
        assertEquals("店铺正在审核中", Screen.toast())
    }

    @Test
    fun codeIsSentToTheTypedPhoneAndItsApplicationAccepted() {
        val online = onlineForm(phone = "13900000009")
        type(R.id.etVerificationCode, backend.store.table("smsCodes").single().str("code")!!)
        Screen.click(Screen.find(R.id.tvSubmitApplication)!!)
        // The wait also ends on a wrong-code toast, so a refusal shows up in the next assertion
        // instead of as a timeout.
        Screen.waitFor { online.isFinishing || Screen.toast() == "验证码错误" }
        assertEquals("提交申请成功", Screen.toast())
        assertEquals("13900000009", applies.single().str("phone"))
    }

    @Test
    fun mismatchedPasswordsAndAWrongCodeAreRefused() {
        onlineForm()
        type(R.id.etVerificationCode, "000000")
        type(R.id.etConfirmPsw, "shop54321")
        Screen.click(Screen.find(R.id.tvSubmitApplication)!!)
        // The password mismatch is reported at once, without a round trip, so no wait is needed.
        assertEquals("两次密码输入不一致", Screen.toast())
        type(R.id.etConfirmPsw, "shop12345")
        Screen.click(Screen.find(R.id.tvSubmitApplication)!!)
        // The wrong code is refused only after the server answers.
        Screen.waitFor { Screen.toast() == "验证码错误" }
        // Neither refused attempt stored an application.
        assertTrue(applies.isEmpty())
    }

    @Test
    fun refusedApplicationShownThenMendedOfflineAndSentAgain() {
        // A refused application (status "2") with its reason, region, address and pictures, all
        // under user 1.
        backend.store.insert("shopApplies", JsonParser.parseString(
            """{"userId": "1", "phone": "13800000001", "status": "2", "applyDetail": "营业执照不清晰", "userUsername": "王五",
            "icCard": "44030519900101123X", "name": "王五小吃", "userPassword": "shop12345", "scopeId": "1", "type": "1",
            "province": "广东省", "city": "深圳市", "area": "南山区", "address": "科技园一路2号",
            "icCardMan": "front.jpg", "icCardBack": "back.jpg", "certificate": "old.jpg", "imgUrl": "shop.jpg"}"""
        ).asJsonObject)
        Robolectric.buildActivity(TenantsActivity::class.java, Rows.started { TenantsActivity.start(it) }).setup()
        // The tenants screen shows both the refusal and its reason.
        Screen.waitFor { Rows.find("审核未通过") != null && Rows.find("营业执照不清晰") != null }

        val settled = Robolectric.buildActivity(MerchantSettledActivity::class.java, Rows.started { MerchantSettledActivity.start(it) }).setup().get()
        Screen.waitFor { settled.viewModel.applyAdmissionRecordLiveData.value != null }
        // The offline route opens the form for mending the refused application.
        Screen.click(Screen.find(R.id.tvInOffline)!!)
        val offline = Robolectric.buildActivity(OfflineMerchantSettledActivity::class.java, shadowOf(settled).nextStartedActivity).setup().get()
        // The form is filled in from the stored application.
        Screen.waitFor { (Screen.find(R.id.etStoreName) as EditText).text.toString() == "王五小吃" }
        // The stored region and shop photo go back with the update unless picked again.
        assertEquals(listOf("广东省", "深圳市", "南山区", "shop.jpg"), offline.viewModel.onlineMerchant.run { listOf(province, city, area, imgUrl) })
        pick(R.id.ivBusinessLicense)
        // The new upload replaces the old certificate name in the form's data.
        Screen.waitFor { offline.viewModel.onlineMerchant.certificate != "old.jpg" }
        Screen.click(Screen.find(R.id.tvSendCode)!!)
        Screen.waitFor { !Screen.find(R.id.tvSendCode)!!.isEnabled }
        type(R.id.etVerificationCode, backend.store.table("smsCodes").single().str("code")!!)
        Screen.click(Screen.find(R.id.btnSubmit)!!)
        Screen.waitFor { offline.isFinishing }
        assertEquals("提交申请成功", Screen.toast())
        val row = applies.single()
        // Sending again resets the status to "0" and clears the reason, while keeping the stored
        // address.
        assertEquals(listOf("0", null, "科技园一路2号"), listOf(row.str("status"), row.str("applyDetail"), row.str("address")))
        // The certificate is now the new upload's .jpg, not old.jpg.
        assertTrue(row.str("certificate")!!.endsWith(".jpg") && row.str("certificate") != "old.jpg")
    }
}

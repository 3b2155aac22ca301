/*
 * Drives the trade password flow with Robolectric against the backend rule's in-memory store.
 * Store management shows whether a password is set, its password row opens the trade password
 * screen, an SMS code is requested and typed, and six digits are entered twice. Each test calls
 * open, which returns once the code has been sent, then typeCode with the code read back from the
 * smsCodes table, then enter for each entry. Assertions read the password saved in the stores row
 * and the label on the management screen.
 */
package com.quavimex.dkgc.shopkeeper

import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.shopkeeper.StoreManagementActivity
import com.quavimex.dkgc.ui.shopkeeper.TradePasswordActivity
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

/** The shop's trade password, set and changed from store management after an SMS code. */
@RunWith(RobolectricTestRunner::class)
class TradePasswordTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun signIn() {
        // Constant.mobile is global, so it is set from user 1's row before every test and reset to
        // null in stop.
        Constant.mobile = backend.store.row("users", "1")!!.str("mobile")
    }

    @After
    fun stop() {
        Constant.mobile = null
    }

    /**
     * Reads the saved password from the stores row, so assertions check what the backend kept, not
     * what a screen shows.
     */
    private fun tradePassword(shopId: String) = backend.store.row("stores", shopId)!!.str("tradePassword")

    /** Opens the trade password screen of [shopId] from store management and taps [action]. */
    private fun open(shopId: String, state: String, action: Int): Pair<StoreManagementActivity, TradePasswordActivity> {
        // The global store id picks the shop and is set before the activity is built, so setup
        // already sees it.
        Constant.storeID = shopId
        val management = Robolectric.buildActivity(StoreManagementActivity::class.java).setup().get()
        // Waiting for the expected set or not-set label proves the shop has loaded before its
        // password row is tapped.
        Screen.waitFor { shown(R.id.tvNotSet) == state }
        Screen.click(Screen.find(R.id.flTransactionPassword)!!)
        // Robolectric records started activities without launching them, so the started intent is
        // taken from the shadow and built here.
        val screen = Robolectric.buildActivity(TradePasswordActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
        // action picks the set or the change entry, for example R.id.tvSetPsw for a shop with no
        // password.
        Screen.click(Screen.find(action)!!)
        Screen.click(Screen.find(R.id.btnGetVerificationCode)!!)
        // A disabled button is the sign the request went out. Tests then rely on smsCodes holding
        // exactly one row.
        Screen.waitFor { !Screen.find(R.id.btnGetVerificationCode)!!.isEnabled }
        return management to screen
    }

    private fun typeCode(code: String) {
        (Screen.find(R.id.etAuthCode) as EditText).setText(code)
        Screen.click(Screen.find(R.id.tvNextStep)!!)
    }

    private fun enter(text: String) {
        (Screen.find(R.id.splitEditText) as EditText).setText(text)
        // A condition true at once gives the screen one waitFor pass after each entry, so two
        // calls in a row act as first entry and confirmation.
        Screen.waitFor { true }
    }

    @Test
    fun tradePasswordIsSet() {
        // Shop 2 starts with no password, so the set entry is used.
        val (management, screen) = open("2", "未设置", R.id.tvSetPsw)
        typeCode(backend.store.table("smsCodes").single().str("code")!!)
        Screen.waitFor { toast() == "验证成功" }
        enter("112233")
        enter("112233")
        Screen.waitFor { screen.isFinishing }
        assertEquals("112233", tradePassword("2"))
        Screen.waitFor { management.findViewById<android.widget.TextView>(R.id.tvNotSet).text == "已设置" }
    }

    @Test
    fun changeRefusesAWrongCodeAndAMismatch() {
        // Shop 1 already has the password 654321, so the change entry is used.
        val (_, screen) = open("1", "已设置", R.id.tvChangePsw)
        val code = backend.store.table("smsCodes").single().str("code")!!
        // Picks a wrong code that cannot equal the sent one: 111111 if the real code is 000000,
        // otherwise 000000.
        typeCode(if (code == "000000") "111111" else "000000")
        Screen.waitFor { toast() == "验证码错误" }
        typeCode(code)
        Screen.waitFor { toast() == "验证成功" }
        enter("246800")
        enter("111111")
        assertEquals("两次密码输入不一致", toast())
        // The mismatch must leave the old password in place.
        assertEquals("654321", tradePassword("1"))
        // Only the confirmation is retyped: the first entry, 246800, stays pending after the
        // mismatch, and the match then saves it.
        enter("246800")
        Screen.waitFor { screen.isFinishing }
        assertEquals("246800", tradePassword("1"))
    }
}

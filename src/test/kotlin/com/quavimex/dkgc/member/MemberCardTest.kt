/*
 * Drives the member card benefits screen through its own launcher and checks the results in the
 * backend store. open() reads the card row, starts the screen with that card's id and name, and
 * waits until the name is shown, so both tests begin on a loaded screen. The paid test picks a
 * validity option and fills the member details that the first activation tap asks for. A second
 * tap creates an order, whose started intent becomes the payment screen, paid from balance. The
 * free test seeds the details first and claims the same card twice, expecting a single userCards
 * row.
 */
package com.quavimex.dkgc.member

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.order.opened
import com.quavimex.dkgc.ui.member.MemberCardBenefitsActivity
import com.quavimex.dkgc.ui.mine.MyCardVoucherActivity
import com.quavimex.dkgc.ui.order.PaymentCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Member card benefits, opened by the screen's launcher (no screen of the app calls it yet). */
@RunWith(RobolectricTestRunner::class)
class MemberCardTest {
    /**
     * Assertions here read rows from backend.store by table name and id rather than trusting what
     * the screens show.
     */
    @get:Rule
    val backend = BackendRule()

    private fun open(id: String): MemberCardBenefitsActivity {
        // The !! stops the test at once if no card row has this id; the row supplies the name
        // passed to the launcher and awaited below.
        val card = backend.store.row("memberCards", id)!!
        // The lambda calls the screen's own start helper with the card id and name, and opened
        // returns the running screen.
        val screen = opened(MemberCardBenefitsActivity::class.java) { MemberCardBenefitsActivity.start(it, id, card.str("cardName")!!, 1) }
        // Matching the shown name against the stored cardName proves the card's details have
        // loaded before any tap or read.
        Screen.waitFor { screen.findViewById<TextView>(R.id.tvCardName).text.toString() == card.str("cardName") }
        return screen
    }

    /**
     * Looks up a field of user 1 on each call, so reads made after paying see the updated row.
     */
    private fun user(field: String) = backend.store.row("users", "1")!!.str(field)

    @Test
    fun aCardIsBoughtThroughThePaymentCentreAfterTheMemberDetails() {
        val screen = open("1")
        // All benefit labels and both validity options must be somewhere in the window's text
        // before anything is tapped.
        assertTrue(Screen.text(screen.window.decorView).containsAll(listOf("积分X100", "购物币X50", "专享9.5折", "3月", "1年", "开卡立减券")))
        // The one-year option, then the member details the first tap asks for.
        val combos = screen.findViewById<RecyclerView>(R.id.rvComBo)
        // Child 1 is the second combo; the order check below expects dynamicValidityId 12 and
        // price 299.00 for it.
        Screen.click(combos.getChildAt(1))
        Screen.click(screen.findViewById(R.id.btnActivateNow))
        // The first activation tap opens a details form rather than an order, because user 1's row
        // has no member details yet.
        Screen.waitFor { Screen.find(R.id.confirmSubmissionButton) != null }
        (Screen.find(R.id.etName) as EditText).setText("张三")
        (Screen.find(R.id.etBirthday) as TextView).text = "1990-01-01"
        Screen.click(Screen.find(R.id.confirmSubmissionButton)!!)
        // The test waits for both the toast and informationLiveData turning false, so the next tap
        // is handled as having complete details.
        Screen.waitFor { Screen.toast() == "会员卡信息修改完成" && screen.viewModel.informationLiveData.value == false }
        Screen.click(screen.findViewById(R.id.btnActivateNow))
        // peek waits for the started payment intent without consuming it, so nextStartedActivity
        // below can still take it.
        Screen.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // The newest orders row is the one this purchase just created.
        val order = backend.store.table("orders").last()
        assertEquals(listOf("2", "1", "12", "299.00"), listOf("orderType", "membershipCardId", "dynamicValidityId", "paymentPrice").map { order.str(it) })

        // Robolectric does not run started activities itself, so the captured intent is built into
        // the payment screen here.
        val pay = Robolectric.buildActivity(PaymentCenterActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The balance of 1000.00 must be loaded before it is chosen as the payment method.
        Screen.waitFor { pay.findViewById<TextView>(R.id.tvBalance).text.contains("1000.00") }
        Screen.click(pay.findViewById(R.id.clBalance))
        Screen.click(pay.findViewById(R.id.btnConfirm))
        // Confirming brings up a password field, and typing all six digits submits the payment
        // without a further tap.
        Screen.waitFor { Screen.find(R.id.splitEditText) != null }
        (Screen.find(R.id.splitEditText) as EditText).setText("123456")
        Screen.waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        assertEquals(MyCardVoucherActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
        // The order is read again by id to see its new state: 1000.00 − 299.00 leaves a balance of
        // 701.00, and isPay becomes 1.
        assertEquals(listOf("701.00", "1"), listOf(user("balance"), backend.store.row("orders", order.str("id")!!)!!.str("isPay")))
    }

    @Test
    fun aFreeCardIsReceivedOnce() {
        // Adds memberName and birthday to user 1's row before the screen opens, so activation
        // needs no details form.
        backend.store.row("users", "1")!!.apply { addProperty("memberName", "张三"); addProperty("birthday", "1990-01-01") }
        val screen = open("2")
        Screen.waitFor { screen.viewModel.informationLiveData.value == false }
        Screen.click(screen.findViewById(R.id.btnActivateNow))
        // A successful claim finishes the screen.
        Screen.waitFor { screen.isFinishing }
        assertEquals("领取成功", Screen.toast())
        assertEquals(1, backend.store.table("userCards").size)

        // A second screen for the same card: this claim is refused with a toast and the userCards
        // count stays at 1.
        val again = open("2")
        Screen.waitFor { again.viewModel.informationLiveData.value == false }
        Screen.click(again.findViewById(R.id.btnActivateNow))
        Screen.waitFor { Screen.toast() == "已领取过该会员卡" }
        assertEquals(1, backend.store.table("userCards").size)
    }
}

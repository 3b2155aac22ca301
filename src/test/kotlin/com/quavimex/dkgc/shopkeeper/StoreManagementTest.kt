/*
 * Exercises store management and the screens it links to: store information edits, business days
 * and hours, and binding and deleting shop bank cards. It also covers uploading a store
 * background. Screens opened by a tap are built from the intent the previous activity started. A
 * save is judged by waiting for the store row to change or for a toast, then asserting the fields.
 * Rejected input shows a toast, leaves the store as it was and keeps the activity open.
 */
package com.quavimex.dkgc.shopkeeper

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.shopkeeper.BindBankCardActivity
import com.quavimex.dkgc.ui.shopkeeper.SetBusinessHoursActivity
import com.quavimex.dkgc.ui.shopkeeper.ShopBankCardManagementActivity
import com.quavimex.dkgc.ui.shopkeeper.StoreInformationActivity
import com.quavimex.dkgc.ui.shopkeeper.StoreManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Store management and store information, as the centre's workbench opens them. */
@RunWith(RobolectricTestRunner::class)
class StoreManagementTest {
    @get:Rule
    val backend = BackendRule(storeId = "1")

    @Test
    fun contactEditsAreSaved() {
        val management = Robolectric.buildActivity(StoreManagementActivity::class.java).setup().get()
        Screen.waitFor { shown(R.id.tvShopName) == "优选旗舰店" }
        assertEquals("品质好物，正品保障", shown(R.id.tvDescribe))
        // The clerk line shows the number of shop 1's shopStaff rows followed by /10.
        assertEquals("${backend.store.table("shopStaff").count { it.str("shopId") == "1" }}/10", shown(R.id.tvClerkManagement))
        Screen.click(Screen.find(R.id.clShop)!!)
        // Tapping the shop block must start the store information screen.
        val next = shadowOf(management).nextStartedActivity
        assertEquals(StoreInformationActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(StoreInformationActivity::class.java, next).setup()
        Screen.waitFor { shown(R.id.tvStoreName) == "优选旗舰店" }

        // Both contact fields are edited in a dialog with the etMoney input and the tvConfirm
        // button.
        Screen.click(Screen.find(R.id.flContactPerson)!!)
        (Screen.find(R.id.etMoney) as EditText).setText("李四")
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        // Polls the store row until the new contact is saved.
        Screen.waitFor { backend.store.row("stores", "1")!!.str("contact") == "李四" }
        assertEquals("李四", shown(R.id.tvContactPerson))

        // A phone number that is not 11 digits stays on the screen and is not sent.
        Screen.click(Screen.find(R.id.flContactNumber)!!)
        (Screen.find(R.id.etMoney) as EditText).setText("1380000")
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        // No wait comes before this check, so the length check must toast on the tap, before any
        // request.
        assertEquals("请输入正确手机号", toast())
        (Screen.find(R.id.etMoney) as EditText).setText("13900000002")
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        Screen.waitFor { backend.store.row("stores", "1")!!.str("contactNum") == "13900000002" }
        // Saving the number leaves the contact saved earlier untouched.
        assertEquals("李四", backend.store.row("stores", "1")!!.str("contact"))
    }

    @Test
    fun businessDaysAndHoursArePickedAndSaved() {
        // Day names in store order: index 0 is the one shown at first, and index 1 is the one
        // picked below.
        val days = backend.store.table("businessDays").map { it.str("name")!! }
        val information = Robolectric.buildActivity(StoreInformationActivity::class.java).setup().get()
        Screen.waitFor { shown(R.id.tvBusinessHours) == "${days[0]} 09:00~21:00" }
        Screen.click(Screen.find(R.id.tvBusinessHours)!!)
        val hours = Robolectric.buildActivity(SetBusinessHoursActivity::class.java, shadowOf(information).nextStartedActivity).setup().get()
        // The stored hours must be loaded before the day and time pickers are used.
        Screen.waitFor { hours.viewModel.businessHoursLive.value != null }
        Screen.click(hours.findViewById(R.id.clBusinessDay))
        Rows.click(days[1])
        // An opening time earlier in the day than the moment of picking is kept.
        Screen.click(hours.findViewById(R.id.tvMorning))
        // Picks the first entry on both wheels, which the expectation below reads as 00:00.
        Screen.pickOnWheels(0, 0)
        Screen.click(hours.findViewById(R.id.tvConfirm))
        Screen.waitFor { hours.isFinishing }
        assertEquals("更新成功", toast())
        // The closing time stays 21:00; only the day and the opening time change.
        Screen.waitFor { shown(R.id.tvBusinessHours) == "${days[1]} 00:00~21:00" }
    }

    @Test
    fun bankCardIsBoundToTheShop() {
        val cards = Robolectric.buildActivity(ShopBankCardManagementActivity::class.java).setup().get()
        Screen.click(cards.findViewById<View>(R.id.widget_title_bar_right))
        val bind = Robolectric.buildActivity(BindBankCardActivity::class.java, shadowOf(cards).nextStartedActivity).setup().get()
        (Screen.find(R.id.etBankCardNumber) as EditText).setText("6228480000005678")
        // The bank name appears once the typed number is recognised.
        Screen.waitFor { shown(R.id.tvCardTypeName) == "中国农业银行" }
        (Screen.find(R.id.etName) as EditText).setText("张三")
        (Screen.find(R.id.etPhoneNumber) as EditText).setText("13800000001")
        Screen.click(Screen.find(R.id.tvLoginAgree)!!)
        // tvLoginAgree is ticked first, then tvNext submits the card.
        Screen.click(Screen.find(R.id.tvNext)!!)
        Screen.waitFor { bind.isFinishing }
        assertEquals("添加成功", toast())
        val card = backend.store.table("shopBanks").last()
        // The new last row holds shop 1, the recognised bank, the full number and a masked form
        // that shows only the last four digits.
        assertEquals(listOf("1", "中国农业银行", "6228480000005678", "**** **** **** 5678"), listOf("shopId", "bankName", "realBankCardNo", "bankCardNum").map { card.str(it) })
    }

    @Test
    fun aCardNumberChangedToAnUnknownOneIsNotBoundWithTheEarlierBank() {
        val cards = Robolectric.buildActivity(ShopBankCardManagementActivity::class.java).setup().get()
        Screen.click(cards.findViewById<View>(R.id.widget_title_bar_right))
        val bind = Robolectric.buildActivity(BindBankCardActivity::class.java, shadowOf(cards).nextStartedActivity).setup().get()
        val number = Screen.find(R.id.etBankCardNumber) as EditText
        number.setText("6228480000005678")
        Screen.waitFor { shown(R.id.tvCardTypeName) == "中国农业银行" }
        // No bank has cards starting 601100.
        number.setText("6011000000001234")
        // Retyping an unrecognised number must toast rather than keep the bank found for the
        // earlier number.
        Screen.waitFor { toast() == "无法识别的银行卡号" }
        (Screen.find(R.id.etName) as EditText).setText("张三")
        (Screen.find(R.id.etPhoneNumber) as EditText).setText("13800000001")
        Screen.click(Screen.find(R.id.tvLoginAgree)!!)
        // toList takes a copy, so the comparison below is against the rows as they were before the
        // tap.
        val before = backend.store.table("shopBanks").toList()
        Screen.click(Screen.find(R.id.tvNext)!!)
        Screen.waitFor { true }
        // Equal tables mean no card row was added, and the screen stays open.
        assertEquals(before, backend.store.table("shopBanks"))
        assertFalse(bind.isFinishing)
    }

    @Test
    fun anUploadedBackgroundIsSavedForAStoreWithoutZone() {
        Robolectric.buildActivity(StoreInformationActivity::class.java).setup()
        Screen.waitFor { shown(R.id.tvStoreName) == "优选旗舰店" }
        // Precondition: the store has no shopZone.
        assertEquals(null, backend.store.row("stores", "1")!!.str("shopZone"))
        val pictures = Screen.find(R.id.rvHeadPhoto) as ViewGroup
        // Exactly one picture slot is shown, and tapping it starts the picture pick.
        Screen.waitFor { pictures.childCount == 1 }
        Screen.click(pictures.getChildAt(0))
        Screen.pickPictures()
        Screen.waitFor { toast() == "更新成功" }
        // The uploaded file is the last files row, and backImg must end with its id after the last
        // slash.
        val picture = backend.store.table("files").last().str("id")
        assertEquals(picture, backend.store.row("stores", "1")!!.str("backImg")?.substringAfterLast("/"))
    }

    @Test
    fun bankCardIsDeletedFromTheShop() {
        Robolectric.buildActivity(ShopBankCardManagementActivity::class.java).setup()
        // Tapping the card row asks for confirmation, and 确定 deletes it.
        Rows.click("招商银行")
        Rows.click("确定")
        Screen.waitFor { Rows.find("您暂未绑定银行卡") != null }
        assertEquals("删除成功", toast())
        // No card of shop 1 is left in the store.
        assertEquals(emptyList<Any>(), backend.store.table("shopBanks").filter { it.str("shopId") == "1" })
    }
}

/*
 * Opens one screen per test with a signed-in user and taps the word in its title bar. Each test
 * then checks either the activity started next or what the screen shows afterwards.
 */
package com.quavimex.dkgc

import android.app.Activity
import android.content.Context
import com.quavimex.dkgc.mine.Rows
import com.quavimex.dkgc.ui.exchange.ExchangeAreaActivity
import com.quavimex.dkgc.ui.exchange.ExchangeRecordActivity
import com.quavimex.dkgc.ui.green.GreenIntegralActivity
import com.quavimex.dkgc.ui.mine.AddBankCardActivity
import com.quavimex.dkgc.ui.mine.BankCardManagementActivity
import com.quavimex.dkgc.ui.mine.CollectionActivity
import com.quavimex.dkgc.ui.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The title bar's right action shows its word on the screens that listen to it, and a tap on the word does its job. */
@RunWith(RobolectricTestRunner::class)
class TitleBarActionsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * [start] is the screen's own start function; it is passed to Rows.started to get the intent
     * the activity is built from.
     */
    private fun <T : Activity> open(type: Class<T>, start: (Context) -> Unit): T =
        Robolectric.buildActivity(type, Rows.started(start)).setup().get()

    private fun shown(text: String) = Rows.find(text) != null

    @Test
    fun exchangeAreaOpensItsRecords() {
        val area = open(ExchangeAreaActivity::class.java) { ExchangeAreaActivity.launcher.start(it) }
        Rows.click("兑换记录")
        // nextStartedActivity consumes the recorded intent; its class name shows where the tap
        // led.
        assertEquals(ExchangeRecordActivity::class.java.name, shadowOf(area).nextStartedActivity.component?.className)
    }

    @Test
    fun bankCardsOpenTheAddForm() {
        val cards = open(BankCardManagementActivity::class.java) { BankCardManagementActivity.startActivity(it) }
        Rows.click("添加")
        assertEquals(AddBankCardActivity::class.java.name, shadowOf(cards).nextStartedActivity.component?.className)
    }

    @Test
    fun myOrdersToggleToGroupOrdersAndBack() {
        open(MyOrderActivity::class.java) { MyOrderActivity.start(it) }
        Rows.click("拼团订单")
        // Keeps idling until the title word has flipped and the reloaded list shows its status
        // text.
        Screen.waitFor { shown("普通订单") && shown("拼团中") }
        Rows.click("普通订单")
        Screen.waitFor { shown("拼团订单") && shown("待付款") }
    }

    @Test
    fun collectionsEnterAndLeaveEditMode() {
        open(CollectionActivity::class.java) { CollectionActivity.start(it) }
        // A local function, so each poll looks up the checkbox again in the row as it is currently
        // shown.
        fun checkBoxShown() = Rows.inRow("不粘锅炒锅 32cm", R.id.cbCartCheck).isShown
        Screen.waitFor { shown("不粘锅炒锅 32cm") }
        Rows.click("编辑")
        // Edit mode shows as the action word flipping and the row's checkbox appearing; leaving it
        // shows as both flipping back.
        Screen.waitFor { shown("完成") && checkBoxShown() }
        Rows.click("完成")
        Screen.waitFor { shown("编辑") && !checkBoxShown() }
    }

    @Test
    fun greenPointsShowTheirRules() {
        open(GreenIntegralActivity::class.java) { GreenIntegralActivity.start(it) }
        Rows.click("规则")
        Screen.waitFor { shown("绿积分规则") }
    }
}

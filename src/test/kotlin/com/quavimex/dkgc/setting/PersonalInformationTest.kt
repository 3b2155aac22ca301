/*
 * Drives the personal-information screen under Robolectric against the rule's in-memory store, and
 * after each edit checks both the shown texts and the stored user row. The first test changes sex
 * through a popup. It then follows the started intent into the nickname screen, where a blank
 * entry is refused before a real one is accepted. The second test clears the region fields first
 * and confirms the picker as it opens. Each step waits on a shown text before asserting, so
 * loading and saving have settled.
 */
package com.quavimex.dkgc.setting

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.quavimex.backend.str
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.setting.ChangeNicknameActivity
import com.quavimex.dkgc.ui.setting.PersonalInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Personal details: sex from its popup, nickname from its screen and region from its picker, saved and shown again. */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * The row is looked up again on each access, so assertions see it as it stands after a save;
     * the !! fails the test at once if user 1 is missing.
     */
    private val user get() = backend.store.row("users", "1")!!

    @Test
    fun editsAreSavedAndShownAgain() {
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val text = { id: Int -> info.findViewById<android.widget.TextView>(id).text.toString() }
        Screen.waitFor { text(R.id.nickNameText) == "测试用户" }
        // The region view joins province, city and towns, in that order, with two spaces, so the
        // expected text is built from the row.
        assertEquals(listOf("province", "city", "towns").joinToString("  ") { user.str(it)!! }, text(R.id.regionText))

        Screen.click(info.findViewById<View>(R.id.sexLayout))
        Screen.click(Screen.find(R.id.tvWoman)!!)
        Screen.waitFor { text(R.id.genderText) == "女" }
        // The store keeps sex as a code: choosing tvWoman shows "女" and stores "2".
        assertEquals("2", user.str("sex"))

        Screen.click(info.findViewById<View>(R.id.nickNameLayout))
        // Robolectric does not launch the nickname screen itself, so the intent the click asked
        // for is taken and built by hand, extras included.
        val next = shadowOf(info).nextStartedActivity
        val nickname = Robolectric.buildActivity(ChangeNicknameActivity::class.java, next).setup().get()
        val input = nickname.findViewById<EditText>(R.id.etNickName)
        Screen.waitFor { input.text.toString() == "测试用户" }
        // A single space counts as no nickname, so confirming it gives the "请输入昵称" toast.
        input.setText(" ")
        Screen.click(nickname.findViewById<View>(R.id.tvConfirm))
        assertEquals("请输入昵称", Screen.toast())
        input.setText("新昵称")
        Screen.click(nickname.findViewById<View>(R.id.tvConfirm))
        Screen.waitFor { nickname.isFinishing }
        assertEquals("昵称修改成功", Screen.toast())
        Screen.waitFor { text(R.id.nickNameText) == "新昵称" }
        assertEquals("新昵称", user.str("nickName"))
    }

    @Test
    fun regionIsPickedFromTheBundledProvinces() {
        // A user who has not picked a region sees none.
        listOf("province", "city", "towns").forEach { user.remove(it) }
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val text = { id: Int -> info.findViewById<android.widget.TextView>(id).text.toString() }
        Screen.waitFor { text(R.id.nickNameText) == "测试用户" }
        assertEquals("", text(R.id.regionText).trim())
        val region = info.findViewById<View>(R.id.regionLayout)
        // The tap is repeated inside the wait until the province wheel is found, since the picker
        // may not appear from the first tap.
        Screen.waitFor { Screen.click(region); Screen.find(R.id.wheelProvince) != null }
        val provinces = Screen.find(R.id.wheelProvince) as NumberPicker
        assertEquals(listOf("广东省", "北京市", "浙江省"), provinces.displayedValues.toList())
        // Confirming without turning a wheel stores the first entries, which here are 广东省, 深圳市 and
        // 南山区.
        Screen.click(Screen.find(R.id.tvConfirm)!!)
        Screen.waitFor { user.str("towns") == "南山区" }
        assertEquals(listOf("广东省", "深圳市"), listOf(user.str("province"), user.str("city")))
        Screen.waitFor { text(R.id.regionText).replace(" ", "") == "广东省深圳市南山区" }
    }
}

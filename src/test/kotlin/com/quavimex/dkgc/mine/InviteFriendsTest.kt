/*
 * Starts its own Backend and points the app at it through the dkgc.baseUrl property, then signs in
 * user 1. It opens MainActivity on tab 3 and waits for the user's nickname before tapping the
 * invite item. The InviteFriendsActivity intent is picked out of the started activities and built
 * into the screen. The test checks the invite code text, the three posters, and that the first
 * poster's QR bitmap decodes to the invite link. It also checks that the share button copies that
 * link, with its label, to the clipboard. The token is cleared and the backend stopped after the
 * test.
 */
package com.quavimex.dkgc.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.quavimex.backend.Backend
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.entity.mine.InviteFriendsEntity
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.mine.InviteFriendsActivity
import com.quavimex.library.config.Constant
import com.to.aboomy.pager2banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Invite friends from the mine tab: the poster carries the user's invite code and a QR code of their invite link. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {
    /**
     * Started inside the test rather than by a rule, so stop() shuts it down.
     */
    private val backend = Backend()

    @After
    fun stop() {
        // The token is cleared so later tests start signed out.
        Constant.saveUserToken(null)
        backend.stop()
    }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row, with the bitmap width as the stride.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The bitmap holds the code alone, so it is read as a pure barcode: the finder search misses
        // some codes with a one-module margin (for about one port in seventy).
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // decode throws if no code is found, which fails the test.
        return QRCodeReader().decode(source, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun posterShowsTheInviteCodeAndAQrCodeOfTheInviteLink() {
        val base = backend.start()
        // The same base is both where the app sends requests and the start of the expected invite
        // link.
        System.setProperty("dkgc.baseUrl", base)
        Constant.saveUserToken(backend.store.signIn("1"))
        Constant.isAllowAgreement = false
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        Screen.selectMainTab(main, 3)
        Screen.waitFor { (main.findViewById<TextView>(R.id.tvNickName)?.text ?: "") == "测试用户" }
        Screen.click(main.findViewById(R.id.inviteFriendsItem))
        // Started intents are drained until the invite screen's intent is found. generateSequence
        // ends at the first null, so if that screen was never started, first() throws.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == InviteFriendsActivity::class.java.name }
        val invite = Robolectric.buildActivity(InviteFriendsActivity::class.java, intent).setup().get()

        val link = "${base}register?inviteCode=AB12CD"
        Screen.waitFor { Rows.find("邀请码:AB12CD") != null }
        @Suppress("UNCHECKED_CAST")
        val posters = ((Screen.find(R.id.banner) as Banner).adapter as BaseQuickAdapter<InviteFriendsEntity, *>).data
        assertEquals(3, posters.size)
        // Only the first poster's QR bitmap is decoded.
        assertEquals(link, decode(posters[0].qrCodes!!))
        Screen.click(Screen.find(R.id.tvShareLink)!!)
        val clip = (invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The clipboard holds the app's label followed by the same link.
        assertEquals("示例商城App下载链接：$link", clip.toString())
    }
}

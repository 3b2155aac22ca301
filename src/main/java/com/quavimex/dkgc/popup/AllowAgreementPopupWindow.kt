/*
 * A privacy-consent dialog that tapping outside cannot close, so the user must choose. Declining
 * reports 0 through selection and accepting reports 1; either choice then closes the dialog. The
 * body text contains two clickable titles, and each one opens WebViewActivity on its protocol
 * document.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import razerdp.basepopup.BasePopupWindow

class AllowAgreementPopupWindow(context: Context, val selection : (type: Int) -> Unit) : BasePopupWindow(context) {

    init {
        setOutSideDismiss(false)
        contentView = createPopupById(R.layout.popup_allow_agreement)
    }

    private fun  onNotInUseClick(view: View){
        selection.invoke(0)
        dismiss()
    }
    private fun  onConfirmClick(view: View){
        selection.invoke(1)
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        isOutSideTouchable = false
        // Outside dismissal is turned off again here as well as in init, and outside touches are
        // blocked, which keeps the dialog modal.
        setOutSideDismiss(false)
        findViewById<TextView>(R.id.tvNotinUse).setOnClickListener { onNotInUseClick(it) }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener { onConfirmClick(it) }

        //隐私计划提示框
        findViewById<TextView>(R.id.tvContent).apply {
            // Without this movement method the TextView ignores taps on the click spans.
            movementMethod = ClickMovementMethod.getInstance()
            // SpannedString freezes the built text into an immutable copy that still keeps its
            // spans.
            text = SpannedString(SpannableStringBuilder().apply {
                append("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于为了向您提供即时通讯、内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。 您可阅读")
                val userProtocolSpan = CustomClickSpan({
                    WebViewActivity.start(
                        context,
                        "http://img.shop.example/statics/protocol/userProtocol.txt",
                        "用户协议"
                    )
                }, R.color.RE3)
                // start records the length before the title is appended. If the text so far has N
                // chars, the span covers N to N+6, exactly the six-char title.
                var start = length
                append("《用户协议》")
                // INCLUSIVE_EXCLUSIVE keeps text appended after the span's end, such as the
                // following connector, out of the clickable area.
                setSpan(userProtocolSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append("及")
                val privacyPolicySpan = CustomClickSpan({
                    WebViewActivity.start(
                        context,
                        "http://img.shop.example/statics/protocol/privacyPolicy.txt",
                        "隐私政策"
                    )
                }, R.color.RE3)
                start = length
                append("《隐私政策》")
                setSpan(privacyPolicySpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append("了解详细信息。如您同意，请点击“同意”开始接受我们的服务。")
            })
        }
    }
}

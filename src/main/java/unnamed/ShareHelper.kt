/*
 * Opens a share popup whose callback receives a target index and sends the page to WeChat, the
 * system chooser or the clipboard. Only the WeChat path builds a webpage message, and it checks
 * that WeChat is installed first.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.quavimex.dkgc.popup.SharePopupWindow
import com.quavimex.library.util.ToastUtils
import com.quavimex.library.utils.WXShareUtils
import com.quavimex.library.utils.clipData
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * Shares a web page: a [SharePopupWindow] offers WeChat friends, moments, other apps (the system
 * share sheet) and copying the link.
 */
object ShareHelper {

    fun share(context: Context, url: String, title: String?, content: String?) {
        // The popup returns an index: 0 and 1 go to WeChat, 2 opens the chooser and 3 copies. Any
        // other value does nothing.
        SharePopupWindow(context) { target ->
            when (target) {
                // Index 1 alone posts to moments; index 0 sends to a chat.
                0, 1 -> shareToWeChat(url, title, content, target == 1)
                // The text is the title and url joined by a space. With a null title, orEmpty
                // leaves just a leading space before the url.
                2 -> context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, title)
                            .putExtra(Intent.EXTRA_TEXT, "${title.orEmpty()} $url"),
                        "分享到"
                    )
                )
                // Only the url is copied, without the title.
                3 -> clipData(context, url)
            }
        }.showPopupWindow()
    }

    private fun shareToWeChat(url: String, title: String?, description: String?, moments: Boolean) {
        val api = WXShareUtils.api
        // Without WeChat installed, a toast shows and nothing is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.show("请先安装微信")
            return
        }
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url }).apply {
            this.title = title
            this.description = description
        }
        api.sendReq(SendMessageToWX.Req().apply {
            // The current time makes each request's transaction string different.
            transaction = "webpage${System.currentTimeMillis()}"
            this.message = message
            // moments chooses the timeline scene; otherwise the page goes to a single chat
            // session.
            scene = if (moments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }
}

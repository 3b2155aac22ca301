/*
 * Decodes an image file and either inserts it into the MediaStore gallery or sends it to a WeChat
 * chat through the shared WXShareUtils api. Failures end in a toast rather than an exception or a
 * return value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import com.quavimex.library.util.ToastUtils
import com.quavimex.library.utils.WXShareUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.ByteArrayOutputStream

/**
 * Puts a picture into the phone's gallery, or hands it to a WeChat chat.
 */
object ImageSaver {

    /** Shares the picture at [path] to a WeChat chat when [toWeChat], otherwise adds it to the gallery. */
    fun saveImage(context: Context, path: String, toWeChat: Boolean) {
        // decodeFile returns null for a missing or undecodable file. That case shows the failure
        // toast before either branch runs.
        val bitmap = BitmapFactory.decodeFile(path)
        when {
            bitmap == null -> ToastUtils.show("图片保存失败")
            toWeChat -> shareToWeChat(bitmap)
            else -> saveBitmap(context, bitmap)
        }
    }

    fun saveBitmap(context: Context, bitmap: Bitmap) {
        // The image title is the current time in milliseconds. A null uri means the insert failed.
        @Suppress("DEPRECATION")
        val uri = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "${System.currentTimeMillis()}", null
        )
        ToastUtils.show(if (uri != null) "图片保存成功" else "图片保存失败")
    }

    private fun shareToWeChat(bitmap: Bitmap) {
        val api = WXShareUtils.api
        if (!api.isWXAppInstalled) {
            ToastUtils.show("请先安装微信")
            return
        }
        // The thumbnail is 150 pixels wide and its height keeps the aspect ratio, so a 1080x1920
        // picture gives a 150x266 thumbnail. coerceAtLeast(1) guards the division.
        val thumb = Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.height / bitmap.width.coerceAtLeast(1), true)
        val message = WXMediaMessage(WXImageObject(bitmap)).apply {
            thumbData = ByteArrayOutputStream().also { thumb.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        }
        // The timestamp makes each transaction id distinct, and WXSceneSession sends the image to
        // a chat.
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "img${System.currentTimeMillis()}"
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}

package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.quavimex.library.utils.MxyUtils

/**
 * Black-on-white QR code bitmaps; blank content, or content that cannot be encoded, gives null.
 */
object QrCodeUtils {

    fun createQrCode(content: String, width: Int, height: Int): Bitmap? =
        MxyUtils.CreateQrCode.createQRCodeBitmap(
            content, width, height, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0f
        )
}

/*
 * Wraps CodeBitmaps.qrCode unchanged, sizing the bitmap by width and height in pixels.
 */
package unnamed

import android.graphics.Bitmap

/**
 * Black-on-white QR code bitmaps, as [CodeBitmaps.qrCode] draws them; blank content, or content that
 * cannot be encoded, gives null.
 */
object QrCodeUtils {

    fun createQrCode(content: String, width: Int, height: Int): Bitmap? = CodeBitmaps.qrCode(content, width, height)
}

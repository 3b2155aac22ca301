/*
 * Draws QR codes and Code 128 barcodes into bitmaps with ZXing. qrCode hands its content and size
 * to a library helper with fixed encoding options and black-on-white colors. barcode encodes the
 * content itself, copies the bit matrix pixel by pixel into an ARGB bitmap and can draw the
 * content as text beneath the bars.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.quavimex.library.utils.MxyUtils

/**
 * QR code and one-dimensional (Code 128) barcode bitmaps drawn with ZXing; blank content or an
 * unencodable one gives null.
 */
object CodeBitmaps {

    fun qrCode(content: String?, width: Int, height: Int): Bitmap? {
        return MxyUtils.CreateQrCode.createQRCodeBitmap(
            content, width, height, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0f
        )
    }

    /** With [showText] the content is written under the bars, which then take the rest of [height]. */
    fun barcode(context: Context, content: String?, width: Int, height: Int, showText: Boolean): Bitmap? {
        // Zero or negative sizes are rejected here because IntArray and Bitmap.createBitmap need
        // positive dimensions.
        if (content.isNullOrBlank() || width <= 0 || height <= 0) {
            return null
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            textSize = 14 * context.resources.displayMetrics.scaledDensity
        }
        // The text strip is one font line, rounded to the nearest pixel. For example, a
        // fontSpacing of 18.7 gives 19, which leaves height minus 19 rows for the bars.
        val textHeight = if (showText) (paint.fontSpacing + 0.5f).toInt() else 0
        // coerceAtLeast(1) keeps the bars at least one row tall even when height is smaller than
        // the text line.
        val barsHeight = (height - textHeight).coerceAtLeast(1)
        // A MARGIN of 0 removes the quiet zone, so the bars span the full width. Both exception
        // types are caught because the writer can reject content with either one.
        val matrix = try {
            MultiFormatWriter().encode(
                content, BarcodeFormat.CODE_128, width, barsHeight, mapOf(EncodeHintType.MARGIN to 0)
            )
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        // The pixels are filled row by row: pixel (x, y) goes to index y * width + x, so in a
        // 300-wide bitmap (5, 2) lands at 605.
        val pixels = IntArray(width * barsHeight)
        for (y in 0 until barsHeight) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The bitmap is full height and erased to white first, so the text strip below the bars
        // has a white background.
        bitmap.eraseColor(Color.WHITE)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, barsHeight)
        if (showText) {
            // The baseline sits at barsHeight minus the negative ascent, which puts the top of the
            // text right at the bottom of the bars. Align.CENTER centers the text on width / 2.
            Canvas(bitmap).drawText(content, width / 2f, barsHeight - paint.fontMetrics.ascent, paint)
        }
        return bitmap
    }
}

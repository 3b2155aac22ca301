/*
 * Builds PaymentCodeActivity with native graphics so the drawn code images have real pixels. It
 * then decodes the QR image with ZXing and checks the text it carries. A tap on the barcode must
 * then show a view holding ivBarCode.
 */
package com.quavimex.dkgc.mall

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.quavimex.dkgc.BackendRule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.mall.PaymentCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The buyer's payment code: a QR code the app draws and a barcode, enlarged on a tap. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentCodeTest {
    @get:Rule
    val backend = BackendRule(null)

    private fun decode(view: ImageView): String {
        // The cast throws unless the drawable is a BitmapDrawable, which is why the test waits for
        // that before decoding.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Pixels are read row by row with the stride equal to the width, the packed ARGB layout
        // RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // MultiFormatReader tries each supported format and throws NotFoundException when none
        // reads the image.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun paymentCodeShowsScannableCodes() {
        val activity = Robolectric.buildActivity(PaymentCodeActivity::class.java).setup().get()
        val qr = activity.findViewById<ImageView>(R.id.ivPaymentCode)
        val bars = activity.findViewById<ImageView>(R.id.ivOneDimensionalCode)
        Screen.waitFor { qr.drawable is BitmapDrawable && bars.drawable is BitmapDrawable }
        assertEquals("8888888888", decode(qr))

        // Only the QR image is decoded; the barcode is checked by the enlarged view appearing
        // after the tap.
        Screen.click(bars)
        Screen.waitFor { Screen.find(R.id.ivBarCode) != null }
    }
}

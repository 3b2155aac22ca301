/*
 * Groups stateless helpers as nested singleton objects plus one generic class, none sharing state
 * with another. They render text into a QR bitmap with an optional centred logo, mask phone, card
 * and user strings, build hex MD5 digests, and look up packages and versions. They also check
 * notifications, drive the soft keyboard through system services, parse "rgba(...)" strings into
 * colour ints and build the cartesian product of several lists. Most methods catch their expected
 * exception and fall back to null, false, zero, an empty string or transparent rather than
 * throwing.
 */
package com.quavimex.library.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.NotificationManagerCompat
import com.quavimex.library.extension.getContext
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.Hashtable
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

class MxyUtils {
    //创建二维码
    object CreateQrCode {
        //添加logo
        private fun addLogo(qrCode: Bitmap?, logo: Bitmap?, ratio: Float): Bitmap? {
            // A null code yields null, which createQRCodeBitmap treats as keeping the plain code.
            if (qrCode == null) {
                return null
            }
            // Without a logo the input bitmap itself is returned.
            if (logo == null) {
                return qrCode
            }
            var ratioTmp = ratio
            // Ratio is the logo's size as a fraction of the code's side; values outside 0..1 fall
            // back to 0.2, so the logo covers a fifth of each dimension.
            if (ratio < 0 || ratio > 1) {
                ratioTmp = 0.2f
            }
            val qrCodeWidth = qrCode.width
            val qrCodeHeight = qrCode.height
            val logoWidth = logo.width
            val logoHeight = logo.height
            // Drawing onto a fresh ARGB bitmap leaves the source QR bitmap untouched.
            val bitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(qrCode, 0f, 0f, null)
            // The scales map the logo's own size onto ratio of the code size, e.g. a 400 px code,
            // ratio 0.2 and a 100 px logo give 400 * 0.2 / 100 = 0.8.
            val xScale = qrCodeWidth * ratioTmp / logoWidth
            val yScale = qrCodeHeight * ratioTmp / logoHeight
            // Scaling pivots on the code's centre, so the logo drawn centred on the next line
            // stays centred; in the example the logo spans 150..250 before scaling and 160..240
            // after, 80 px wide.
            canvas.scale(xScale, yScale, (qrCodeWidth / 2).toFloat(), (qrCodeHeight / 2).toFloat())
            canvas.drawBitmap(logo, (qrCodeWidth / 2 - logoWidth / 2).toFloat(), (qrCodeHeight / 2 - logoHeight / 2).toFloat(), null)
            return bitmap
        }

        /**
         * 创建二维码Bitmap
         */
        fun createQRCodeBitmap(
            content: String?,
            width: Int,
            height: Int,
            characterSet: String?,
            errorCorrection: String?,
            margin: String?,
            fg: Int,
            bg: Int,
            bitmap: Bitmap?,
            ratio: Float
        ): Bitmap? {
            // Null or empty content returns null before any encoding.
            if (TextUtils.isEmpty(content)) {
                return null
            }
            // Negative sizes skip encoding and fall through to the final null.
            if (width >= 0 && height >= 0) {
                try {
                    // A hint is added only for a non-empty argument, so ZXing's own defaults apply
                    // to any that are left out.
                    val hints = Hashtable<EncodeHintType, String?>()
                    if (!TextUtils.isEmpty(characterSet)) {
                        hints[EncodeHintType.CHARACTER_SET] = characterSet
                    }
                    if (!TextUtils.isEmpty(errorCorrection)) {
                        hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection
                    }
                    if (!TextUtils.isEmpty(margin)) {
                        hints[EncodeHintType.MARGIN] = margin
                    }
                    // Only the first width by height cells of the matrix are read, one per output
                    // pixel.
                    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
                    // Row-major buffer: pixel (x, y) is index y * width + x, e.g. (3, 2) in a
                    // width-10 image is 23; set cells take fg, clear cells bg.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            pixels[y * width + x] = if (matrix.get(x, y)) fg else bg
                        }
                    }
                    var qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    // addLogo returns null only for a null code, so the check keeps the plain
                    // bitmap in that case.
                    if (bitmap != null) {
                        val tmp = addLogo(qrBitmap, bitmap, ratio)
                        if (tmp != null) {
                            qrBitmap = tmp
                        }
                    }
                    return qrBitmap
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
            }
            return null
        }
    }

    /**
     * 用户名部分信息
     */
    object UserNameUtils {
        /**
         * Keeps the first and last characters around three stars, e.g. "abcde" gives "a***e"; two
         * characters or fewer become just "***", so nothing is shown.
         */
        fun userReplaceStar(phone: String): String {
            return if (phone.length > 2) {
                phone.substring(0, 1) + "***" + phone.substring(phone.length - 1, phone.length)
            } else {
                "***"
            }
        }
    }

    /**
     * 判断App是否已安装
     */
    object InstalledUtils {
        fun checkAppInstalled(context: Context, packageName: String?): Boolean {
            // Null or empty names report false without querying.
            if (packageName == null || "" == packageName) {
                return false
            }
            var packageInfo: PackageInfo?
            packageInfo = try {
                context.packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            return packageInfo != null
        }
    }

    /**
     * MD5加密
     */
    object MD5Utils {
        fun digest(password: String): String {
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                // Kotlin's toByteArray encodes as UTF-8 by default, so the digest is of the UTF-8
                // bytes.
                val bytes = messageDigest.digest(password.toByteArray())
                val sb = StringBuilder()
                val length = bytes.size
                for (index in 0 until length) {
                    // Masking with 0xff turns a signed byte such as -1 into 255, so toHexString
                    // gives "ff" rather than eight digits of a negative int.
                    val i = bytes[index].toInt() and 0xff
                    val hexString = Integer.toHexString(i)
                    // Single-digit values get a leading zero, e.g. 10 becomes "a" then "0a", so
                    // the result is always 32 lowercase hex characters.
                    if (hexString.length < 2) {
                        sb.append(0)
                    }
                    sb.append(hexString)
                }
                return sb.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
    }

    /**
     * 处理手机号：*隐
     */
    object MobileUtils {
        fun mobileReplaceStar(phone: String): String {
            // Only 11-character input is masked, keeping the first and last three around five
            // stars, e.g. "12345678901" gives "123*****901"; any other length returns "".
            if (phone.length == 11) {
                if (phone.length >= 7) {
                    return phone.substring(0, 3) + "*****" + phone.substring(phone.length - 3, phone.length)
                }
            }
            return ""
        }

        fun hideCardNo(cardNo: String): String {
            // Inputs longer than 10 characters keep their first and last three around nine stars
            // regardless of length, so a 16-character number becomes 15 characters; shorter inputs
            // give "".
            if (cardNo.length > 10) {
                if (cardNo.length < 7) {
                    return cardNo
                }
                return cardNo.substring(0, 3) + "*********" + cardNo.substring(cardNo.length - 3, cardNo.length)
            }
            return ""
        }
    }

    /**
     * 通知权限
     */
    object NotificationUtils {
        /**
         * 检查通知栏权限
         */
        fun checkNotifySetting(context: Context?): Boolean {
            // Reports whether this app's notifications are enabled; the context must not be null.
            val manager = NotificationManagerCompat.from(context!!)
            return manager.areNotificationsEnabled()
        }
    }

    /**
     * 数值处理
     */
    object ArrayUtils {
        /**
         * 数组转Set
         */
        fun array2Set(vararg values: String): Set<String> {
            // Duplicates collapse and order is not kept, e.g. ("a", "b", "a") gives a two-element
            // set.
            val result = HashSet<String>()
            result.addAll(values)
            return result
        }

        /**
         * 保留两位小数
         */
        fun getNoMoreThanTwoDigits(num: Double): String {
            // "0.##" prints at most two decimals and drops trailing zeros; FLOOR rounds toward
            // negative infinity, so 3.149 gives "3.14", 2.50 gives "2.5" and -1.231 gives "-1.24".
            // The decimal separator follows the default locale.
            val df = DecimalFormat("0.##")
            df.roundingMode = RoundingMode.FLOOR
            return df.format(num)
        }
    }

    /**
     * 版本数据
     */
    object GetVersion {
        /**
         * 得到当前的手机app的版本号
         */
        fun getAppVersionCode(context: Context): Int {
            var versionCode = 0
            try {
                val packageManager = context.applicationContext.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                // From API 28 the long version code is truncated to Int, losing any high bits;
                // older APIs read the int field.
                versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode.toInt()
                } else {
                    packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // The message is read and discarded, so a failed lookup returns the default 0.
                e.message
            }
            return versionCode
        }

        /**
         * 得到当前手机版本名称
         */
        fun getAppVersionName(context: Context): String {
            var versionName = ""
            try {
                val packageManager = context.applicationContext.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                versionName = packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                // A failed lookup leaves the default empty string.
                e.message
            }
            return versionName
        }
    }

    object SoftKeyboardUtils {
        //隐藏软件盘
        fun hideShowKeyboard(editText: EditText) {
            // The manager comes from the getContext() extension, while hiding targets the window
            // that the field's token belongs to.
            val imm = with(getContext()) {getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager}
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

        //显示软件盘
        fun showKeyboard(editText: AppCompatEditText) {
            val imm = with(getContext()) {getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager}
            imm.showSoftInput(editText, 0)
        }

        //切换软键盘显示状态
        fun showOrHideSoftKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput shows the keyboard if hidden and hides it if shown, passing
            // HIDE_NOT_ALWAYS as the hide flag.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        //模拟点击
        fun simulateClick(view: View, x: Float, y: Float) {
            // Feeds a DOWN and then an UP at the same view-local point straight into onTouchEvent,
            // bypassing dispatch and touch listeners; the UP is stamped 1000 ms after the DOWN,
            // though both are delivered at once.
            val downTime = SystemClock.uptimeMillis()
            val event = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
            val upEvent = MotionEvent.obtain(downTime + 1000, downTime + 1000, MotionEvent.ACTION_UP, x, y, 0)
            view.onTouchEvent(event)
            view.onTouchEvent(upEvent)
            // Both events come from MotionEvent's pool through obtain and go back through recycle
            // after delivery, so they must not be used later.
            event.recycle()
            upEvent.recycle()
        }
    }

    /**
     * RGBA处理工具
     */
    object RGBAUtils {
        fun getColorRgba(rgba: String): Int {
            try {
                // Expects "rgba(r, g, b, a)": dropping the five-character prefix and the last
                // character turns "rgba(255, 0, 0, 0.5)" into "255, 0, 0, 0.5"; parts after the
                // fourth are ignored.
                val rgbaTmp = rgba.substring(5, rgba.length - 1)
                val rgbaArr = rgbaTmp.split(",")

                val red = rgbaArr[0].trim().toInt()
                val green = rgbaArr[1].trim().toInt()
                val blue = rgbaArr[2].trim().toInt()
                val alpha = rgbaArr[3].trim().toFloat()

                // Out-of-range channels, non-numeric parts, fewer than four parts or a too-short
                // string all end in Color.TRANSPARENT.
                if (red in 0..255 && green in 0..255 && blue in 0..255 && alpha in 0f..1f) {
                    // Alpha 0..1 is scaled to 0..255 and truncated, e.g. 0.5 gives 127.
                    val intAlpha = (alpha * 255f).toInt()
                    return Color.argb(intAlpha, red, green, blue)
                }
            } catch (e: NumberFormatException) {
            } catch (e: IndexOutOfBoundsException) {}
            return Color.TRANSPARENT
        }
    }

    /**
     * sku 算法 多个List 合为一个List
     */
    class SpecAlgorithm<T> {
        /**
         * Builds the cartesian product with each element of the first list starting a branch, e.g.
         * [S, M] and [red, blue] give [S, red], [S, blue], [M, red], [M, blue] in that order; no
         * lists or an empty first list give an empty result.
         */
        fun specesPlan(vararg lists: List<T>): List<List<T>?> {
            val result: MutableList<List<T>?> = ArrayList()

            if (lists.isEmpty()) {
                return result
            }

            for (s in lists[0]) {
                val tempList: MutableList<List<T>> = ArrayList()
                for (i in 1 until lists.size){
                    tempList.add(lists[i])
                }
                addPlan(result, ArrayList(), s, tempList)
            }

            return result
        }

        /**
         * planDim is the prefix so far and planVal is appended to it; once no lists remain, or the
         * next list is empty, the prefix becomes one result, so [S, M], [], [red] yields just [S]
         * and [M].
         */
        private fun addPlan(result: MutableList<List<T>?>, planDim: MutableList<T>, planVal: T, specList: List<List<T>>) {
            // if leaf node
            if (specList.isEmpty() || specList[0].isEmpty()) {
                planDim.add(planVal)
                result.add(planDim)
                return
            }

            planDim.add(planVal)
            val curDim = specList[0]
            for (t in curDim) {
                val nextSpec: MutableList<List<T>> = ArrayList()
                for (i in 1 until specList.size){
                    nextSpec.add(specList[i])
                }

                // Each branch gets its own copy of the prefix, so siblings never see each other's
                // additions and every result list is distinct.
                val planDimClone = ArrayList<T>()
                planDimClone.addAll(planDim)
                addPlan(result, planDimClone, t, nextSpec)
            }
        }
    }

    object Code

    object TwoDigits {
        /**
         * 保留两位小数
         */
        fun getNoMoreThanTwoDigits(num: Double): String {
            val df = DecimalFormat("0.##")
            df.roundingMode = RoundingMode.FLOOR
            return df.format(num)
        }
    }

}

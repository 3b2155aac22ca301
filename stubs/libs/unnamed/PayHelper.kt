package unnamed

import android.app.Activity

/**
 * Stand-in for the app's Alipay helper: the Alipay SDK cannot be had here, so a payment answers
 * unpaid unless a test has set [paid].
 */
object PayHelper {
    /** Only a test sets this, to have payments answer paid. */
    @Volatile
    var paid = false

    /**
     * Pays the order described by orderInfo (the alipayUrl the server returned) and answers the
     * outcome.
     */
    fun pay(activity: Activity, orderInfo: String): PayResult = PayResult(paid)

    class PayResult(val isSuccess: Boolean) {
        fun message(): String = if (isSuccess) "支付成功" else "支付未完成"
    }
}

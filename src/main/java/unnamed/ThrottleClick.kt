/*
 * Wraps setOnClickListener with a time check kept per view.
 */
package unnamed

import android.view.View

/**
 * Sets a click listener that ignores taps coming within [interval] ms of the last one it let
 * through, so a double tap runs [action] once.
 */
fun <T : View> T.throttleClick(interval: Long = 500L, action: (T) -> Unit) {
    // Starting at 0 lets the first tap run. With the 500 ms default, a tap at 300 ms is then
    // dropped and one at 500 ms runs.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            action(this)
        }
    }
}

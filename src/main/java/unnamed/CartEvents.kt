/*
 * Wraps a select-all flag in a SelectAll event and posts it over LiveDataBus to every cart
 * observer.
 */
package unnamed

import com.quavimex.library.event.LiveDataBus

/**
 * Cart events sent over [LiveDataBus].
 */
object CartEvents {
    /** Sent when the cart's select-all state is set. */
    data class SelectAll(val selected: Boolean)

    fun postSelectAll(selected: Boolean) = LiveDataBus.post(SelectAll(selected))
}

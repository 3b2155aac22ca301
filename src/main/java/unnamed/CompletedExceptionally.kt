/*
 * Records a failure cause with a handled flag that is set atomically through a field updater on
 * _handled. Once set, the flag never goes back to unhandled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class CompletedExceptionally(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {

    // Updated through HANDLED_UPDATER, which looks this field up by name
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    public val isHandled: Boolean get() = _handled != 0

    /**
     * Only the first caller that switches 0 to 1 gets true.
     */
    fun markHandled(): Boolean = HANDLED_UPDATER.compareAndSet(this, 0, 1)

    override fun toString(): String = "${classSimpleName}[$cause]"

    companion object {
        @JvmField
        val HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            CompletedExceptionally::class.java,
            "_handled"
        )
    }
}

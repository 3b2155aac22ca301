/*
 * Continuation that takes its context from the constructor or from completion. It caches the
 * interceptor's wrapped version of itself until releaseIntercepted replaces that with
 * Unintercepted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuation(completion) {

    /**
     * A null completion leaves the context null, so reading context afterward throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)


    @Transient
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext get() = _context!!

    // Cached on first call; falls back to this continuation when the context has no interceptor.
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this)
                ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // A non-null marker: later intercepted() calls return Unintercepted instead of asking the
        // interceptor again.
        this.intercepted = Unintercepted
    }
}

/*
 * Continuation base that accepts only a null completion or one with EmptyCoroutineContext, and
 * always reports EmptyCoroutineContext itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) :
    BaseContinuation(completion) {
    init {
        // Any other completion fails construction with IllegalArgumentException.
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

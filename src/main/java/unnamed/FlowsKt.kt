package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps [flow] in a read-only StateFlow view.
 */
public fun <T> asReadOnly(flow: Flow<T>): StateFlow<T> = ReadOnlyStateFlow(flow, null)

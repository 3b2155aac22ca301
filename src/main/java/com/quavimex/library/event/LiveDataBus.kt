/*
 * Keeps one channel per event class, created on first use by either posting or observing.
 */
package com.quavimex.library.event

import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide event bus: one [DisposableLiveData] per event class. Posting is safe from any thread;
 * observers get the events posted after they subscribed.
 */
object LiveDataBus {
    private val channels = ConcurrentHashMap<Class<*>, DisposableLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> toObserve(clazz: Class<T>): DisposableLiveData<T> =
        channels.getOrPut(clazz) { DisposableLiveData<T>() } as DisposableLiveData<T>

    inline fun <reified T : Any> toObserve(): DisposableLiveData<T> = toObserve(T::class.java)

    fun <T : Any> post(event: T) {
        // Keyed by the runtime class, so a subclass event goes to its own channel, not its
        // parent's.
        toObserve(event.javaClass).postValue(event)
    }
}

/*
 * Tracks a version that every setValue raises, including postValue, which ends in setValue. Each
 * observer is wrapped so that it forwards only values of a later version. A map from each observer
 * to its wrapper lets removeObserver be called with the observer the caller passed.
 */
package com.quavimex.library.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData whose observers only receive values set after they started observing: a value is
 * delivered once to those present when it arrives, never replayed to a later observer.
 */
open class DisposableLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // Called by LiveData itself with the wrapper when the owner is destroyed.
            wrappers.entries.removeAll { it.value == observer }
            super.removeObserver(observer)
        }
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val startVersion = version
        // For example, an observer that subscribes at version 3 skips the current value replayed
        // on start. The next set raises the version to 4, and that value is delivered.
        val wrapper = Observer<T> { if (version > startVersion) observer.onChanged(it) }
        wrappers[observer] = wrapper
        return wrapper
    }
}

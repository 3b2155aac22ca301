/*
 * Ties a fragment's view to its view model: loading and message LiveData drive the showLoading,
 * hideLoading and showMessage helpers of BaseFragment. Observers are registered in onCreateView,
 * before the superclass builds the view, and are bound to viewLifecycleOwner so they stop when the
 * view is destroyed.
 */
package com.quavimex.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

abstract class ViewModelFragment<ViewModel : BaseViewModel, B : ViewBinding> : BaseFragment<B>() {
    abstract val viewModel: ViewModel
    /**
     * A null loading value hides the indicator and any other value shows it with that text. Null
     * or blank messages are dropped. Overrides that add observers should call super to keep both.
     */
    open fun initObserver() {
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            Observer { message ->
                if (message == null) {
                    hideLoading()
                } else {
                    showLoading(message)
                }
            })

        viewModel.messageLiveData.observe(
            viewLifecycleOwner,
            Observer { message ->
                if (!message.isNullOrBlank())
                    showMessage(message)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on each view creation, so every recreated view gets fresh observers.
        initObserver()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

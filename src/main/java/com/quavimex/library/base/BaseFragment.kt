/*
 * A base class for fragments that use view binding. onCreate calls initRequest. onCreateView
 * stores the binding that the subclass builds and returns its root. onDestroyView drops that
 * binding. The first onResume calls initData once for each fragment instance. Subclasses can
 * override the loading and message hooks, and isUserLogin posts a ReLoginEvent when no token is
 * set.
 */
package com.quavimex.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ReLoginEvent
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.util.ToastUtils

abstract class BaseFragment<B : ViewBinding> : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView. It stays null if createBinding returns
     * null.
     */
    private var _binding: B? = null
    /**
     * Kept on the fragment instance rather than the view, so it survives the view being rebuilt,
     * for example on return from the back stack.
     */
    private var hasLoaded: Boolean = false

    fun createPermissionLauncher(
        onGrant: () -> Unit,
        onDeny: () -> Unit
    ): RequestLauncherWrapper {
        // The launcher must be registered before the fragment is started, which calling this from
        // initRequest (run in onCreate) satisfies.
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.any { !it.value }) {
                onDeny()
            } else {
                onGrant()
            }
        }
        return RequestLauncherWrapper(launcher)
    }

    open fun initRequest() {}

    open fun initData() {}

    /**
     * 让子类创建出自己的ViewBinding
     */
    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): B?

    open fun showLoading(content: String) {}

    open fun hideLoading() {}

    open fun showLoading(@StringRes resId: Int) {
        this.showLoading(getString(resId))
    }

    open fun showMessage(content: String) {
        ToastUtils.show(content)
    }

    open fun showMessage(@StringRes resId: Int) {
        this.showMessage(getString(resId))
    }

    /**
     * Throws a NullPointerException when read before onCreateView, after onDestroyView, or when
     * createBinding returned null.
     */
    val binding : B get() = _binding!!

    fun isUserLogin(): Boolean {
        // A null or blank token counts as logged out. The relogin event is posted as a side effect
        // of the check.
        if (Constant.userToken.isNullOrBlank()) {
            LiveDataBus.post(ReLoginEvent())
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = createBinding(inflater, container)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 用完就释放的喵
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip initData, so data is not reloaded when the view is recreated or the
        // fragment returns to the foreground.
        if (!hasLoaded) {
            initData()
            hasLoaded = true
        }

    }
}

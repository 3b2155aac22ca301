/*
 * Gives each screen a typed ViewBinding and ViewModel. It wires the view model's loading and
 * message LiveData to showLoading, hideLoading and showMessage, and applies the chosen language to
 * the base context. It also offers a permission launcher and a login check.
 */
package com.quavimex.library.base

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ReLoginEvent
import com.quavimex.library.kit.language.LanguageUtils
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.util.ToastUtils

/**
 * Base of the app's screens. onCreate runs initRequest (register activity results there), sets
 * the view from [createBinding], then initUI, initObserver and initData, in that order.
 */
abstract class ViewModelActivity<VM : BaseViewModel, B : ViewBinding> : AppCompatActivity() {

    /**
     * Each subclass supplies its own, for example with viewModels().
     */
    abstract val viewModel: VM

    /**
     * Null until createBinding runs. binding reads it with !!, so touching binding earlier throws.
     */
    private var _binding: B? = null

    /** Valid from onCreate on. */
    val binding: B get() = _binding!!

    /**
     * 让子类创建出自己的ViewBinding
     */
    abstract fun createBinding(): B

    open fun initRequest() {}

    open fun initUI(savedInstanceState: Bundle?) {}

    open fun initObserver() {
        viewModel.loadingLiveData.observe(this) { message ->
            if (message == null) {
                hideLoading()
            } else {
                showLoading(message)
            }
        }
        viewModel.messageLiveData.observe(this) { message ->
            if (!message.isNullOrBlank()) showMessage(message)
        }
    }

    open fun initData() {}

    override fun attachBaseContext(newBase: Context?) {
        // Applied before the activity's resources are created, so the chosen language holds from
        // the first layout.
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView and the other hooks, while activity result registration is
        // still allowed.
        initRequest()
        _binding = createBinding()
        setContentView(binding.root)
        initUI(savedInstanceState)
        initObserver()
        initData()
    }

    /**
     * Must be called before the activity is started (initRequest is the place), since activity
     * result registration is rejected after that.
     */
    fun createPermissionLauncher(
        onGrant: () -> Unit,
        onDeny: () -> Unit
    ): RequestLauncherWrapper {
        // A single denial is enough for onDeny. An empty result, with nothing denied, counts as
        // granted.
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.any { !it.value }) {
                onDeny()
            } else {
                onGrant()
            }
        }
        return RequestLauncherWrapper(launcher)
    }

    /**
     * Does nothing here; a screen that wants a loading indicator overrides both this and
     * hideLoading.
     */
    open fun showLoading(content: String) {}

    open fun hideLoading() {}

    /**
     * The resource overloads resolve the string and defer to the String versions, so subclasses
     * only need to override those.
     */
    open fun showLoading(@StringRes resId: Int) {
        this.showLoading(getString(resId))
    }

    open fun showMessage(content: String) {
        ToastUtils.show(content)
    }

    open fun showMessage(@StringRes resId: Int) {
        this.showMessage(getString(resId))
    }

    /** A missing or blank token posts a relogin event and answers false. */
    fun isUserLogin(): Boolean {
        if (Constant.userToken.isNullOrBlank()) {
            LiveDataBus.post(ReLoginEvent())
            return false
        }
        return true
    }
}

/*
 * Login screen for third-party authorization. A ThirdLoginEvent from LiveDataBus hands its code to
 * wxAuthorLogin. When wxBindLiveData reports status "0", the user goes to BindMobileActivity, and
 * a value on loginLiveData opens MainActivity. The loadHome flag passed to start decides what the
 * back button does.
 */
package com.quavimex.dkgc.ui.login

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityLoginBinding
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ThirdLoginEvent
import com.quavimex.library.extension.clearTask
import com.quavimex.library.extension.newTask
import com.quavimex.library.extension.single

class LoginActivity: ViewModelActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        fun start(context: Context, loadHome: Boolean = true) {
            val intent = Intent(context, LoginActivity::class.java).single()
            // With loadHome true, the launch also clears the task and starts a new one.
            if (loadHome) intent.newTask().clearTask()
            // Stored so onBackPressed can read it back; a missing extra is treated as true there.
            intent.putExtra(Constant.Key.EXTRA_KEY, loadHome)
            // FLAG_ACTIVITY_NEW_TASK is added to the flags set above, which all remain in effect.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override val viewModel: LoginViewModel by viewModels()

    override fun createBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun initObserver() {
        super.initObserver()
        LiveDataBus.toObserve(ThirdLoginEvent::class.java).observe(this) {
            viewModel.wxAuthorLogin(it.code)
        }
        viewModel.wxBindLiveData.observe(this) {
            // Only status "0" is handled and other values are ignored; a null openId skips the
            // jump, and a null head image URL or nickname is passed as "".
            when (it.status) {
                "0" -> {
                    // 跳转绑定手机号页面
                    it.openId?.let { openId ->
                        BindMobileActivity.start(this, openId, it.headimgurl ?: "", it.nickname ?: "")
                    }
                }
            }
        }
        viewModel.loginLiveData.observe(this) {
            MainActivity.start(this, true)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling: when loadHome is true MainActivity is started,
        // otherwise the activity finishes.
        if (intent.getBooleanExtra(Constant.Key.EXTRA_KEY, true)) {
            MainActivity.start(this)
        } else {
            finish()
        }
    }
}

/*
 * Shows the account-cancellation screen and reacts when LoginViewModel's cancelLiveData emits. It
 * then shows a confirmation message, replaces the stored user token and opens LoginActivity.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityAccountLogoutBinding
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class AccountLogoutActivity : ViewModelActivity<LoginViewModel, ActivityAccountLogoutBinding>() {
    override val viewModel by viewModels<LoginViewModel>()
    companion object Launcher{
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountLogoutActivity::class.java).singleTop())
        }
    }

    /**
     * Any emitted value, null included, is treated as success; the result itself is never read.
     */
    private fun onLogoutSuccess(result: Any?) {
        showMessage("账号已注销")
        Constant.saveUserToken("")
        LoginActivity.start(this,true)
    }

    override fun initObserver() {
        super.initObserver()
        // Observing with this activity ties delivery to its lifecycle, so onLogoutSuccess runs
        // only while the screen is at least started.
        viewModel.cancelLiveData.observe(this){ onLogoutSuccess(it) }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {

        }
    }

    override fun createBinding(): ActivityAccountLogoutBinding {
        return ActivityAccountLogoutBinding.inflate(layoutInflater)
    }
}

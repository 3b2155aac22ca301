/*
 * Shows a splash screen for 1500 ms and then opens MainActivity with clearTask set. A launch that
 * merely re-enters an existing task finishes at once instead of adding a second entry. The pending
 * launch is cancelled in onStop and re-posted in onRestart, so the full delay starts over whenever
 * the screen returns.
 */
package com.quavimex.dkgc.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivitySplashBinding
import com.quavimex.dkgc.popup.AllowAgreementPopupWindow
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant

class SplashActivity : ViewModelActivity<LoginViewModel, ActivitySplashBinding>() {

    override val viewModel by viewModels<LoginViewModel>()

    override fun createBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    private val launchRunnable = Runnable { launchMainActivity() }

    /**
     * Created on first access; choice 0 closes the splash, choice 1 sets Constant.isAllowAgreement
     * to false and goes straight to the main screen.
     */
    private val popup by lazy {
        AllowAgreementPopupWindow(this) {
           when(it) {
               0 -> finish()
               1 -> {
                   Constant.isAllowAgreement = false
                   // 直接跳转到主页
                   launchMainActivity()
               }
           }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            // A brought-to-front launch, or a launcher MAIN intent on an activity that is not the
            // task root, means the app already has a task, so finishing here reveals it.
            if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
                finish()
                return
            }
            if (!isTaskRoot()) {
                val intent = getIntent()
                if (intent != null) {
                    val action = intent.action
                    if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                        finish()
                        return
                    }
                }
            }

            clBg.postDelayed(launchRunnable, 1500)
        }
    }

    override fun onStop() {
        binding.clBg.removeCallbacks(launchRunnable)
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        binding.clBg.postDelayed(launchRunnable, 1500)
    }

    /**
     * 打开主页
     */
    private fun launchMainActivity() {
        MainActivity.Launcher.start(this, clearTask = true)
        finish()
    }
}

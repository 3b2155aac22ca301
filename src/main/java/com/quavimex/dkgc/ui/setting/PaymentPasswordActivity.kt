/*
 * Declares an activity that inflates ActivityPaymentPasswordBinding and keeps its own
 * MineViewModel. It does not override initUI, so its content comes from the inflated layout, and
 * it is started through the companion's start method.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.quavimex.dkgc.databinding.ActivityPaymentPasswordBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 *
 * 描述：修改、设置密码
 *
 */
class PaymentPasswordActivity : ViewModelActivity<MineViewModel, ActivityPaymentPasswordBinding>() {
    /**
     * This is a separate instance from any other activity's MineViewModel, because it comes from
     * this activity's own store.
     */
    override val viewModel: MineViewModel by ViewModelLazy(MineViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun createBinding(): ActivityPaymentPasswordBinding = ActivityPaymentPasswordBinding.inflate(layoutInflater)

    companion object PaymentPasswordLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PaymentPasswordActivity::class.java)
                    .singleTop())
        }
    }


}

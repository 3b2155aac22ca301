/*
 * Hosts the trade-password flow with a ShopkeeperViewModel scoped to this activity, so fragments
 * that use activityViewModels share the same instance. The launcher stores isSetPSW under
 * EXTRA_KEY for those fragments to read, and the activity closes itself as soon as
 * transactionPasswordLive emits.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.quavimex.dkgc.databinding.ActivityTradePasswordBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class TradePasswordActivity: ViewModelActivity<ShopkeeperViewModel, ActivityTradePasswordBinding>() {
    companion object Launcher{
        fun start(context: Context,isSetPSW:Boolean? = false,){
            val intent = Intent(context, TradePasswordActivity::class.java)
            intent.putExtra(Constant.Key.EXTRA_KEY,isSetPSW)
              intent.singleTop()
            context.startActivity(intent)
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun initObserver() {
        super.initObserver()
        // Any emission closes the screen, whatever its value.
        viewModel!!.transactionPasswordLive.observe(this, Observer { finish() })
    }

    override fun createBinding(): ActivityTradePasswordBinding {
        return ActivityTradePasswordBinding.inflate(layoutInflater)
    }
}

/*
 * Shows the tenants screen. When its data is initialised, it asks MineViewModel for the shop
 * application list of the mobile number held in Constant. Other screens open it through
 * Launcher.start, which passes the intent through the singleTop extension. Its view comes from
 * ActivityTenantsBinding, inflated with the activity's own layout inflater.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityTenantsBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class TenantsActivity : ViewModelActivity<MineViewModel, ActivityTenantsBinding>() {

    companion object Launcher {
        /**
         * 打开租户页面
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, TenantsActivity::class.java).singleTop()
            )
        }
    }

    override val viewModel: MineViewModel by viewModels()

    override fun initData() {
        super.initData()
        // orEmpty keeps the request from ever receiving null when no mobile number is stored in
        // Constant.
        viewModel.shopApplyList(Constant.mobile.orEmpty())
    }

    override fun initObserver() {
        super.initObserver()

    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
    }

    override fun createBinding(): ActivityTenantsBinding
            = ActivityTenantsBinding.inflate(layoutInflater)

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}

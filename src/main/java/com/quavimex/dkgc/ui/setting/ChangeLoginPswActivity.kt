/*
 * Launches the login-password change flow as a single-top activity. Its layout holds the
 * navigation container with id changeMobileContainer, and this class itself only supplies the
 * binding and a MineViewModel.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityChangeLoginPswBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class ChangeLoginPswActivity : ViewModelActivity<MineViewModel, ActivityChangeLoginPswBinding>() {
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
    }

    companion object Launcher {
        fun start(context: Context) = context.startActivity(
            Intent(context, ChangeLoginPswActivity::class.java).singleTop()
        )
    }

    override fun createBinding(): ActivityChangeLoginPswBinding {
        return ActivityChangeLoginPswBinding.inflate(layoutInflater)
    }

    override val viewModel: MineViewModel by viewModels()


    /**
     * Lazy, so the container lookup runs on first use rather than while the activity is being
     * constructed and has no layout yet.
     */
    private val navController by lazy {
        findNavController(R.id.changeMobileContainer)
    }
}

/*
 * Hosts the change-mobile flow: createBinding supplies the layout, whose changeMobileContainer is
 * the navigation host that the flow's fragments are shown in, and the Launcher companion opens the
 * screen from any Context.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityChangeMobileBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 设置-更换手机号
 */
class ChangeMobileActivity : ViewModelActivity<MineViewModel,ActivityChangeMobileBinding>() {

    override val viewModel: MineViewModel by viewModels()

    /**
     * Lazy, so the lookup waits until first use, after the content view holding
     * changeMobileContainer exists; an earlier lookup would throw because the view cannot be
     * found.
     */
    private val navController: NavController by lazy{
        findNavController(R.id.changeMobileContainer)
    }

    companion object Launcher{
        fun start(context:Context){
            // The intent goes through the library's singleTop extension before it is started.
            context.startActivity(Intent(context, ChangeMobileActivity::class.java).singleTop())
        }
    }

    override fun createBinding(): ActivityChangeMobileBinding = ActivityChangeMobileBinding.inflate(layoutInflater)
}

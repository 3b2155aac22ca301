/*
 * Declares an activity that inflates ActivityModifyDeviceNameBinding through createBinding and
 * keeps a MineViewModel in its own ViewModelStore; other code opens it with the companion's start
 * method.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.quavimex.dkgc.databinding.ActivityModifyDeviceNameBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 *
 * 描述：我的设备编辑
 *
 */
class ModifyDeviceNameActivity : ViewModelActivity<MineViewModel, ActivityModifyDeviceNameBinding>() {
    /**
     * The view model is created on first access, so it survives rotation but is not shared with
     * other activities.
     */
    override val viewModel: MineViewModel by ViewModelLazy(MineViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun createBinding(): ActivityModifyDeviceNameBinding = ActivityModifyDeviceNameBinding.inflate(layoutInflater)


    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
        }
    }

    companion object ModifyDeviceNameLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyDeviceNameActivity::class.java)
                    .singleTop())
        }
    }
}

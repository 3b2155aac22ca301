/*
 * Device detail screen whose only action opens ModifyDeviceNameActivity when the device-name row
 * is tapped; other screens reach it through Launcher.start.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityDeviceDetailBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class DeviceDetailActivity :ViewModelActivity<MineViewModel, ActivityDeviceDetailBinding>() {

    private val mineViewModel by viewModels<MineViewModel>()

    override val viewModel: MineViewModel get() = mineViewModel

    override fun initUI(savedInstanceState: Bundle?) {
        binding.flDeviceName.setOnClickListener(::openModifyDeviceName)
    }

    override fun createBinding(): ActivityDeviceDetailBinding = ActivityDeviceDetailBinding.inflate(layoutInflater)

    private fun openModifyDeviceName(it: View) {
        ModifyDeviceNameActivity.start(this)
    }

    /**
     * The named companion lets callers write DeviceDetailActivity.start(context). The Intent goes
     * through the library's singleTop extension before startActivity is called on the given
     * context.
     */
    companion object Launcher{
        fun start(context: Context){
            context.startActivity(Intent(context, DeviceDetailActivity::class.java).singleTop())
        }
    }
}

/*
 * Shows the device-management screen, with a device list backed by DevicesAdapter and a header
 * naming the current handset. Tapping the header opens the device detail screen. The adapter is
 * created lazily on first use and is only ever given an empty list, so the empty-devices layout is
 * what appears.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.DevicesAdapter
import com.quavimex.dkgc.databinding.ActivityEquipmentManagementBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 文件描述：设备管理
 */
class EquipmentManagementActivity : ViewModelActivity<MineViewModel, ActivityEquipmentManagementBinding>() {

    override fun createBinding() = ActivityEquipmentManagementBinding.inflate(layoutInflater)

    override val viewModel: MineViewModel by viewModels()

    private val adapter: DevicesAdapter by lazy {
        DevicesAdapter()
    }

    override fun initData() {
        adapter.setDiffNewData(ArrayList())
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            devicesList.adapter = adapter
            adapter.setEmptyView(R.layout.empty_devices)
            // The label joins brand and product with an underscore, so BRAND "abc" and PRODUCT
            // "x1" give "abc_x1".
            equipmentNameText.text="${Build.BRAND}_${Build.PRODUCT}"
            equipmentNameText.setOnClickListener {
                DeviceDetailActivity.start(this@EquipmentManagementActivity)
            }
        }
    }

    companion object {

        /**
         * 入口方法
         */
        fun start(context: Context) {
            val starter = Intent(context, EquipmentManagementActivity::class.java)
            // The intent goes through singleTop() before it is launched from the caller's context.
            context.startActivity(starter.singleTop())
        }
    }
}

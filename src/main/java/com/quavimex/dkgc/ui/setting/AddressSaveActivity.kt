/*
 * Address screen that only supplies a MineViewModel and its inflated layout binding; everything
 * else is inherited from ViewModelActivity.
 */
package com.quavimex.dkgc.ui.setting

import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityAddressSaveBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity

//收货地址
class AddressSaveActivity : ViewModelActivity<MineViewModel, ActivityAddressSaveBinding>() {
    override val viewModel: MineViewModel by viewModels()

    override fun createBinding() = ActivityAddressSaveBinding.inflate(layoutInflater)
}

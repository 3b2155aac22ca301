/*
 * Inflates the scan-code layout and provides a ShopkeeperViewModel to ViewModelActivity; it adds
 * no behaviour of its own beyond these two members.
 */
package com.quavimex.dkgc.ui.mall

import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityScanCodeBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity

class ScanCodeActivity : ViewModelActivity<ShopkeeperViewModel, ActivityScanCodeBinding>() {
    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun createBinding(): ActivityScanCodeBinding {
        return ActivityScanCodeBinding.inflate(layoutInflater)
    }

    companion object {}
}

/*
 * Declares an activity that inflates ActivityPersonalDetailsBinding and keeps a MineViewModel in
 * its own ViewModelStore; it has no launcher or initUI override.
 */
package com.quavimex.dkgc.ui.setting

import androidx.lifecycle.ViewModelLazy
import com.quavimex.dkgc.databinding.ActivityPersonalDetailsBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity

/**
 *
 * 描述：个人详情
 *
 */
class PersonalDetailsActivity :
    ViewModelActivity<MineViewModel, ActivityPersonalDetailsBinding>() {
    /**
     * The view model is built on first access from this activity's default factory.
     */
    override val viewModel: MineViewModel by ViewModelLazy(
        MineViewModel::class, { viewModelStore }, {
        defaultViewModelProviderFactory
    })

    override fun createBinding(): ActivityPersonalDetailsBinding =
        ActivityPersonalDetailsBinding.inflate(layoutInflater)
}

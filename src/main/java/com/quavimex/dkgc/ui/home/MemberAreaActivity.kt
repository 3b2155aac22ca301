/*
 * Shows an activity whose layout is inflated from ActivityMemberAreaBinding and backed by a
 * MineViewModel scoped to this activity, adding no listeners, observers or requests of its own.
 */
package com.quavimex.dkgc.ui.home

import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityMemberAreaBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity

class MemberAreaActivity: ViewModelActivity<MineViewModel, ActivityMemberAreaBinding>() {

    companion object {}

    override val viewModel by viewModels<MineViewModel>()

    override fun createBinding(): ActivityMemberAreaBinding =
        ActivityMemberAreaBinding.inflate(layoutInflater)
}

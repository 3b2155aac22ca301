/*
 * Shows the user's real-name certification. Data initialisation loads the avatar at once and fires
 * a real-name detail request through SetViewModel. The observer then fills in the name and a
 * masked ID number when the result arrives.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityCertificationCenterBinding
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.singleTop

class CertificationCenterActivity : ViewModelActivity<SetViewModel, ActivityCertificationCenterBinding>() {
    override fun initData() {
        super.initData()
        // The result comes back asynchronously on realNameLiveData, which is observed in
        // initObserver below.
        viewModel.realNameDtl()
        binding.avatarImage.loadCircleImage(Constant.avatar, R.mipmap.default_avatar)
    }
    override fun initObserver() {
        super.initObserver()
        viewModel.realNameLiveData.observe(this){
            // The mask always has exactly ten stars whatever the card length, so a card starting
            // with 3 and ending with 9 shows as 3**********9. A null card shows only the ten
            // stars.
            binding.nameText.text = it.realName
            // Only the first and last characters of the ID number are shown
            binding.idNumberText.text = "${it.card.orEmpty().take(1)}**********${it.card.orEmpty().takeLast(1)}"
        }
    }
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
    }

    companion object Launcher {
        fun start(context: Context) = context.startActivity(
            Intent(context, CertificationCenterActivity::class.java).singleTop()
        )
    }

    override fun createBinding(): ActivityCertificationCenterBinding {
        return ActivityCertificationCenterBinding.inflate(layoutInflater)
    }

    override val viewModel: SetViewModel by viewModels()
}

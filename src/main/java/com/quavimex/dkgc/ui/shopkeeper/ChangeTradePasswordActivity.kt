/*
 * Prompts the user for the SMS code sent to the masked mobile number, then opens
 * TradePasswordActivity when they tap next step.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle

import androidx.activity.viewModels

import com.quavimex.dkgc.databinding.ActivityChangePaymentPasswordBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.utils.MxyUtils

class ChangeTradePasswordActivity : ViewModelActivity<MineViewModel, ActivityChangePaymentPasswordBinding>() {
    override val viewModel: MineViewModel by viewModels()

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The stored mobile number is masked by mobileReplaceStar before it appears in the prompt.
        binding.tvInput.text =
            "请输入" + Constant.mobile?.let {
                MxyUtils.MobileUtils.mobileReplaceStar(it)
            } + "收到的短信验证码"
        // No code is checked here; the tap goes straight to TradePasswordActivity.
        binding.tvNextStep.setOnClickListener { TradePasswordActivity.start(this) }
    }

    override fun createBinding(): ActivityChangePaymentPasswordBinding {
        return ActivityChangePaymentPasswordBinding.inflate(layoutInflater)
    }

    companion object
}

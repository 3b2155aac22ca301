/*
 * Lets the user give darts to another account by mobile number. Two text watchers keep the submit
 * button enabled only while both fields pass a length check; tapping it opens a password popup
 * whose callback calls submit. submit hands the amount, the mobile number and an MD5 digest of the
 * entered password to ShopkeeperViewModel. When transactionResultLive emits, both fields are
 * cleared and the records screen opens. A second view model, MineViewModel, supplies the giftable
 * balance shown in tvAllGive.
 */
package com.quavimex.dkgc.ui.replenishment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityDartsGiveawayBinding
import com.quavimex.dkgc.popup.VerifyPasswordPopupWindow
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils

class DartsGiveawayActivity : ViewModelActivity<ShopkeeperViewModel, ActivityDartsGiveawayBinding>() {

    override val viewModel: ShopkeeperViewModel by viewModels()

    /**
     * Scoped to this activity next to the main viewModel; here it is only read for the wallet
     * balance.
     */
    private val mineViewModel by viewModels<MineViewModel>()
    /**
     * Created on the first tap of tvSave; the lambda receives the text entered in the popup.
     */
    private val passwordPopup: VerifyPasswordPopupWindow by lazy { VerifyPasswordPopupWindow(this) {
        submit(it)
    } }

    override fun createBinding(): ActivityDartsGiveawayBinding {
        return ActivityDartsGiveawayBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mineViewModel.getPersonalCenterWallet()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.transactionResultLive.observe(this) {
            // Clearing the fields fires both watchers, which disables the button again.
            binding.etGiveaway.setText("")
            binding.etMobile.setText("")
            GiveAwayRecordsActivity.start(this)
        }
        mineViewModel.personalWalletLiveData.observe(this){
            // Shows totalIntegral inside a fixed prompt, which tells the user that fractional
            // amounts cannot be given.
            binding.tvAllGive.text = "当前可赠送飞镖"+it.totalIntegral +"个（零头不可赠送）"
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.etGiveaway.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both fields share one check, so an edit to either field re-evaluates the button.
            override fun afterTextChanged(s: Editable?) {
                submitButtonChanged()
            }
        })

        binding.etMobile.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                submitButtonChanged()
            }

        })

        // The transfer only starts from the popup callback, never directly from this click.
        binding.tvSave.setOnClickListener {
            //弹窗
            passwordPopup.clearAndFocus().showPopupWindow()
        }

        binding.titleBar.setOnRightClickListener {
            GiveAwayRecordsActivity.start(this)
        }
    }

    private fun submitButtonChanged() {
        // Enabled only when the mobile number has exactly 11 characters and the amount has at
        // least 2. For example, the amount "5" keeps the button disabled and "50" enables it; the
        // characters themselves are not checked.
        if (binding.etMobile.text.toString().length == 11 && binding.etGiveaway.text.toString().length > 1) {
            binding.tvSave.isEnabled = true
            binding.tvSave.alpha = 1f
        } else {
            binding.tvSave.isEnabled = false
            binding.tvSave.alpha = 0.4f
        }
    }

    /**
     * Reads both fields at the moment the password is confirmed. Only the digest of the password
     * text is passed on, not the text itself.
     */
    private fun submit(text:String) {
        viewModel.merchantRechargeUser(
            "",
            binding.etGiveaway.text.toString(),
            binding.etMobile.text.toString(),
            MxyUtils.MD5Utils.digest(text))
    }

    companion object {
        /**
         * 赠送飞镖
         */
        fun launch(context: Context) {
            // Starts this screen with the singleTop extension applied to the intent.
            context.startActivity(Intent(context, DartsGiveawayActivity::class.java).singleTop())
        }
    }
}

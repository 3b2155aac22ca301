/*
 * Collects a points withdrawal request (amount, real name, mobile, ID number and mailing address)
 * and submits it after a payment password is entered. A watcher on each of the five fields reruns
 * updateSubmitButton, which enables confirm only when every length rule passes. Clicking confirm
 * also requires the amount to be a multiple of 1000, and only then opens the password popup. The
 * popup callback digests the password and sends all five values with it to withdrawUserScore. When
 * withdrawUserScoreLiveData emits, ScoreAccountEvent is posted, SuccessPromptActivity opens with 2
 * and the screen finishes.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityPointsWithdrawalBinding
import com.quavimex.dkgc.popup.VerifyPSWPopupWindow
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ScoreAccountEvent
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils

class PointsWithdrawalActivity : ViewModelActivity<EquityViewModel, ActivityPointsWithdrawalBinding>() {

    /**
     * 输入支付密码弹框
     */
    private val passwordPopup by lazy {
        // Created lazily on the first valid click. All five fields are read when the callback
        // runs, in the order withdrawUserScore takes them: points, real name, mobile, ID number,
        // address, then the digest.
        VerifyPSWPopupWindow(this) {
            val md5Psw = MxyUtils.MD5Utils.digest(it)
            viewModel.withdrawUserScore(binding.etTransferPoints.text.toString(),
                binding.etRealName.text.toString(), binding.etMobile.text.toString(),
                binding.etIdNumber.text.toString(), binding.etMailingAddress.text.toString(),
                md5Psw)
        }
    }

    /**
     * Unlike the lock screen, no extra is passed, so no balance is shown or prefilled here.
     */
    companion object Launcher {
        /**
         * 入口
         */
        fun start(context: Context) {
            val intent = Intent(context, PointsWithdrawalActivity::class.java)
            context.startActivity(intent.singleTop())
        }
    }

    override val viewModel by viewModels<EquityViewModel>()

    override fun createBinding(): ActivityPointsWithdrawalBinding =
        ActivityPointsWithdrawalBinding.inflate(layoutInflater)

    override fun initObserver() {
        super.initObserver()
        // Any emission is treated as success. The event is posted before the success screen opens
        // and this screen finishes.
        viewModel.withdrawUserScoreLiveData.observe(this@PointsWithdrawalActivity) {
            LiveDataBus.post(ScoreAccountEvent())
            SuccessPromptActivity.start(this@PointsWithdrawalActivity, 2)
            finish()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)

            // The title bar's right action opens the withdrawal history screen.
            titleBar.setOnRightClickListener {
                EquityWithdrawalHistoryActivity.start(this@PointsWithdrawalActivity)
            }
            // All five watchers only rerun updateSubmitButton. Whichever field changes, the button
            // always reflects the current text of every field.
            etTransferPoints.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButton()
                }
            })

            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButton()
                }
            })
            etRealName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButton()
                }
            })

            etIdNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButton()
                }
            })

            etMailingAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButton()
                }
            })

            tvConfirmWithdrawal.setOnClickListener {

                // toLongOrNull gives null for empty, non-digit or out-of-range text, so the
                // comparison is false and the message shows. For example, "12000" rem 1000 is 0
                // and opens the popup, while "12500" leaves 500 and shows the message.
                if ( etTransferPoints.text.toString().toLongOrNull()?.rem(1000) == 0L ){
                    passwordPopup.clearAndFocus().showPopupWindow()
                }else{
                    showMessage("只能提现1000的倍数")
                }

            }
        }
    }

    /**
     * 更新转账按钮isEnabled
     */
    private fun updateSubmitButton() {
        with(binding) {
            // Only lengths are checked, not content. The amount needs at least 5 characters, so
            // "1000" keeps the button disabled while "10000" enables it. The mobile must be
            // exactly 11 characters, the name at least 2, the ID exactly 18 and the address at
            // least 6.
            if (etTransferPoints.text.toString().length > 4
                && etMobile.text.toString().length == 11 &&
                etRealName.text.toString().length > 1 &&
                etIdNumber.text.toString().length == 18 &&
                etMailingAddress.text.toString().length > 5
            ) {
                // The enabled state is paired with the bg_r10_re3 background.
                tvConfirmWithdrawal.isEnabled = true
                tvConfirmWithdrawal.background = resources.getDrawable(R.drawable.bg_r10_re3)
            } else {
                // The disabled state is paired with the bg_r10_bdf background. Until the first
                // edit, the button keeps the state set in the layout.
                tvConfirmWithdrawal.isEnabled = false
                tvConfirmWithdrawal.background = resources.getDrawable(R.drawable.bg_r10_bdf)
            }
        }
    }
}

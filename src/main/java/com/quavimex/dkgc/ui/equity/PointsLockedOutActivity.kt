/*
 * Lets the user lock part of their equity points: the caller passes the lockable amount as a
 * string extra, which is shown in a balance label and can be copied into the amount field. Typing
 * an amount enables the confirm button. Confirming opens a payment-password popup, whose callback
 * digests the password and sends it with the amount to EquityViewModel.lockUserEquityScore. When
 * lockScoreLiveData emits, the screen closes, posts ScoreAccountEvent and opens
 * SuccessPromptActivity with 3.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityPointsLockedOutBinding
import com.quavimex.dkgc.popup.VerifyPSWPopupWindow
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ScoreAccountEvent
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils

class PointsLockedOutActivity : ViewModelActivity<EquityViewModel, ActivityPointsLockedOutBinding>() {

    /**
     * 输入支付密码弹框
     */
    private val passwordPopup by lazy {
        // Built lazily on the first confirm click and reused after that. The callback receives the
        // typed password and reads the amount field only when it runs.
        VerifyPSWPopupWindow(this) {
            val md5Psw = MxyUtils.MD5Utils.digest(it)
            viewModel.lockUserEquityScore(binding.etBonusAmount.text.toString(), md5Psw)
        }
    }

    /**
     * start stores restPoint under EXTRA_ID, and initUI reads that key twice, so the two must use
     * the same key. If the extra is missing, the balance label's string template prints the text
     * null.
     */
    companion object Launcher {
        /**
         * 入口
         */
        fun start(context: Context, restPoint: String) {
            val intent = Intent(context, PointsLockedOutActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, restPoint)
            context.startActivity(intent.singleTop())
        }
    }

    override val viewModel by viewModels<EquityViewModel>()

    override fun createBinding(): ActivityPointsLockedOutBinding =
        ActivityPointsLockedOutBinding.inflate(layoutInflater)

    override fun initObserver() {
        super.initObserver()
        // Any emission counts as success and its value is ignored. The screen finishes, the
        // account event is posted for listeners, and then the success screen opens with 3.
        viewModel.lockScoreLiveData.observe(this@PointsLockedOutActivity) {
            finish()
            LiveDataBus.post(ScoreAccountEvent())
            SuccessPromptActivity.start(this@PointsLockedOutActivity, 3)
        }
    }

    override fun initData() {
        super.initData()
        // Requests the user's score account once, during data initialisation.
        viewModel.getUserScoreAccount()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)

            etBonusAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The field uses size 16 while empty and 29 once it holds any text. Each
                    // change then re-evaluates the confirm button.
                    if (s?.length == 0) {
                        etBonusAmount.setTextSize(16f)
                    } else {
                        etBonusAmount.setTextSize(29f)
                    }
                    updateSubmitButton()
                }
            })

            tvConfirmLucked.setOnClickListener {

                // Only emptiness is checked here, so the amount is sent exactly as typed.
                if (binding.etBonusAmount.text.toString().isNotEmpty()){
                    passwordPopup.clearAndFocus().showPopupWindow()
                }else{
                    showMessage("请输入要锁仓积分")
                }

            }

            tvWithdrawAll.setOnClickListener {

                // Copies the full lockable amount from the launch extra into the field. This also
                // fires the watcher, which resizes the text and enables the button.
                etBonusAmount.setText(intent.getStringExtra(Constant.Key.EXTRA_ID))

            }

            tvCurrentAccountBalance.text = "当前可锁仓权益积分,${
                intent.getStringExtra(Constant.Key.EXTRA_ID)
            }积分"
        }
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitButton() {
        // Enabled state and background always change together: bg_r10_re3 when enabled, bg_r10_bdf
        // when disabled. This is called only from the text watcher, so until the first edit the
        // button keeps the state the layout gives it.
        with(binding) {
            if (etBonusAmount.text.toString().isNotEmpty()) {
                tvConfirmLucked.isEnabled = true
                tvConfirmLucked.background = resources.getDrawable(R.drawable.bg_r10_re3)
            } else {
                tvConfirmLucked.isEnabled = false
                tvConfirmLucked.background = resources.getDrawable(R.drawable.bg_r10_bdf)
            }
        }
    }
}

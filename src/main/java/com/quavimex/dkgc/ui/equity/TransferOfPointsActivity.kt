/*
 * Lets the user transfer points to another account. Edits in the points, account and mobile fields
 * re-check the confirm button on each change. Confirm checks that points is a multiple of ten and
 * opens a password popup. The popup's callback sends the transfer through EquityViewModel. When
 * transferScoreLiveData emits, the screen shows a message and closes, posts ScoreAccountEvent and
 * opens SuccessPromptActivity. The title bar's right action opens the transfer records screen.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityTransferOfPointsBinding
import com.quavimex.dkgc.popup.VerifyPSWPopupWindow
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ScoreAccountEvent
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils
import java.math.BigInteger

class TransferOfPointsActivity : ViewModelActivity<EquityViewModel, ActivityTransferOfPointsBinding>() {

    override val viewModel: EquityViewModel by viewModels()

    override fun createBinding(): ActivityTransferOfPointsBinding {
        return ActivityTransferOfPointsBinding.inflate(layoutInflater)
    }
    /**
     * The popup is built on the first valid confirm tap and reused after that, so clearAndFocus
     * resets it before each showing. The callback reads the three inputs when the password is
     * submitted, not when the popup opened, and passes only the MD5 digest of the password.
     */
    private val popupWindow: VerifyPSWPopupWindow by lazy {
        VerifyPSWPopupWindow(this) {
            viewModel.transferUserScore(binding.pointsInput.text.toString(),binding.accountInput.text.toString(),binding.mobileInput.text.toString(),MxyUtils.MD5Utils.digest(it))
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Any emission counts as success; the emitted value is ignored.
        viewModel.transferScoreLiveData.observe(this) {
            showTransferSuccessMessage()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // All three watchers do the same thing: they rerun updateSubmitState after every edit, so
        // the button always reflects the current contents of all fields.
        binding.mobileInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })
        binding.pointsInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })
        binding.accountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })

        binding.titleBar.setOnRightClickListener {
            TransferRecordsEquityActivity.start(this)
        }
        binding.confirmButton.setOnClickListener {
            validateAndPerformTransfer()
        }
    }

    /**
     * finish only schedules the close, so the event post and the success screen launch below still
     * run.
     */
    private fun showTransferSuccessMessage() {
        showMessage("转让成功")
        finish()
        LiveDataBus.post(ScoreAccountEvent())
        SuccessPromptActivity.start(this, 1)
    }

    /**
     * The points text is parsed as a BigInteger. "30" has remainder 0 and opens the popup. "25"
     * (remainder 5) and non-numeric text such as "abc" (parsed to null) show the message instead.
     */
    private fun validateAndPerformTransfer() {
        // points must be a multiple of 10 before asking for the password
        if (binding.pointsInput.text.toString().toBigIntegerOrNull()?.mod(BigInteger.TEN) == BigInteger.ZERO) {
            popupWindow.clearAndFocus().showPopupWindow()
        } else {
            showMessage("请输入10的倍数")
        }
    }

    private fun updateSubmitState() {
        // The button is enabled only when points has at least two characters, mobile exactly
        // eleven and account at least two. For example, points "5" keeps it disabled and "10"
        // enables it; the multiple-of-ten rule is checked only on tap.
        if (binding.pointsInput.text.toString().length>1 && binding.mobileInput.text.toString().length==11&&binding.accountInput.text.toString().length>1){
            binding.confirmButton.isEnabled = true
            binding.confirmButton.background = resources.getDrawable(R.drawable.bg_r10_re3)
        }else{
            binding.confirmButton.isEnabled = false
            binding.confirmButton.background = resources.getDrawable(R.drawable.bg_r10_bdf)
        }
    }
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TransferOfPointsActivity::class.java).singleTop())
        }
    }
}

/*
 * Runs a shop withdrawal screen that takes the available balance as an intent extra and loads
 * store info and the bank card list on each resume. The first loaded card fills the payee fields,
 * and a card picked from the amount popup replaces them. Every change to the amount or card goes
 * through refreshWithdrawButton. A tap on the enabled button either asks for the trade password in
 * a popup or opens TradePasswordActivity. The popup's callback then validates the form, copies it
 * into viewModel.storeWithdrawals and calls shopDeposit. The activity finishes when
 * shopDepositLive emits.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityShopWithdrawalBinding
import com.quavimex.dkgc.entity.mine.BankEntity
import com.quavimex.dkgc.popup.ShopWithdrawalAmountPopupWindow
import com.quavimex.dkgc.popup.WithdrawPopupWindow
import com.quavimex.dkgc.popup.WithdrawalInstructionsPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import unnamed.throttleClick

/**
 * Uses the ShopkeeperViewModel for store info, the bank list, the withdrawal request object and
 * the deposit call.
 */
class ShopWithdrawalActivity: ViewModelActivity<ShopkeeperViewModel, ActivityShopWithdrawalBinding>() {
    /**
     * Set from shopInfoLive whenever store info arrives: true when the store's tradePassword is
     * anything but an empty string. It chooses between the password popup and
     * TradePasswordActivity.
     */
    var tradePasswordSet: Boolean = false

    companion object Launcher {
        /**
         * restAmount is the balance shown to the user and the limit checked against the entered
         * amount. It travels under EXTRA_ID and is read back from the intent in initUI and in both
         * card callbacks.
         */
        fun start(context: Context, restAmount: String) {
            val intent = Intent(context, ShopWithdrawalActivity::class.java).apply {
                putExtra(EXTRA_ID, restAmount)
                singleTop()
            }

            context.startActivity(intent)
        }
    }

    private val amountPopup by lazy {
        // Runs when the user picks a card from the list bound in the clPayType click handler. It
        // fills the visible card fields and depositNumber from that card. It re-checks the button
        // only if the current amount parses as a number, so refreshWithdrawButton never gets
        // unparseable input. cardType keeps whatever the loaded list set.
        ShopWithdrawalAmountPopupWindow(this) { _, bank: BankEntity ->
            if (binding.tvWithdrawalAmount.text?.toString()?.toDoubleOrNull() != null) {
                refreshWithdrawButton(intent.getStringExtra(EXTRA_ID) ?: "0.00", binding.tvWithdrawalAmount.text.toString())
            }

            binding.clBalance.visibility = View.VISIBLE

            binding.tvArriveWay.text = bank.bankName
            binding.ivWithdrawType.loadRoundCornerImage(bank.logoUrl, placeholder = R.mipmap.bank_card)
            binding.tvBankCardNumber.text = bank.bankCardNum
            binding.etMobile.setText(bank.phoneNum)
            binding.tvBankName.text = bank.bankName

            viewModel.storeWithdrawals.apply {
                depositNumber = bank.realBankCardNo
            }

            binding.tvReceivePaymentType.text = "银行卡收款"
            binding.etName.setText(bank.ownName)
        }
    }

    private val instructionsPopup by lazy {
        WithdrawalInstructionsPopupWindow(this) {
        }
    }

    /**
     * The entered password is stored on the request before submitWithdrawal runs, so it goes out
     * with the other fields in shopDeposit.
     */
    private val withdrawPopup by lazy {
        WithdrawPopupWindow(this) { pwd ->
            viewModel.storeWithdrawals.tradePassword = pwd
            submitWithdrawal()
        }
    }

    override val viewModel by viewModels<ShopkeeperViewModel>()

    override fun createBinding(): ActivityShopWithdrawalBinding = ActivityShopWithdrawalBinding.inflate(layoutInflater)


    override fun initObserver() {
        super.initObserver()

        // The emitted value is not read. Any emission counts as success, closes the screen and
        // shows a message.
        viewModel.shopDepositLive.observe(this) {
            finish()
            showMessage("提现成功")
        }

        // Only records[0] is used, and an empty or null list leaves the screen unchanged. Because
        // onResume reloads the list, returning to this screen overwrites a card picked from the
        // popup with the first record.
        viewModel.bankInfoPageLive.observe(this) {
            it.records?.apply {
                        if (size > 0) {
                            viewModel.storeWithdrawals.apply {
                                // Example: transferType "to_the_public" gives cardType "2" and
                                // shows gpContraryTo. Any other value gives "1" and hides it.
                                // submitWithdrawal sends the full name and branch fields only for
                                // "2".
                                cardType = if (it.records!![0].transferType == "to_the_public") "2" else "1"
                            }
                            binding.gpContraryTo.visibility = if (it.records!![0].transferType == "to_the_public") View.VISIBLE else View.GONE

                            binding.tvArriveWay.text = it.records!![0].bankName
                            binding.ivWithdrawType.loadRoundCornerImage(it.records!![0].logoUrl, placeholder = R.mipmap.bank_card)
                            binding.clBalance.visibility = View.VISIBLE
                            binding.etName.setText(it.records!![0].ownName)
                            binding.tvBankCardNumber.text = it.records!![0].bankCardNum
                            binding.etMobile.setText(it.records!![0].phoneNum)
                            binding.tvBankName.text = it.records!![0].bankName

                            binding.tvFullName.text = it.records!![0].bankFullName
                            binding.tvBankOfDeposit.text = it.records!![0].bankOfDeposit

                            viewModel.storeWithdrawals.apply {
                                depositNumber = it.records!![0].realBankCardNo
                            }

                            if (binding.tvWithdrawalAmount.text?.toString()?.toDoubleOrNull() != null) {
                                refreshWithdrawButton(intent.getStringExtra(EXTRA_ID) ?: "0.00", binding.tvWithdrawalAmount.text.toString())
                            }
                        }
            }

        }

        viewModel.shopInfoLive.observe(this) {
            tradePasswordSet = it.tradePassword != ""
        }
    }

    override fun initUI(savedInstanceState: Bundle?) = binding.run {
        // Falls back to an empty string here, while both card callbacks fall back to "0.00".
        var restAmount: String = intent.getStringExtra(EXTRA_ID) ?: ""

        clPayType.setOnClickListener {
            // The popup gets the records from the last loaded page, or an empty list before any
            // page has arrived.
            amountPopup.bindBanks(viewModel.bankInfoPageLive.value?.records ?: arrayListOf()).showPopupWindow()
        }
        titleBar.setOnRightClickListener {
            instructionsPopup.showPopupWindow()
        }

        ivWithdrawType.loadRoundCornerImage(R.mipmap.bank_card)

        tvCurrentAccountBalance.text = "当前账户余额${restAmount}元，"

        tvArriveWay.text = "请选择到帐银行卡"

        // Setting the text fires the TextWatcher below, so the button state is re-checked against
        // the full balance.
        tvWithdrawAll.setOnClickListener {
            tvWithdrawalAmount.setText(restAmount)
        }

        btnWithdrawNow.throttleClick(2000L) {
            if (tradePasswordSet) {
                // Both trailing arguments are always passed as "0".
                withdrawPopup.setWithdrawInfo(tvWithdrawalAmount.text.toString(), "0", "0").showPopupWindow()
            } else {
                // With no password set, the tap opens TradePasswordActivity only after store info
                // has loaded, and does nothing before that.
                viewModel.shopInfoLive.value?.also {
                    TradePasswordActivity.start(this@ShopWithdrawalActivity, tradePasswordSet)
                }
            }
        }

        tvWithdrawalAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                // Any input that parses as a number is compared with the balance; other text
                // leaves the button disabled.
                when (edit?.toString()?.toDoubleOrNull() != null) {
                    true -> {
                        refreshWithdrawButton(restAmount, tvWithdrawalAmount.text.toString())
                    }
                    false -> {
                        btnWithdrawNow.isEnabled = false
                        btnWithdrawNow.alpha = 0.4f
                    }
                }
            }
        })
    }

    /**
     * Reloading here refreshes tradePasswordSet and the card fields after coming back from
     * TradePasswordActivity or any other screen.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loadStoreInfo()
        viewModel.loadBankInfoList()
    }

    // The button is enabled only when the amount does not exceed the balance and a card is chosen
    private fun refreshWithdrawButton(restAmount: String, inputAmount: String) {
            // Example with balance "100.00": input "120" shows the over-limit message and dims the
            // button to 0.4. Input "50" enables the button at full alpha only if tvBankCardNumber
            // already shows text.
            if (!(inputAmount.toDouble() <= restAmount.toDouble())) {
                showMessage("超过可提现金额")
                binding.btnWithdrawNow.isEnabled = false
                binding.btnWithdrawNow.alpha = .4f
            } else {
                if (binding.tvBankCardNumber.text.toString().isNotEmpty()) {
                    binding.btnWithdrawNow.isEnabled = true
                    binding.btnWithdrawNow.alpha = 1f
                } else {
                    binding.btnWithdrawNow.isEnabled = false
                    binding.btnWithdrawNow.alpha = .4f
                }
            }

    }

    /**
     * The checks run in order and stop at the first failure. Name, phone, card number and bank
     * name each come from the visible fields. Several checks reuse the field's hint as the error
     * message.
     */
    private fun submitWithdrawal() {
        val userName = binding.etName.text.toString().trim()
        if (userName.isEmpty()) {
            showMessage(binding.etName.hint.toString())
            return
        }

        val phone = binding.etMobile.text.toString().trim()

        if (phone.isEmpty()) {
            showMessage(binding.etMobile.hint.toString())
            return
        }

        // The phone must be exactly 11 characters after trimming; its characters are not checked
        // to be digits.
        if (phone.length != 11) {
            showMessage(binding.etMobile.hint.toString())
            return
        }

        val amount = binding.tvWithdrawalAmount.text.toString()

        if (amount.isEmpty()) {
            showMessage("请输入提现金额")
            return
        }

        val cardNum = binding.tvBankCardNumber.text.toString()

        if (cardNum.isEmpty()) {
            showMessage(binding.tvBankCardNumber.hint.toString())
            return
        }

        val bankName = binding.tvBankName.text.toString()
        if (bankName.isEmpty()) {
            showMessage("银行卡名称不能为空")
            return
        }

        // Copies the form into the shared request object. Card number (depositNumber), card type
        // and trade password were already set on it by the card callbacks and the password popup.
        // depositType is always "3", and storeId comes from Constant.storeID.
        viewModel.storeWithdrawals.apply {
            if (cardType == "2") {
                accountName = binding.tvFullName.text.toString()
                accountBranch = binding.tvBankOfDeposit.text.toString()
            }
            this.bankName = bankName
            depositType = "3"
            this.userName = userName
            this.phone = phone
            applyAmount = amount
            storeId = Constant.storeID
        }

        // The result arrives through shopDepositLive, which closes the activity.
        viewModel.shopDeposit()
    }
}

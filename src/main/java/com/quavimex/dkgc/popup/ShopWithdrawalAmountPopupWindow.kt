/*
 * Shows a withdrawal popup in which the shopkeeper picks one bank entry from a list and confirms
 * it. The layout is inflated in init, and onViewCreated binds it and wires the close icon.
 * bindBanks then fills the adapter, preselects the first entry and wires the confirm and add-card
 * clicks. Item clicks update both the adapter's highlight and selectedBank, and selectedBank is
 * what the confirm callback receives.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ShopPayTypeAdapter
import com.quavimex.dkgc.databinding.PopupWithdrawalAmountBinding
import com.quavimex.dkgc.entity.mine.BankEntity
import com.quavimex.dkgc.ui.shopkeeper.BindBankCardActivity
import razerdp.basepopup.BasePopupWindow

/**
 * 店主提现金额 PopupWindow
 */
class ShopWithdrawalAmountPopupWindow(
    context: Context,
    private val confirm: (Int, BankEntity) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupWithdrawalAmountBinding

    /**
     * Starts as a default BankEntity so confirm still has a value when the list is empty;
     * bindBanks replaces it with the first entry when there is one.
     */
    var selectedBank: BankEntity = BankEntity()

    private val adapter: ShopPayTypeAdapter by lazy { ShopPayTypeAdapter() }

    init {
        setContentView(createPopupById(R.layout.popup_withdrawal_amount))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupWithdrawalAmountBinding.bind(contentView)

        binding.closeIcon.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onPayTypeItemClick(
        adapter: ShopPayTypeAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The highlight index and selectedBank change together so the row shown as chosen is the
        // one confirm sends; notifyDataSetChanged redraws every row so the old highlight clears.
        adapter.selectedPosition = position
        selectedBank = adapter.data[position]
        adapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        // Sends a fixed 2 as the first argument, followed by the chosen bank.
        confirm(2, selectedBank)
        dismiss()
    }

    private fun onAddBankCardClick(view: View) {
        BindBankCardActivity.start(context)
    }

    /**
     * Reads the lateinit binding, so it must run after onViewCreated, and it returns this so calls
     * can be chained. With an empty list the no-bank-card layout shows and selectedBank keeps its
     * previous value.
     */
    fun bindBanks(list: List<BankEntity>): ShopWithdrawalAmountPopupWindow {
        binding.payTypeList.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            onPayTypeItemClick(
                adapter,
                baseAdapter,
                view,
                position
            )
        }

        adapter.setEmptyView(R.layout.empty_no_bank_card)

        if (list.size > 0) {
            selectedBank = list[0]
        }

        binding.confirmButton.setOnClickListener(::onConfirmClick)
        binding.newCardText.setOnClickListener(::onAddBankCardClick)

        return this
    }

}

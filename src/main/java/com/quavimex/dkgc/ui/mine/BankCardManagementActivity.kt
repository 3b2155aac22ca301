/*
 * Lists the user's bound bank cards and lets a card be unbound through two chained popups. Tapping
 * a card hands its account and id to the unbind popup. That popup's callback shows a prompt naming
 * the card's last four digits, and confirming the prompt calls removeCard. The list is fetched on
 * each resume, on pull-to-refresh and after a removal, and each result replaces the adapter data
 * and ends the refresh.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.BankCardAdapter
import com.quavimex.dkgc.databinding.ActivityBankCardManagementBinding
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.popup.PromptIdPopupWindow
import com.quavimex.dkgc.popup.UnbindPopupWindow
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class BankCardManagementActivity : ViewModelActivity<MineViewModel, ActivityBankCardManagementBinding>() {

    private val adapter by lazy { BankCardAdapter() }

    private val unbindPopup by lazy {
        // Because both popups are lazy, this callback can reference promptIdPopup, which is
        // declared below, and each popup is only built on first use.
        UnbindPopupWindow(this,{ bankNo, protocolNo ->
            // Asks for confirmation, naming the card by its tail digits
            promptIdPopup.showPrompt(
                "是否解除尾号${bankNo.takeLast(4)}为该银行卡？",
                protocolNo
            ).showPopupWindow()
        })
    }

    private val promptIdPopup by lazy {
        // Only the first callback value is used, as the id of the card to remove.
        PromptIdPopupWindow(this,{ id, _ -> viewModel.removeCard(id) })
    }

    override val viewModel: MineViewModel by viewModels()

    override fun createBinding() = ActivityBankCardManagementBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            rvClerkManagement.adapter = adapter
            layoutInflater.inflate(R.layout.empty_clerk_management, null).apply {
                findViewById<TextView>(R.id.tvContent).text = "您暂未绑定银行卡"
            }.run { adapter.setEmptyView(this) }
            adapter.setOnItemClickListener { _, _, position ->
                (adapter.data[position] as PayTypeEntity).run {
                    unbindPopup.setConfirmId(bankAccount.orEmpty(), id.orEmpty()).showPopupWindow()
                }
            }
            titleBar.setOnRightClickListener { AddBankCardActivity.start(this@BankCardManagementActivity) }
            refreshLayout.setOnRefreshListener { viewModel.getMyBankList() }
        }
    }

    /**
     * Fetching on resume also picks up a card added in AddBankCardActivity.
     */
    override fun onResume() { super.onResume();viewModel.getMyBankList() }

    override fun initObserver() {
        super.initObserver()
        viewModel.myBankListLiveData.observe(this){
            adapter.setList(it)
            binding.refreshLayout.finishRefresh()
        }
        viewModel.removeCardResultLiveData.observe(this){
            showMessage("解绑成功")
            // Reloads the list so that the unbound card disappears from it.
            viewModel.getMyBankList()
        }
    }

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,BankCardManagementActivity::class.java).singleTop())
        }
    }
}

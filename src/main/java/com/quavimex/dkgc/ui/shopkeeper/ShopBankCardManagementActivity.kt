/*
 * Lists the store's bank cards as a paged, pull-to-refresh list and deletes a card after a
 * confirmation popup. All loads go through ShopkeeperViewModel.loadBankInfoList, and their pages
 * arrive on bankInfoPageLive. The delete result arrives on refundLive and triggers a fresh load.
 * New cards are bound in BindBankCardActivity, and the reload in onResume brings them in.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ShopBankCardAdapter
import com.quavimex.dkgc.databinding.ActivityBankCardManagementBinding
import com.quavimex.dkgc.popup.PromptIdPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

/**
 * The store's bank cards: tapping one offers to delete it, the title bar's right button binds a
 * new one.
 */
class ShopBankCardManagementActivity : ViewModelActivity<ShopkeeperViewModel, ActivityBankCardManagementBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopBankCardManagementActivity::class.java).singleTop())
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    private val adapter by lazy { ShopBankCardAdapter() }

    private val deletePopup by lazy {
        // Deletes by the id the popup was shown with.
        PromptIdPopupWindow(this) { id, _ -> viewModel.deleteBankCard(id) }
    }

    override fun createBinding() = ActivityBankCardManagementBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvClerkManagement.adapter = adapter
        // The empty view shows when the store has no bound card.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.empty_clerk_management, null).apply {
            findViewById<TextView>(R.id.tvContent).text = "您暂未绑定银行卡"
        })
        adapter.setOnItemClickListener { _, _, position ->
            val card = adapter.data[position]
            // Cards without an id cannot be deleted, so the tap is ignored.
            val id = card.id ?: return@setOnItemClickListener
            // A missing bank name leaves the name out of the question.
            deletePopup.showPrompt("是否删除${card.bankName ?: ""}银行卡？", id).showPopupWindow()
        }
        // false asks for the next page; refresh and the other reloads use the default.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadBankInfoList(false) }
        binding.titleBar.setOnRightClickListener { BindBankCardActivity.start(this) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadBankInfoList() }
    }

    /** Reloads on every return, so a card bound in BindBankCardActivity shows at once. */
    override fun onResume() {
        super.onResume()
        viewModel.loadBankInfoList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.bankInfoPageLive.observe(this) {
            // pages holds the page just requested, so page 1 replaces the rows.
            if (it.pages == 1) adapter.data.clear()
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
            // Ends the refresh spinner once any page arrives.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.refundLive.observe(this) {
            // Only a non-null value counts as a successful delete, and the list then reloads.
            if (it != null) {
                showMessage("删除成功")
                viewModel.loadBankInfoList()
            }
        }
    }
}

/*
 * Shows a store's staff as a paged list and lets the user change a member's position or remove
 * them from the store. The store id always comes from the EXTRA_ID intent extra, and every reload
 * goes through loadData. Tapping a member stores that record in viewModel.shopPost, builds
 * promote/demote options and opens the popup. The popup callback then updates or deletes that same
 * record, and the result LiveData triggers a fresh first-page reload. When Constant.storeType is
 * 1, taps and popup choices do nothing.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.ClerkManagementAdapter
import com.quavimex.dkgc.databinding.ActivityClerkManagementBinding
import com.quavimex.dkgc.entity.shopkeeper.PositionEntity
import com.quavimex.dkgc.popup.PositionSettingPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ShopInfoEvent
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

/**
 * 员工管理
 */
class ClerkManagementActivity :
    ViewModelActivity<ShopkeeperViewModel, ActivityClerkManagementBinding>() {

    override val viewModel: ShopkeeperViewModel by viewModels()

    private val adapter by lazy { ClerkManagementAdapter() }

    /**
     * 职位设置弹窗
     */
    private val positionPopup by lazy {
        PositionSettingPopupWindow(this) { userId, id, name ->
            if (Constant.storeType == 1) return@PositionSettingPopupWindow
            // "0000" 表示踢出店铺
            if (userId == "0000") {
                // Deletes the record stored in viewModel.shopPost by the item click, so the popup
                // must only be opened after a tap.
                viewModel.deleteShopPost()
            } else {
                viewModel.shopPost.shopId = intent.getStringExtra(Constant.Key.EXTRA_ID)
                viewModel.shopPost.postId = id
                // Drops the two-character prefix and suffix added to the option labels, so "提为X职位"
                // becomes just "X".
                viewModel.shopPost.postName = name.substring(2, name.length - 2)
                viewModel.updateShopPost()
            }
        }
    }

    override fun initData() {
        super.initData()
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopPostDeleteLive.observe(this) {
            loadData(true)
        }
        viewModel.shopPostPageLive.observe(this) {
            // Page 1 replaces the list and later pages append, so a refresh never duplicates rows.
            if (it.current == 1) adapter.data.clear()
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
            // Ends the pull-to-refresh spinner after every page, including load-more pages.
            binding.refreshLayout.finishRefresh()
        }
        // Any ShopInfoEvent on the bus reloads from page 1.
        LiveDataBus.toObserve(ShopInfoEvent::class.java).observe(this) {
            loadData(true)
        }
        viewModel.shopPostResultLive.observe(this) {
            loadData(true)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvClerkManagement.adapter = adapter
        adapter.setEmptyView(R.layout.empty_clerk_management)
        adapter.setOnItemClickListener { _, _, position ->
            val postId = adapter.data[position].postId
            // The member's roleSort is the reference. Positions with a smaller roleSort become
            // promote options and the rest become demote options. For example, with a member sort
            // of 3, sort 1 gives "提为…" and sort 5 gives "降为…". The member's current position is
            // skipped.
            val roleSort = adapter.data[position].roleSort.toInt()
            viewModel.shopPost = adapter.data[position]
            if (Constant.storeType == 1) return@setOnItemClickListener
            val list = mutableListOf<PositionEntity>()
            // If positions have not loaded yet, the tap only records shopPost and shows nothing.
            val positions = viewModel.positionLive.value ?: return@setOnItemClickListener
            positions.forEach {
                if (it.roleId != postId && it.roleSort?.toInt()!! < roleSort) {
                    list.add(
                        PositionEntity(
                            roleId = it.roleId,
                            roleName = "提为${it.roleName}职位",
                            roleSort = it.roleSort
                        )
                    )
                } else if (it.roleId != postId && it.roleSort?.toInt()!! >= roleSort) {
                    list.add(
                        PositionEntity(
                            roleId = it.roleId,
                            roleName = "降为${it.roleName}职位",
                            roleSort = it.roleSort
                        )
                    )
                }
            }
            // Always appended last, with the "0000" id that the popup callback checks for.
            list.add(PositionEntity("0000", roleName = "踢出店铺"))
            adapter.data[position].id?.let {
                positionPopup.setData(list, it).showPopupWindow()
            }
        }
        binding.titleBar.setOnRightClickListener {
            // Passes an empty string when the screen was opened without a store id.
            AddClerkActivity.start(this, intent.getStringExtra(Constant.Key.EXTRA_ID) ?: "")
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
    }

    override fun createBinding(): ActivityClerkManagementBinding =
        ActivityClerkManagementBinding.inflate(layoutInflater)

    /**
     * 获取职位借口
     */
    private fun loadData(isRefresh: Boolean) {
        // Without a store id nothing loads. Otherwise positions are reloaded for the popup along
        // with the staff page.
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.loadShopPostList()
            viewModel.loadShopPostPage(it, isRefresh)
        }
    }

    companion object Starter {

        fun start(context: Context, storeId: String) {
            val intent = Intent(context, ClerkManagementActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, storeId)
            // The intent goes through singleTop() before it is started.
            context.startActivity(intent.singleTop())
        }
    }
}

/*
 * Lists the user's favourite shops with paging, pull-to-refresh, selection and removal. loadData
 * asks the shared MineViewModel for a page, and the shopCollectionPageLiveData observer writes the
 * returned records into the adapter. Removal goes through ifFocusShop, either for one shop after a
 * long press and a confirming popup, or for the selected ids from the bottom bar. Each removal
 * result triggers a full reload from the first page. Edit mode is driven from the view model and
 * shows or hides the checkboxes and the bottom bar.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.ShopCollectionAdapter
import com.quavimex.dkgc.databinding.FragmentShopCollectionBinding
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

/**
 * 店铺收藏
 */
class ShopCollectionFragment : ViewModelFragment<MineViewModel, FragmentShopCollectionBinding>() {
    companion object {
        private const val ARG_POSITION = "position"

        /**
         * Puts the position into the arguments bundle so that it survives fragment recreation.
         */
        fun newInstance(position: Int) = ShopCollectionFragment().apply {
            arguments = bundleOf(ARG_POSITION to position)
        }
    }

    /**
     * The view model is scoped to the host activity, so edit mode and results set on that shared
     * instance reach this fragment.
     */
    override val viewModel: MineViewModel by activityViewModels()

    private val adapter: ShopCollectionAdapter by lazy { ShopCollectionAdapter() }

    /**
     * Created on the first long press; confirming sends the id stored in selectStoreIds.
     */
    private val popup: PromptPopupWindow by lazy {
        PromptPopupWindow(requireContext()) { selectStoreIds?.let { viewModel.ifFocusShop(it, "2") } }
    }

    /**
     * Holds the id from the latest long press until the popup is confirmed; it stays null if the
     * item has no id.
     */
    private var selectStoreIds: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 收藏店铺列表
        adapter.apply {
            binding.collectionList.adapter = this
            // 修改空数据
            val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_order, null)
            // Reuses the order empty layout and swaps in text for shops.
            emptyView.findViewById<TextView>(R.id.tvCartNull).text = "您暂无任何收藏店铺"
            setEmptyView(emptyView)
            // 设置点击事件
            setOnItemChildClickListener { _, view, position -> // 选中店铺
                if (view.id == R.id.cbCartCheck) {
                    toggleItem(position)
                }
            }
            setOnItemLongClickListener { _, _, position ->
                data[position].id?.let {
                    selectStoreIds = it
                    popup.setTitle("是否取消收藏该店铺").showPopupWindow()
                }
                // Returning true consumes the long press, so the normal item click does not also
                // fire.
                true
            }
            setOnItemClickListener { _, _, position ->
                StoreDetailsActivity.open(requireContext(), data[position].id ?: "")
            }
            // 加载更多
            loadMoreModule.setOnLoadMoreListener { loadData(false) }
        }

        // 全选
        binding.checkAllText.setOnClickListener {
            // The view's selected state serves as the select-all flag, so taps alternate between
            // selecting and clearing everything.
            it.isSelected = !it.isSelected
            adapter.selectAll(it.isSelected)
        }

        // 刪除
        binding.cancelCollectionText.setOnClickListener {
            // The ids come from the adapter's selection state, and an empty selection sends no
            // request.
            adapter.statusLiveData.value?.cartIds?.let { ids ->
                if (ids.isEmpty()) return@let
                viewModel.ifFocusShop(ids, "2")
            }
        }

        // 刷新
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
    }

    override fun initObserver() {
        super.initObserver()
        // 编辑
        viewModel.editModelLiveData.observe(this) {
            adapter.editMode = it
            binding.bottomBar.isVisible = it
        }
        // 删除
        viewModel.followResultLiveData.observe(this) {
            // 刷新列表
            initData()
        }
        // A response with no pages, or the first page, replaces the list; any later page is
        // appended. For example, current = 2 keeps page 1's rows and adds the new records.
        viewModel.shopCollectionPageLiveData.observe(this) {
            if (it.pages == 0) {
                adapter.data.clear()
            }
            if (it.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
            // Stops the pull-to-refresh indicator whichever way the page was loaded.
            binding.refreshLayout.finishRefresh()

        }
    }

    private fun loadData(isRefresh: Boolean) {
        viewModel.getMyFocusShopList(isRefresh)
        // On refresh the adapter is emptied right after the request, so the list shows its empty
        // view until the response arrives.
        if (isRefresh) adapter.setNewInstance(ArrayList())
    }

    override fun initData() {
        loadData(true)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShopCollectionBinding.inflate(layoutInflater)

}

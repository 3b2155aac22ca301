/*
 * Shows the list of collected goods inside the collection pager and lets the user open, select or
 * remove entries. It shares the activity-scoped MineViewModel: initData requests the list, and
 * observers load results into the adapter, follow the edit-mode flag to show or hide the bottom
 * bar, and reload the list after a removal result. Removal has two routes to the same
 * viewModel.collect call. A long press stores the item id and confirms through a popup, while the
 * bottom button sends the ids that the adapter reports as selected. Failures reported through
 * listStatusEvent clear the list so the empty view shows.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.CommodityCollectionAdapter
import com.quavimex.dkgc.databinding.FragmentCommodityCollectionBinding
import com.quavimex.dkgc.entity.mine.CollectEntity
import com.quavimex.dkgc.entity.mine.CollectStatusUIEntity
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.util.ToastUtils

class CommodityCollectionFragment :
    ViewModelFragment<MineViewModel, FragmentCommodityCollectionBinding>() {

    /**
     * Holds the id of the last long-pressed item. It is read only when the confirmation popup
     * fires, so it must be set before the popup is shown.
     */
    private var selectedId: String? = null

    /**
     * The popup is created lazily on the first long press, so requireContext is called only once
     * the fragment is attached.
     */
    private val promptPopup: PromptPopupWindow by lazy {
        PromptPopupWindow(requireContext()) {
            selectedId?.let {
                viewModel.collect(it)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommodityCollectionBinding {
        return FragmentCommodityCollectionBinding.inflate(layoutInflater)
    }

    /**
     * Resolved against the activity's store and factory, so this fragment and the host activity
     * work on one model instance.
     */
    override val viewModel: MineViewModel by createViewModelLazy(MineViewModel::class, {
        requireActivity().viewModelStore
    }) {
        requireActivity().defaultViewModelProviderFactory
    }

    override fun initData() {
        viewModel.collectList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // Every list result also ends any pending pull-to-refresh.
            collectListLiveData.observe(this@CommodityCollectionFragment) {
                binding.refreshLayout.finishRefresh()
                adapter.setList(it)
            }

            editModelLiveData.observe(this@CommodityCollectionFragment) {
                adapter.setEditMode(it)
                binding.viewCollectionBottom.isVisible = it
            }

            // The result value is not inspected; any emission shows the toast and reloads the list
            // so that removed entries disappear.
            collectResultLiveData.observe(this@CommodityCollectionFragment) {
                ToastUtils.show("取消成功")
                viewModel.collectList()
            }

            // Setting an empty list lets the adapter show the empty view set up below.
            listStatusEvent.observe(this@CommodityCollectionFragment) {
                binding.refreshLayout.finishRefresh()
                adapter.setList(mutableListOf())
            }
        }
    }

    private val adapter: CommodityCollectionAdapter by lazy {
        CommodityCollectionAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            rvCommodity.adapter = adapter
            adapter.apply {
                setOnItemClickListener { _, _, position ->
                    val collectEntity = data[position] as CollectEntity
                    collectEntity.goodsSpuApiVo?.apply {
                        //删除状态：1已删除
                        if (delFlag == "1") {
                            showMessage("该商品已删除")
                            return@setOnItemClickListener
                        }
                        //0 下架
                        if (shelf == "0") {
                            showMessage("该商品已下架")
                            return@setOnItemClickListener
                        }
                        // A null id is passed on as an empty string.
                        GoodsDetailActivity.start(
                            requireContext(),
                            id ?: ""
                        )
                    }
                }

                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.cbCartCheck -> {
                            toggleSelection(position)
                        }
                    }
                }

                // Returning true consumes the press, so the normal item click does not also fire.
                setOnItemLongClickListener { _, view, position ->
                    val item = data[position] as CollectEntity
                    item.id?.let {
                        selectedId = it
                        promptPopup.setTitle("是否取消收藏该商品").showPopupWindow()
                    }
                    true
                }

                setEmptyView(
                    LayoutInflater.from(context).inflate(R.layout.layout_empty_order, null)
                        .also { v ->
                            v.findViewById<TextView>(R.id.tvCartNull).text = "您暂无任何收藏商品"
                        })
            }

            // The button's own selected state holds the check-all state; each tap flips it and
            // passes the new value to the adapter.
            tvCollectionCheckAll.setOnClickListener {
                it.isSelected = !it.isSelected
                adapter.selectAll(it.isSelected)
            }

            tvCancelCollection.setOnClickListener {
                // cartIds comes from the adapter's status holder. A null status, null ids or an
                // empty string sends nothing, so pressing the button with nothing selected does
                // nothing.
                val status = adapter.getStatusData().value as CollectStatusUIEntity?
                status?.cartIds?.let {
                    if (it != "") {
                        viewModel.collect(it)
                    }
                }
            }

            // finishRefresh is called at once instead of waiting for the response; the observers
            // call it again when data or an error arrives.
            refreshLayout.setOnRefreshListener {
                viewModel.collectList()
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    companion object {
        private const val POSITION_KEY = "position"
        /**
         * The position is stored under POSITION_KEY in the arguments bundle, so it is kept when
         * the fragment is recreated.
         */
        fun newInstance(position: Int): CommodityCollectionFragment {
            return CommodityCollectionFragment().apply {
                arguments = bundleOf(POSITION_KEY to position)
            }
        }
    }
}

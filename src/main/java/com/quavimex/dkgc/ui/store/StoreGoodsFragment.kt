/*
 * Shows a goods list with three sort labels whose clicks only change which label is selected.
 * Every click goes through selectTab, which turns a mode number into the selected flags of the
 * labels. The list adapter starts with an empty mutable list.
 */
package com.quavimex.dkgc.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.adapter.store.StoreGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentStoreGoodsBinding
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

class StoreGoodsFragment : ViewModelFragment<StoreViewModel, FragmentStoreGoodsBinding>() {

    override val viewModel: StoreViewModel by viewModels()

    private val adapter by lazy { StoreGoodsAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreGoodsBinding {
        return FragmentStoreGoodsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        adapter.setNewData(mutableListOf())
    }

    /**
     * Each label gets its own click method, and the adapter and a divider decoration of 0px and
     * 17px are attached to the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            tvRecommend.setOnClickListener(this@StoreGoodsFragment::onTabOneClick)
            tvSales.setOnClickListener(this@StoreGoodsFragment::onTabTwoClick)
            tvPrice.setOnClickListener(this@StoreGoodsFragment::onTabThreeClick)
            rvGoods.adapter = adapter
            rvGoods.addItemDecoration(
                DividerItemDecoration(
                    0.px,
                    17.px
                )
            )
        }
    }

    private fun onTabOneClick(view: View) {
        selectTab(1)
    }

    private fun onTabTwoClick(view: View) {
        selectTab(2)
    }

    /**
     * The price label's current selected state picks the mode. Unselected gives 3 and selected
     * gives 4, so any click after the price label is already selected yields 4.
     */
    private fun onTabThreeClick(view: View) {
        if (view.isSelected) {
            selectTab(4)
        } else {
            selectTab(3)
        }
    }

    /**
     * At most one label ends up selected, and modes 3 and 4 both select the price label. Here
     * sortMode is used only to set these flags.
     */
    private fun selectTab(sortMode: Int) {
        binding.apply {
            tvRecommend.isSelected = sortMode == 1
            tvSales.isSelected = sortMode == 2
            tvPrice.isSelected = (sortMode == 3 || sortMode == 4)
        }
    }
}

/*
 * Shows a goods list in a RecyclerView backed by one lazily created EverydayGoodsAdapter, with
 * spaced dividers between items. newInstance builds the fragment and puts a position into its
 * arguments. onViewCreated attaches the adapter and the decoration once the binding exists, and
 * initData adds nothing beyond the base class.
 */
package com.quavimex.dkgc.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.adapter.store.EverydayGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentStoreNewestBinding
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

/**
 * 最新列表
 */
class StoreNewestFragment : ViewModelFragment<StoreViewModel, FragmentStoreNewestBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStoreNewestBinding {
        return FragmentStoreNewestBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<StoreViewModel>()
    /**
     * Lazy, so the same adapter instance is reattached if the view is recreated.
     */
    private val adapter by lazy {
        EverydayGoodsAdapter()
    }
    companion object {
        private const val positionKey = "position"
        /** 单列表 */
        fun newInstance(position: Int) = StoreNewestFragment().apply {
            // The position lives in the arguments bundle, which the framework restores when the
            // fragment is recreated.
            arguments = bundleOf(positionKey to position)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The base setup runs before the list is configured.
            super.onViewCreated(view, savedInstanceState)
            rvGoods.run {
                this.adapter = this@StoreNewestFragment.adapter
                // The divider is given the two spacings 12 and 17, each converted through px.
                addItemDecoration(DividerItemDecoration(12.px, 17.px))
            }
        }
    }
}

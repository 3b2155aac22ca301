/*
 * Shows a paged list of store records for one id taken from the fragment arguments, feeding a
 * load-more adapter from the view model's live data. Every resume requests the list again, the
 * adapter's load-more callback asks for further pages, and the observer either replaces or appends
 * records based on the page number that comes back. Tapping a row opens the detail screen for that
 * record's id. Instances need to be built through newInstance so the id argument exists; without
 * it no request is made.
 */
package com.quavimex.dkgc.ui.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mall.MallAdapter
import com.quavimex.dkgc.databinding.FragmentEntityBinding
import com.quavimex.dkgc.entity.mall.MallEntity
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant

class EntityFragment : ViewModelFragment<OfflineViewModel, FragmentEntityBinding>() {


    override val viewModel: OfflineViewModel by viewModels()

    private val adapter: MallAdapter by lazy { MallAdapter() }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEntityBinding {
        return FragmentEntityBinding.inflate(inflater, parent, false)
    }

    override fun initObserver() {
        super.initObserver()
        // 监听分页数据
        viewModel.storeListLiveData.observe(this) {
            adapter.apply {
                // Page 1 marks a fresh load, so earlier records are dropped first; any later page
                // is appended to what is already shown.
                if (it.current == 1) {
                    data.clear()
                }
                data.addAll(it.records)
                // Load more stays on only when a full page arrived, so a page with fewer than
                // Constant.Config.SIZE records ends paging.
                loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
                loadMoreModule.loadMoreComplete()
                notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 加载分页数据
        arguments?.getString(ARG_POSITION)?.let { viewModel.storeList(it) }
    }

    override fun initData() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvShop.adapter = adapter
        adapter.apply {
            setEmptyView(provideEmptyView("\u6570\u636e\u4e3a\u7a7a"))
            setOnItemClickListener { _, _, position ->
                val item = this.data[position] as MallEntity
                // Rows whose id is null do nothing when tapped.
                item.id?.let { BusinessDetailsActivity.start(requireContext(), it) }
            }
            loadMoreModule.setOnLoadMoreListener {
                arguments?.getString(ARG_POSITION)?.let { viewModel.storeList(it, false) }
            }
        }
    }

    private fun provideEmptyView(empty: String): View {
        // Inflated without a parent because the adapter attaches this view itself whenever the
        // list is empty.
        val emptyView = layoutInflater.inflate(R.layout.empty_no_order_record, null)
        val tvContent: TextView = emptyView.findViewById(R.id.tvContent)
        tvContent.text = empty
        return emptyView
    }

    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: String): EntityFragment {
            val fragment = EntityFragment()
            val bundle = bundleOf(ARG_POSITION to position)
            fragment.arguments = bundle
            return fragment
        }

    }
}

/*
 * Lists one profit type's reward records, with pull-to-refresh and load-more. It uses the
 * MineViewModel owned by the host activity, so all pages and the activity share one profit type,
 * one month and one result stream. On every resume the fragment writes its own profit type into
 * the view model and reloads page one. Results that arrive while it is not resumed are ignored, so
 * a page that is not in front never takes another tab's data.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.BonusAdapter
import com.quavimex.dkgc.databinding.FragmentMyBonusBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.event.BonusEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.quickLoadMore

/**
 * 我的奖励
 *
 */
class MyBonusFragment : ViewModelFragment<MineViewModel, FragmentMyBonusBinding>() {

    companion object Creator {

        /**
         * Despite its name, this key stores the profit type string given to newInstance.
         */
        private val KEY_POSITION = "position"

        fun newInstance(id: String): MyBonusFragment {
            return MyBonusFragment().apply {
                arguments = bundleOf(KEY_POSITION to id)
            }
        }

    }

    /**
     * The view model is scoped to the activity's store, not the fragment's, so this is the same
     * instance the activity and every sibling page use.
     */
    override val viewModel by createViewModelLazy(MineViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvIncomeBreakdown.adapter = adapter
        // Shown by the adapter when the list has no rows.
        val emptyProfit = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
        emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyProfit)
        // Load-more asks for the next page. Refresh restarts from the first page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.dividendPage(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.dividendPage(true)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.bonusEntityLiveData.observe(this) { page ->
            if (!isResumed) return@observe
            // A first page (current == 1) or an empty result (pages == 0) replaces the rows. Any
            // later page is appended, for example current == 2 adds to page one's rows.
            if (page.pages == 0) adapter.data.clear()
            if (page.current == 1) adapter.data.clear()
            adapter.data.addAll(page.records)
            adapter.quickLoadMore(page)
            binding.refreshLayout.finishRefresh()
        }

        LiveDataBus.toObserve(BonusEvent::class.java).observe(this) {
            viewModel.dividendPage(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Falls back to "0" when no profit type argument is present.
        viewModel.setProfitType(arguments?.getString(KEY_POSITION) ?: "0")
        viewModel.dividendPage(true)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBonusBinding {
        return FragmentMyBonusBinding.inflate(inflater, container, false)
    }

    private val adapter by lazy {
        BonusAdapter()
    }

}

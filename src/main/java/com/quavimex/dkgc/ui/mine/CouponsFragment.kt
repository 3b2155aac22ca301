/*
 * Shows one tab's paged list of coupons. The tab position comes from the fragment arguments and is
 * turned into a query value that goes to a fragment-scoped MineViewModel. Each page that comes
 * back through couponPageLiveData either replaces the adapter's list (page 1) or is added to it.
 * Pull-to-refresh and onResume load page 1 again, and scrolling to the end of the list asks for
 * the next page.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.CouponsAdapter
import com.quavimex.dkgc.databinding.FragmentCouponsBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore

class CouponsFragment : ViewModelFragment<MineViewModel, FragmentCouponsBinding>() {

    companion object {
        /**
         * The zero-based tab position is stored under EXTRA_ID, and loadList reads it back from
         * there.
         */
        fun newInstance(position: Int): CouponsFragment {
            return CouponsFragment().apply {
                arguments = bundleOf(
                    Constant.Key.EXTRA_ID to position
                )
            }
        }
    }

    val adapter by lazy { CouponsAdapter() }

    override val viewModel: MineViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCouponsBinding.inflate(inflater, container, false)

    /**
     * Tab positions start at 0, so position 0 is sent as "1" and position 2 as "3". The refresh
     * flag tells the view model whether to start again from the first page or fetch the next one.
     */
    fun loadList(refresh: Boolean) {
        val position = arguments?.getInt(Constant.Key.EXTRA_ID, 0)
        viewModel.couponPage((position?.plus(1)).toString(), refresh)
    }

    override fun initData() {
        // Gives the adapter an empty mutable list up front so the observer can clear and add to
        // data in place.
        adapter.setNewInstance(arrayListOf())
    }

    override fun initObserver() {
        super.initObserver()
        // The view model is scoped to this fragment, so each coupon tab observes only its own
        // LiveData.
        viewModel.couponPageLiveData.observe(this) {
            adapter.apply {
                // Page 1 replaces what is listed, and any later page is appended. A refresh
                // therefore never leaves stale coupons above the new ones.
                if (it.current == 1) this.data.clear()
                this.data.addAll(it.records)
                quickLoadMore(it)
            }
            // Stops the pull-to-refresh indicator once any page arrives, including pages requested
            // by load-more.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this tab reloads from the first page.
        loadList(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            rvCoupons.adapter = adapter
            val emptyProfit = LayoutInflater.from(adapter.context)
                .inflate(R.layout.layout_empty_order, null)
            emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            adapter.setEmptyView(emptyProfit)
            adapter.loadMoreModule.setOnLoadMoreListener { loadList(false) }
            refreshLayout.setOnRefreshListener { loadList(true) }
        }

    }

}

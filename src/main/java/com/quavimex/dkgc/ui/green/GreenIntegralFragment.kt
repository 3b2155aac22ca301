/*
 * Shows one page of green-points records in a list with pull-to-refresh and load-more. The page's
 * position, stored in its arguments by newInstance, picks the record type it asks the view model
 * for. Refresh, resume and load-more all go through requestData. Results come back through the
 * page LiveData to onDataLoaded, which replaces or extends the adapter's list and decides whether
 * more pages can load.
 */
package com.quavimex.dkgc.ui.green

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.green.GreenIntegralAdapter
import com.quavimex.dkgc.databinding.FragmentGreenIntegralBinding
import com.quavimex.dkgc.entity.green.GreenIntegrateEntity
import com.quavimex.dkgc.vm.GreenIntegralViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData

class GreenIntegralFragment : ViewModelFragment<GreenIntegralViewModel, FragmentGreenIntegralBinding>() {

    companion object {

        private const val ARG_POSITION = "position"

        fun newInstance(position : Int) : GreenIntegralFragment {
            val fragment = GreenIntegralFragment()
            // Keeping the position in the arguments lets it survive when the system re-creates the
            // fragment, unlike a constructor parameter.
            fragment.arguments = bundleOf(ARG_POSITION to position)
            return fragment
        }

    }

    /**
     * This uses the fragment's own store, so each page has its own view model and page LiveData. A
     * result from one tab's request reaches only that tab's fragment.
     */
    private val viewModelLazy = createViewModelLazy(
        GreenIntegralViewModel::class,
        { viewModelStore }, { defaultViewModelProviderFactory }
    )

    private val adapterLazy = lazy { GreenIntegralAdapter() }
    private val adapter: GreenIntegralAdapter get() = adapterLazy.value

    override val viewModel: GreenIntegralViewModel
        get() = viewModelLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGreenIntegralBinding {
        return FragmentGreenIntegralBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.rvWithdrawalsRecord.adapter = adapter
        // Shown when the list is empty, including right after a refresh clears it and before data
        // arrives.
        adapter.setEmptyView(
            LayoutInflater.from(adapter.context)
                .inflate(R.layout.layout_empty_order, null)
                .also {
                    val tvCartNull = it.findViewById<TextView>(R.id.tvCartNull)
                    tvCartNull.text = "暂无数据"
                }
        )
        // Load-more asks for the next page without clearing the list.
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        binding.refreshLayout.setOnRefreshListener {
            requestData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so coming back to the page clears the list and
        // reloads it from the start.
        requestData(true)
    }

    private fun requestData(initial: Boolean) {
        if (initial) {
            adapter.setList(arrayListOf())
        }
        // Position 0 asks for type "1", and any other value asks for type "2"; for example, page 1
        // requests "2", and if there are no arguments the position is null, so it also requests
        // "2".
        val position = arguments?.getInt(ARG_POSITION,0)
        if(position == 0){
            viewModel.getGreenIntegratePage("1",initial)
        }else{
            viewModel.getGreenIntegratePage("2",initial)
        }

    }

    private fun onLoadMore() {
        requestData(false)
    }


    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.getGreenIntegratePageLiveData().observe(this){
            onDataLoaded(it)
        }
    }
    private fun onDataLoaded(pageData: PageData<GreenIntegrateEntity>) {
        adapter.run {
            // Page 1 replaces the list, and later pages are appended to it.
            if (pageData.current == 1) data.clear()
            data.addAll(pageData.records)
            // A page with fewer records than Constant.Config.SIZE is taken as the last one, so
            // load-more turns off; a full page leaves it on.
            loadMoreModule.isEnableLoadMore = pageData.records.size == Constant.Config.SIZE
            loadMoreModule.loadMoreComplete()
            notifyDataSetChanged()
        }
        // Called on every result, so the pull-to-refresh indicator also stops after a load-more
        // response.
        binding.refreshLayout.finishRefresh()
    }
}

/*
 * Shows withdrawal records one page at a time. The fragment shares MineViewModel with its host
 * activity. withdrawLogList(true) serves the first load, pull-to-refresh and RedPacketEvent
 * broadcasts, while withdrawLogList(false) serves load-more. withdrawalsRecordEntityLiveData hands
 * each page to the observer, which fills the adapter and stops the refresh animation.
 */
package com.quavimex.dkgc.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.WithdrawalsRecordAdapter
import com.quavimex.dkgc.databinding.FragmentWithdrawalsRecordBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.RedPacketEvent
import com.quavimex.library.extension.quickLoadMore

class WithdrawalsRecordFragment : ViewModelFragment<MineViewModel, FragmentWithdrawalsRecordBinding>() {

    companion object Launcher {
        private val ARG_POSITION = "position"

        fun newInstance(position: Int) =
            WithdrawalsRecordFragment().apply {
                arguments = bundleOf(ARG_POSITION to position)
            }
    }

    /**
     * Scoped to the activity, so every instance of this fragment in the same activity observes the
     * same LiveData objects.
     */
    override val viewModel by activityViewModels<MineViewModel>()

    private val adapter: WithdrawalsRecordAdapter by lazy { WithdrawalsRecordAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWithdrawalsRecordBinding = FragmentWithdrawalsRecordBinding.inflate(inflater, container, false)

    override fun initData() {
        viewModel.withdrawLogList(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            withdrawalsRecordEntityLiveData.observe(this@WithdrawalsRecordFragment) { pageData ->
                adapter.apply {
                    // Page 1 clears the adapter first, so reloads from a refresh or a
                    // RedPacketEvent replace rows instead of appending them.
                    if (pageData.current == 1) data.clear()
                    data.addAll(pageData.records)
                    quickLoadMore(pageData)
                }
                binding.refreshLayout.finishRefresh()
            }
        }
        // Any RedPacketEvent posted on LiveDataBus while the fragment is active triggers a full
        // reload of the records.
        LiveDataBus.toObserve(RedPacketEvent::class.java).observe(this) {
            viewModel.withdrawLogList(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvWithdrawalsRecord.adapter = adapter
        adapter.apply {
            setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty_order, null).apply {
                findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            })
            loadMoreModule.setOnLoadMoreListener {
                viewModel.withdrawLogList(false)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Refresh reuses initData, so it sends exactly the same request as the first load.
            initData()
        }
    }

}

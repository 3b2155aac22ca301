/*
 * Shows the red packet receive log as a paged list with no month chosen. Its PackedViewModel is
 * shared with the host activity, so the page data it observes comes from that activity-wide
 * instance. Page 1 replaces the rows, later pages append, and pull-to-refresh reruns initData.
 */
package com.quavimex.dkgc.ui.packet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.packet.RedPacketAdapter
import com.quavimex.dkgc.databinding.FragmentPointsDetailsBinding
import com.quavimex.dkgc.vm.PackedViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.quickLoadMore

class RedPacketFragment : ViewModelFragment<PackedViewModel, FragmentPointsDetailsBinding>(){
    override val viewModel: PackedViewModel by activityViewModels()
    private val adapter by lazy { RedPacketAdapter() }
    companion object {}

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentPointsDetailsBinding.inflate(inflater, container, false)

    override fun initData() {
        // Always requests from page 1 with an empty month string; refresh calls this too.
        viewModel.getUserReceiveLogList("", true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userReceiveLogLiveData.observe(this){
            if (adapter != null) {
                if (it.current == 1) adapter.data.clear()
                adapter.data.addAll(it.records)
                adapter.quickLoadMore(it)
            }
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before adapter.context is read below, since the adapter takes its context from
        // the list it is set on.
        binding.pointsList.adapter = adapter
        val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getUserReceiveLogList("", false)
        }
        binding.refreshLayout.setOnRefreshListener { initData() }
    }

}

/*
 * Shows a paged list loaded by MineViewModel.shopQaList in the rvFeedback RecyclerView. initData
 * requests the first page, pull-to-refresh repeats that call, and load-more calls it with false.
 * Each page arrives on feedbackEntityLiveData, where the observer merges it into the adapter and
 * ends the refresh.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.adapter.mine.FeedbackAdapter
import com.quavimex.dkgc.databinding.ActivityFeedbackBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

class FeedbackActivity : ViewModelActivity<MineViewModel, ActivityFeedbackBinding>() {

    override val viewModel: MineViewModel by viewModels()

    private val adapter: FeedbackAdapter by lazy {
        FeedbackAdapter()
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.feedbackEntityLiveData.observe(this) {
            with(adapter) {
                // The first page replaces the list, later pages are appended
                if (it.current == 1) data.clear()
                data.addAll(it.records)
                quickLoadMore(it)
            }
            // This runs for every delivered page, so the pull-to-refresh indicator stops after a
            // load-more or initData result as well as after a pull.
            binding.refreshLayout.finishRefresh()
        }

    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvFeedback.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Only the load-more path passes false; refresh and initData use the default argument.
            viewModel.shopQaList(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.shopQaList()
        }
    }

    override fun initData() {
        viewModel.shopQaList()
    }

    override fun createBinding(): ActivityFeedbackBinding =
        ActivityFeedbackBinding.inflate(layoutInflater)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java).singleTop())
        }
    }
}

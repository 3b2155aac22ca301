/*
 * Shows a vertical challenge list in a fragment. newInstance stores a position in the arguments,
 * onViewCreated attaches a lazily created ChallengeListAdapter to rvChallenge and adds a header,
 * and initData fills that same adapter with ten empty-string items. Because the adapter is lazy,
 * whichever of these steps runs first creates it, and both then use the same instance.
 */
package com.quavimex.dkgc.ui.punch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.ChallengeListAdapter
import com.quavimex.dkgc.databinding.FragmentChallengeListBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * 打卡挑战
 */
class ChallengeListFragment : ViewModelFragment<MineViewModel, FragmentChallengeListBinding>() {

    companion object {
        val positionKey = "position"
        fun newInstance(position :Int) = ChallengeListFragment().apply {
            arguments = bundleOf(
                positionKey to position
            )
        }
    }

    /**
     * Scoped to the host activity, so this fragment shares one MineViewModel with that activity.
     */
    override val viewModel by activityViewModels<MineViewModel>()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeListBinding {
        return FragmentChallengeListBinding.inflate(layoutInflater).apply {

        }
    }

    private val adapter: ChallengeListAdapter by lazy {
        ChallengeListAdapter()
    }

    override fun initData() {
        super.initData()
        adapter.setList(listOf("","","","","","","","","",""))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvChallenge.apply {
            adapter =this@ChallengeListFragment.adapter
            // Reports that it cannot scroll vertically, so the list never scrolls on its own.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically() = false
            }
        }
        // Inflated with no parent view and shown above the list items.
        adapter.setHeaderView(layoutInflater.inflate(R.layout.heard_challenge, null))
    }

}

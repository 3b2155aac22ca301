/*
 * Shows a points detail list in a `RecyclerView` backed by `PointsDetailAdapter`, with a "no data"
 * empty view. It shares the host activity's `MineViewModel`. `newInstance` stores a position in
 * the fragment arguments under `positionKey`, but nothing in this class reads it or fills the
 * adapter.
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
import com.quavimex.dkgc.adapter.mine.PointsDetailAdapter
import com.quavimex.dkgc.databinding.FragmentPointsDetailsBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 *积分详情
 */
class PointsDetailsFragment : ViewModelFragment<MineViewModel,FragmentPointsDetailsBinding>()  {

    /**
     * Scoped to the activity, so this fragment shares one `MineViewModel` instance with its host
     * and with any sibling fragments.
     */
    override val viewModel by activityViewModels<MineViewModel>()

    private val adapter by lazy {
        PointsDetailAdapter()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPointsDetailsBinding {
        return FragmentPointsDetailsBinding.inflate(inflater,parent,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pointsList.adapter = adapter

        // 设置空布局
        adapter.setEmptyView(LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null).apply {
            // Reuses the empty-order layout, replacing its text so the list shows "暂无数据" when the
            // adapter has no items.
            findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
    }

    override fun initData() {

    }

    companion object {
        const val positionKey = "position"

        /**
         * Each page keeps its index in the arguments, so it survives fragment recreation.
         */
        fun newInstance(position: Int) = PointsDetailsFragment().apply {
            arguments = bundleOf(
                positionKey to position
            )
        }
    }



}

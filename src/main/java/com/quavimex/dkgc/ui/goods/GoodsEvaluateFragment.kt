/*
 * Lists appraises for the goods whose SKU id is in the hosting activity's intent, with a fixed
 * grid of label chips, a row of filter types and a rating percentage. It requests the appraise
 * page and rate on start, then fills the adapters from evaluatePageLiveData and rateLiveData.
 * Tapping a filter type marks it selected and re-requests appraises with a filter derived from its
 * position.
 */
package com.quavimex.dkgc.ui.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.goods.EvaluateAdapter
import com.quavimex.dkgc.adapter.goods.EvaluateLabelAdapter
import com.quavimex.dkgc.adapter.goods.EvaluateTypeAdapter
import com.quavimex.dkgc.databinding.FragmentGoodsEvaluateBinding
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

class GoodsEvaluateFragment : ViewModelFragment<GoodsViewModel, FragmentGoodsEvaluateBinding>() {

    /**
     * viewModels() here is scoped to the fragment, so this is a separate GoodsViewModel instance
     * from the activity's and holds its own data.
     */
    private val goodsViewModel by viewModels<GoodsViewModel>()

    override val viewModel: GoodsViewModel get() = goodsViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsEvaluateBinding {
        return FragmentGoodsEvaluateBinding.inflate(inflater, container, false)
    }

    val evaluateAdapter: EvaluateAdapter by lazy { EvaluateAdapter() }
    val labelAdapter: EvaluateLabelAdapter by lazy { EvaluateLabelAdapter() }
    val typeAdapter: EvaluateTypeAdapter by lazy { EvaluateTypeAdapter() }

    val navController by lazy { findNavController() }

    override fun initData() {
        // The SKU id comes from the activity's intent, not fragment arguments; without it neither
        // request is made.
        activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.run {
            goodsViewModel.fetchGoodsAppraises("", this)
            goodsViewModel.fetchGoodsRate(this)
        }

        // The labels are fixed strings set here, not values loaded with the appraises.
        labelAdapter.setList(listOf("口味极佳", "香气十足", "酒香甘醇", "品牌信赖"))
        // Selection is set before setList so the first bind already sees the first type as
        // selected.
        typeAdapter.selectedType = "全部"
        typeAdapter.setList(listOf("全部", "有图", "好评", "中评", "差评"))
    }

    override fun initObserver() {
        super.initObserver()
        // Each page replaces the whole list through setList, so results do not accumulate across
        // pages or filters.
        goodsViewModel.evaluatePageLiveData.observe(this) { evaluateAdapter.setList(it.records) }
        goodsViewModel.rateLiveData.observe(this) { onGoodRateChanged(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            titleBar.setOnLeftClickListener { onBackClick(it) }
            rvEvaluate.apply {
                adapter = evaluateAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            rvEvaluateLabel.apply {
                adapter = labelAdapter
                // Three columns for four labels gives two rows; the type grid below uses five
                // columns for its five entries, a single row.
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(DividerItemDecoration(12.px, 17.px))
            }
            rvEvaluateType.apply {
                adapter = typeAdapter
                layoutManager = GridLayoutManager(requireContext(), 5)
                addItemDecoration(DividerItemDecoration(12.px, 17.px))
            }
            // this@GoodsEvaluateFragment is needed because inside binding.run the receiver is the
            // binding.
            typeAdapter.setOnItemClickListener { _, _, position ->
                this@GoodsEvaluateFragment.onTypeItemClick(typeAdapter, position)
            }
        }
        // Shown by the adapter whenever the list set from evaluatePageLiveData is empty.
        evaluateAdapter.setEmptyView(R.layout.empty_evluate)
    }

    private fun onGoodRateChanged(rate: String) {
        // For example a rate of "98" displays as "98%"; the string is shown as received, without
        // formatting.
        binding.tvPercentage.text = "$rate%"
    }

    private fun onBackClick(view: View) {
        // Navigates to the goodsDetailFragment id in the graph instead of popping the back stack.
        navController.navigate(R.id.goodsDetailFragment)
    }

    /**
     * The filter sent is the tapped position as text: position 0 (the first entry) sends an empty
     * string, matching initData, while position 3 sends "3". notifyDataSetChanged rebinds every
     * item so both the old and new selection redraw.
     */
    private fun onTypeItemClick(adapter: EvaluateTypeAdapter, position: Int) {
        typeAdapter.selectedType =  adapter.data[position]
        typeAdapter.notifyDataSetChanged()
        if(position > 0) {
            activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.run {
                goodsViewModel.fetchGoodsAppraises(position.toString(), this)
            }
        }else{
            activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.run {
                goodsViewModel.fetchGoodsAppraises("", this)
            }
        }
    }
}

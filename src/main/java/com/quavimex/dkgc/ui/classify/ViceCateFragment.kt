/*
 * Shows a two-pane category browser: the left list holds top-level categories, and the right
 * three-column grid shows the second-level entries of the selected one. homeCatType is requested
 * on first load and again whenever a CategoryEvent is posted on LiveDataBus. Each
 * categoryListLiveData result fills the left list with a "全部分类" entry put first, and shows that
 * entry's children in the grid. Tapping a grid cell opens SingleCategoryActivity, and the search
 * bar opens SearchActivity.
 */
package com.quavimex.dkgc.ui.classify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.adapter.classify.CateLeftAdapter
import com.quavimex.dkgc.adapter.classify.GoodsTypeAdapter
import com.quavimex.dkgc.databinding.FragmentViceCateBinding
import com.quavimex.dkgc.entity.classify.GoodsCategoryEntity
import com.quavimex.dkgc.entity.classify.SecondTreeEntity
import com.quavimex.dkgc.ui.home.SearchActivity
import com.quavimex.dkgc.vm.ClassificationViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.event.CategoryEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.dp
import com.quavimex.library.kit.decoration.DividerItemDecoration

class ViceCateFragment : ViewModelFragment<ClassificationViewModel, FragmentViceCateBinding>() {

    override val viewModel by viewModels<ClassificationViewModel>()

    // 左侧
    private val leftAdapter =
        CateLeftAdapter { }

    // 右侧
    private val goodsTypeAdapter by lazy { GoodsTypeAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentViceCateBinding.inflate(inflater, container, false)

    override fun initData() {
        super.initData()
        viewModel.homeCatType()
    }

    override fun initObserver() {
        super.initObserver()
        LiveDataBus.toObserve(CategoryEvent::class.java).observe(this) {
            // Resets the highlight to index 0 before reloading, because the reloaded grid shows
            // the children of the entry put first, at index 0.
            leftAdapter.selectedPosition = 0
            viewModel.homeCatType()
        }
        // Copies the list into a mutable one so that the default entry can be put first.
        viewModel.categoryListLiveData.observe(this) { list ->
            val it = list.toMutableList()
            // 添加默认类目
            it.add(0, GoodsCategoryEntity("0","1","0","全部分类","0",mutableListOf(SecondTreeEntity("","1","","全部商品"))))
            leftAdapter.setList(it)
            // After the add the list holds at least one entry, so the grid always starts with the
            // "全部商品" child of the default entry.
            if (it.size > 0) {
                goodsTypeAdapter.setList(it[0].secondTree)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvLeft.adapter = leftAdapter
        // Swaps the grid's data first and then moves the left highlight, so both panes point to
        // the same category.
        leftAdapter.setOnItemClickListener { _, _, position ->
            goodsTypeAdapter.setList(leftAdapter.data[position].secondTree)
            leftAdapter.selectPosition(position)
        }

        binding.rvRight.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Puts 7 dp of spacing between the grid cells.
            addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
            adapter = goodsTypeAdapter
        }
        // A null name or id is passed to SingleCategoryActivity as an empty string.
        goodsTypeAdapter.setOnItemClickListener { adapter, view, position ->
            // 二级页面
            SingleCategoryActivity.start(
                requireContext(),
                goodsTypeAdapter.data[position].name ?: "",
                goodsTypeAdapter.data[position].id ?: ""
            )
        }
        // 搜索框
        binding.clSearch.setOnClickListener {
            SearchActivity.start(requireContext())
        }

    }
}

/*
 * Shows three grids for one category key passed in as an argument: sub-categories, brands and
 * favourite goods. The view model is scoped to the host activity, so the LiveData observed here is
 * shared with every other user of HomeViewModel in that activity. The order of calls matters:
 * onViewCreated reads the key and wires the adapters. Each onResume then clears the category grid
 * and asks the view model to reload it. The observers refill the grids, and item taps open the
 * category screen or the goods detail screen.
 */
package com.quavimex.dkgc.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.BrandSelectionAdapter
import com.quavimex.dkgc.adapter.home.GoodsTypeAdapter
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentOtherBinding
import com.quavimex.dkgc.entity.home.SecCatEntity
import com.quavimex.dkgc.ui.classify.SingleCategoryActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

class OtherFragment : ViewModelFragment<HomeViewModel, FragmentOtherBinding>() {

  companion object {
    /**
     * Stores the key under Constant.Key.EXTRA_ID; onViewCreated reads it back into extraId.
     */
    fun newInstance(
      position: String,
    ) = OtherFragment().apply {
      arguments = bundleOf(Constant.Key.EXTRA_ID to position)
    }
  }

  private val goodsTypeAdapter by lazy { GoodsTypeAdapter() }
  private val brandSelectionAdapter by lazy { BrandSelectionAdapter() }
  private val replenishmentGoodsAdapter by lazy { ReplenishmentGoodsAdapter() }

  /**
   * Stays null when no argument was given; onResume then skips the category request.
   */
  private var extraId: String? = null
  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
    FragmentOtherBinding.inflate(inflater, parent, false)

  override val viewModel by activityViewModels<HomeViewModel>()

  override fun initData() {
    super.initData()
  }

  override fun initObserver() {
    super.initObserver()
    viewModel.secCatLiveData.observe(this) {
      // More than 15 categories: show the first 14 plus a "more categories" entry
      if (it.size > 15) {
        // subList(0, 14) keeps indices 0 to 13. For example, 20 categories become 14 plus the
        // appended entry, which makes 15 items, or three full rows of five. Exactly 15 categories
        // go to the else branch unchanged.
        val list = it.subList(0, 14).toMutableList()
        list.add(14, SecCatEntity(id = "0000", name = "更多分类", R.mipmap.more_categories))
        goodsTypeAdapter.setList(list)
      } else {
        goodsTypeAdapter.setList(it)
      }

    }

    viewModel.favGoodsLiveData.observe(this) {
      replenishmentGoodsAdapter.setList(it.records)
    }


  }

  override fun onResume() {
    super.onResume()
    // Empties the category grid so stale categories are not shown until the new request answers.
    goodsTypeAdapter.setList(arrayListOf())
    viewModel.favGoods(true)
    // Requests categories only when an argument key exists.
    extraId?.let { viewModel.homeSecCat(it) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.apply {
      // Read here, before the first onResume, so the reload there has the key.
      extraId = arguments?.getString(Constant.Key.EXTRA_ID)
      typeList.run {
        adapter = goodsTypeAdapter
        layoutManager = GridLayoutManager(requireContext(), 5)
        addItemDecoration(DividerItemDecoration(8.px, 0.px))
      }
      brandSelectionList.run {
        adapter = brandSelectionAdapter
        layoutManager = GridLayoutManager(requireContext(), 4)
        addItemDecoration(DividerItemDecoration(12.px, 19.px))
      }
      goodsList.run {
        adapter = replenishmentGoodsAdapter
        layoutManager = GridLayoutManager(requireContext(), 2)
        addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
      }
      goodsTypeAdapter.setOnItemClickListener { adapter, view, position ->
        if (position == 14 && goodsTypeAdapter.data[position].id == "0000") {
          viewModel.showLoading()
        } else {
          // A category missing either its name or its id is ignored on tap.
          goodsTypeAdapter.data[position].name?.let { name ->
            goodsTypeAdapter.data[position].id?.let { id ->
              SingleCategoryActivity.start(requireContext(), name, id)
            }
          }
        }

      }
      replenishmentGoodsAdapter.setOnItemClickListener { adapter, view, position ->
        replenishmentGoodsAdapter.data[position].id?.let { GoodsDetailActivity.start(requireContext(), it) }
      }
    }
  }
}

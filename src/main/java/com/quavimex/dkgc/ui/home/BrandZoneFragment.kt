/*
 * Shows a product area that switches between a single-column list and a two-column grid, driven by
 * a boolean flag from a view model shared with the host activity. Once the view is created, both
 * lists get their adapter and layout. Each flag value from the observer hides one list, shows the
 * other, and tells the visible list's adapter to redraw.
 */
package com.quavimex.dkgc.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.adapter.home.SecondsKillAdapter
import com.quavimex.dkgc.adapter.home.VerticalGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentBrandZoneBinding
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

/**
 * 品牌精选
 */
class BrandZoneFragment : ViewModelFragment<HomeViewModel, FragmentBrandZoneBinding>() {

  companion object {
    private const val ARG_POSITION = "position"

    fun newInstance(position: Int) = BrandZoneFragment().apply {
      arguments = bundleOf(ARG_POSITION to position)
    }

    /**
     * Declared inside the companion as an extension so it can reach the fragment's private binding
     * and adapters. True shows the grid and redraws only its adapter; false shows the linear list
     * and redraws only that one.
     */
    fun BrandZoneFragment.updateViewsVisibility(showVerticalGoodsList: Boolean) {
      if (showVerticalGoodsList) {
        binding.goodsList.isGone = true
        binding.verticalGoodsList.isVisible = true
        verticalGoodsAdapter.notifyDataSetChanged()
      } else {
        binding.goodsList.isVisible = true
        binding.verticalGoodsList.isGone = true
        secondsKillAdapter.notifyDataSetChanged()
      }
    }
  }

  /**
   * Lazy, so each adapter is created once per fragment and reused on every visibility switch.
   */
  private val secondsKillAdapter by lazy {
    SecondsKillAdapter()
  }
  private val verticalGoodsAdapter by lazy {
    VerticalGoodsAdapter()
  }

  /**
   * Scoped to the activity, so this fragment shares the flag with any other screen using the same
   * activity.
   */
  override val viewModel: HomeViewModel by activityViewModels()

  override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentBrandZoneBinding =
    FragmentBrandZoneBinding.inflate(inflater, root, false)

  override fun initData() {}

  override fun initObserver() {
    // LiveData hands a new observer its latest value, so the right list is shown without waiting
    // for a fresh refresh.
    viewModel.refreshLiveData.observe(this) {
      updateViewsVisibility(it)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      goodsList.adapter = secondsKillAdapter
      goodsList.layoutManager = LinearLayoutManager(requireContext())

      verticalGoodsList.adapter = verticalGoodsAdapter
      // Two columns; the decoration adds vertical spacing only, with a zero horizontal span.
      verticalGoodsList.layoutManager = GridLayoutManager(requireContext(), 2)
      verticalGoodsList.addItemDecoration(
        DividerItemDecoration(
          horizontalSpan = 0.dp,
          verticalSpan = 11.px
        )
      )
    }
  }

}

/*
 * Shows a banner carousel, two summary figures and a two-column grid of qualifying goods, all
 * using one activity-scoped HomeViewModel. initData fires the rank-message and goods requests. The
 * observers in initObserver put the results into the banner adapter, the two text views and the
 * goods adapter. initUI wires the banner, its indicator and the grid.
 */
package com.quavimex.dkgc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.goods.QualifyGoodsAdapter
import com.quavimex.dkgc.adapter.home.BannerAdapter
import com.quavimex.dkgc.databinding.ActivityQualifyingBinding
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration

class QualifyingActivity : ViewModelActivity<HomeViewModel, ActivityQualifyingBinding>() {
  private val bannerAdapter by lazy { BannerAdapter() }
  private val goodsAdapter by lazy { QualifyGoodsAdapter() }
  override val viewModel by viewModels<HomeViewModel>()
  /**
   * Reused on every rank-message emission and cleared first, so images from earlier emissions do
   * not pile up.
   */
  private val bannerList = mutableListOf<BannerBean>()

  companion object {
    fun start(
      context: Context,
    ) {
      context.startActivity(
        Intent(context, QualifyingActivity::class.java).singleTop()
      )

    }

  }

  override fun initData() {
    super.initData()
    viewModel.getRankMsg()
    viewModel.qualifyGoodsList()
    // Starts the grid empty until qualifyGoodsLiveData delivers records.
    goodsAdapter.setList(arrayListOf())
  }

  override fun initObserver() {
    super.initObserver()
    viewModel.qualifyGoodsLiveData.observe(this) {
      goodsAdapter.setList(it.records)
    }
    viewModel.rankMsgLiveData.observe(this) {
      bannerList.clear()
      // Each image entry is wrapped in its own BannerBean, one per banner page.
      it.imgList.forEach {
          item ->
        bannerList.add(BannerBean(item))
      }
      bannerAdapter.setList(bannerList)
      // Prefixes machineRestAmount with a yuan sign, for example 120 shows as "¥ 120".
      binding.tvCurrentStock.text = "¥ ${it.machineRestAmount}"
      binding.tvReign.text = "在位：${it.rankCount}"
    }
  }

  override fun initUI(savedInstanceState: Bundle?) {
    super.initUI(savedInstanceState)
    binding.apply {
      // Both indicator colors use R.color.RE3, so the selected and unselected markers are drawn in
      // the same color.
      val indicator = IndicatorView(this@QualifyingActivity)
        .setIndicatorColor(ContextCompat.getColor(this@QualifyingActivity, R.color.RE3))
        .setIndicatorSelectorColor(ContextCompat.getColor(this@QualifyingActivity, R.color.RE3))
      banner.apply {
        setIndicator(indicator)
        setAdapter(bannerAdapter)
        // A radius of 0f gives the banner square corners.
        setRoundCorners(0f)
      }
      rvGoods.run {
        adapter = goodsAdapter
        layoutManager = GridLayoutManager(this@QualifyingActivity, 2)
        addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
      }
    }
    goodsAdapter.setOnItemClickListener { adapter, view, position ->
      goodsAdapter.data[position].id?.let {
        // Passes the fixed value 3 as the third argument of GoodsDetailActivity.start; taps on
        // goods without an id do nothing.
        GoodsDetailActivity.start(this, it, 3)
      }
    }
  }

  override fun createBinding() = ActivityQualifyingBinding.inflate(layoutInflater)
}

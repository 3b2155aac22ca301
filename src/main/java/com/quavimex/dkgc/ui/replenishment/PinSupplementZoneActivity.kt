/*
 * Shows one zone's goods in a grid under a banner, with pull-to-refresh, paged load-more and a
 * detail screen on tap. The zone id and title arrive as intent extras from start. loadData hides
 * the banner and requests banners. It requests a goods page only when an id is present, passing
 * true for a fresh load and false for load-more. The banner observer shows the banner again once
 * banners arrive. The page observer merges each page into zoneAdapter and switches the grid
 * between two columns for goods and one for the empty state.
 */
package com.quavimex.dkgc.ui.replenishment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.replenishment.PinSupplementZoneAdapter
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentBannerAdapter
import com.quavimex.dkgc.databinding.ActivityPinSupplementZoneBinding
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.dkgc.vm.ReplenishViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class PinSupplementZoneActivity : ViewModelActivity<ReplenishViewModel, ActivityPinSupplementZoneBinding>() {

    override val viewModel: ReplenishViewModel by viewModels()

    val bannerAdapter by lazy { ReplenishmentBannerAdapter() }

    val zoneAdapter by lazy { PinSupplementZoneAdapter() }

    companion object Launcher {
        fun start(context: Context,id: String, title: String?){
            context.startActivity(Intent(context,PinSupplementZoneActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID,id)
                .putExtra(Constant.Key.EXTRA_TITLE,title)
                .singleTop())
        }
    }

    override fun createBinding(): ActivityPinSupplementZoneBinding {
        return ActivityPinSupplementZoneBinding.inflate(layoutInflater)
    }

    /**
     * If there is no id extra, only banners are fetched, so the goods list and the refresh spinner
     * are not updated by this call.
     */
    fun loadData(boolean: Boolean){
        // The banner stays hidden until the banners observer fires again, so a reload never
        // briefly shows the previous banners.
        binding.banner.visibility = View.GONE
        viewModel.fetchOffsetBanners("3")
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.fetchOffsetFavGoods(it,boolean)
        }
    }

    override fun initData() {
        super.initData()
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.banners.observe(this) { banners ->
            binding.banner.visibility = View.VISIBLE
            bannerAdapter.setList(banners)
        }

        viewModel.offsetFavGoodsPage.observe(this) {
            binding.refreshLayout.finishRefresh()
            // An empty first page replaces the whole list with nothing and shows the empty view,
            // while an empty later page only ends load-more.
            if (it.records.size != 0){
                // The grid is rebuilt only when it is not already two columns, for example after
                // an empty first page set it to one.
                if ((binding.supplementList.layoutManager as? GridLayoutManager)?.spanCount != 2) binding.supplementList.layoutManager = GridLayoutManager(this,2)
                zoneAdapter.apply {
                    if (it.current == 1) data.clear()
                    data.addAll(it.records)
                    // only a full page means more pages may follow
                    loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
                    loadMoreModule.loadMoreComplete()
                    // The adapter's data was changed directly instead of through setList, so a
                    // full redraw is requested here.
                    notifyDataSetChanged()
                }
            }else if (it.current != 1){
                zoneAdapter.loadMoreModule.loadMoreEnd()
            }else{
                // The empty state uses a single column; the next non-empty page switches back to
                // two.
                binding.supplementList.layoutManager = GridLayoutManager(this,1)
                zoneAdapter.setList(arrayListOf())
            }
        }
    }

    override fun initUI(bundle: Bundle?) {
        super.initUI(bundle)
        binding.run {
            titleBar.setTitleContent(intent.getStringExtra(Constant.Key.EXTRA_TITLE))
            val indicatorView = IndicatorView(this@PinSupplementZoneActivity)
                .setIndicatorColor(ContextCompat.getColor(this@PinSupplementZoneActivity, R.color.B99))
                .setIndicatorSelectorColor(ContextCompat.getColor(this@PinSupplementZoneActivity, R.color.white))
            binding.banner.run {
                setIndicator(indicatorView)
                setAdapter(bannerAdapter)
            }
            supplementList.adapter = zoneAdapter
            zoneAdapter.run {
                val emptyView = layoutInflater.inflate(R.layout.empty_no_replenish,null)
                emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无数据"
                setEmptyView(emptyView)
                // position indexes zoneAdapter.data, and the cast item's id is passed on as a
                // string.
                setOnItemClickListener { adapter, view, position ->
                    ReplenishGoodsDetailActivity.start(this@PinSupplementZoneActivity,(zoneAdapter.data[position] as OffsetFavGoodsEntity).id.toString())
                }
                // Passes false, unlike initData and refresh, which both pass true.
                loadMoreModule.setOnLoadMoreListener { loadData(false) }
            }
            refreshLayout.setOnRefreshListener { loadData(true) }
        }
    }
}

/*
 * Shows an agency area: a banner header above a refreshable list of goods. initData asks the home
 * view model for banner pictures, agent goods and findRightAgentSpuPage. The banner lives in an
 * inflated header view that is attached to the goods adapter, so it scrolls with the list. Tapping
 * a goods item that has at least one SKU opens order confirmation for its first SKU.
 * Pull-to-refresh reloads only the goods, and the goods observer replaces the list and ends the
 * refresh.
 */
package com.quavimex.dkgc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.AgencyBannerAdapter
import com.quavimex.dkgc.adapter.home.StarGoodsAdapter
import com.quavimex.dkgc.databinding.ActivityAgencyAreaBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.dkgc.ui.mine.LimitIdentityActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.network.base.PageData

/**
 * 代理专区
 */
class AgencyAreaActivity : ViewModelActivity<HomeViewModel, ActivityAgencyAreaBinding>() {

    companion object Launcher {

        fun start(context: Context) =
            context.startActivity(
                Intent(context, AgencyAreaActivity::class.java).singleTop()
            )
    }

    override val viewModel by viewModels<HomeViewModel>()

    /**
     * Lazy adapters are created on first use in initUI, so the banner and list share one instance
     * each for the activity's life.
     */
    private val starGoodsAdapter by lazy { StarGoodsAdapter() }

    private val bannerAdapter by lazy { AgencyBannerAdapter() }

    override fun createBinding() = ActivityAgencyAreaBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        viewModel.getAgentBannerPic()
        viewModel.getAgentGoods()
        viewModel.findRightAgentSpuPage()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Inflated without a parent. It is later attached as the adapter header rather than placed
        // in the activity layout.
        val addressHeadView = layoutInflater.inflate(R.layout.agency_area_head_view, null)
        val indicatorView = IndicatorView(this)
            .setIndicatorColor(ContextCompat.getColor(this, R.color.BCC))
            .setIndicatorSelectorColor(ContextCompat.getColor(this, R.color.RE3))

        val bannerView = addressHeadView.findViewById<Banner>(R.id.banner)
        bannerView.setIndicator(indicatorView)
        bannerView.adapter = bannerAdapter
        bannerView.setRoundCorners(8.px.toFloat())

        binding.rvStarGoods.adapter = starGoodsAdapter

        binding.titleBar.setOnRightClickListener {
            LimitIdentityActivity.start(this)
        }

        // The header holding the banner stays in place when setList later replaces the goods.
        starGoodsAdapter.addHeaderView(addressHeadView)

        // The clicked item is read from the adapter's data by position and cast to
        // AgencyAreaEntity.
        starGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsData = starGoodsAdapter.data[position] as AgencyAreaEntity

            // Goods without SKUs are ignored. Otherwise a one-item FoldOrder is built from the
            // shop id and the first SKU's spuId and id, plus literal field values, and sent with
            // type 4.
            if (goodsData.skus.size > 0) {
                ConfirmOrderActivity.start(
                    this,
                    FoldOrder(
                        "",
                        arrayListOf(
                            FoldGoods(
                                goodsData.shopId,
                                goodsData.skus[0].spuId,
                                goodsData.skus[0].id,
                                "1", "",
                                "0",
                                "1"
                            )
                        )
                    ),
                    4
                )
            }
        }

        // Only the goods are reloaded. The banner keeps its first result.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getAgentGoods()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // finishRefresh also runs on the initial load. setList replaces the records rather than
        // appending them.
        viewModel.agentGoodsLiveData.observe(this) { data: PageData<AgencyAreaEntity> ->
            binding.refreshLayout.finishRefresh()
            starGoodsAdapter.setList(data.records)
        }

        viewModel.bannerLiveData.observe(this) { data ->
            bannerAdapter.setList(data)
        }
    }
}

/*
 * Shows a VIP goods list topped by a rounded banner, using HomeViewModel for goods and banners and
 * MineViewModel for the user's info. initData starts all three requests, initObserver pushes each
 * result into its adapter, and initUI builds the header, list, click handling and pull-to-refresh.
 * A goods tap is allowed only once user info has loaded, and only with openFlag "1"; any other
 * value shows a popup whose button leads to RightsGoodsActivity.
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
import com.quavimex.dkgc.adapter.home.VipGoodsAdapter
import com.quavimex.dkgc.databinding.ActivityVipAreaBinding
import com.quavimex.dkgc.entity.home.AgencyAreaEntity
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.popup.WithdrawalTipsPopupWindow
import com.quavimex.dkgc.ui.equity.RightsGoodsActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop

/*
* VIP专区
* */
class VIPAreaActivity : ViewModelActivity<HomeViewModel, ActivityVipAreaBinding>() {
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Used only to fetch user info and read its cached value when an item is clicked; it is not
     * the base class's viewModel.
     */
    private val mineViewModel by viewModels<MineViewModel>()
    private val vipGoodsAdapter by lazy { VipGoodsAdapter() }
    private val bannerAdapter by lazy { AgencyBannerAdapter() }
    /**
     * Lazy, so the popup is built on the first tap that is not allowed and reused after that.
     */
    private val withdrawalTipsPopup by lazy {
        WithdrawalTipsPopupWindow(this) {
            RightsGoodsActivity.Launcher.start(this)
        }
    }

    /**
     * Hands the base class the same HomeViewModel instance that this activity's observers use.
     */
    override val viewModel: HomeViewModel
        get() = homeViewModel

    override fun createBinding(): ActivityVipAreaBinding = ActivityVipAreaBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        mineViewModel.userInfo()
        viewModel.getAgentBannerPic()
        viewModel.getVIPGoods()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.vipGoodsLiveData.observe(this) {
            // Each goods result ends the refresh animation, whether it came from the first load or
            // a pull.
            binding.refreshLayout.finishRefresh()
            vipGoodsAdapter.setList(it.records)
        }
        viewModel.bannerLiveData.observe(this) {
            bannerAdapter.setList(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Inflated with no parent and added as the adapter's header, so the banner scrolls with
        // the list.
        val view = layoutInflater.inflate(R.layout.city_area_head_view, null)
        val indicatorView = IndicatorView(this)
            .setIndicatorColor(ContextCompat.getColor(this, R.color.BCC))
            .setIndicatorSelectorColor(ContextCompat.getColor(this, R.color.RE3))
        val headBanner = view.findViewById<Banner>(R.id.banner)
        headBanner.setIndicator(indicatorView)
        headBanner.setAdapter(bannerAdapter)
        headBanner.setRoundCorners(8.px.toFloat())
        binding.rvStarGoods.adapter = vipGoodsAdapter
        vipGoodsAdapter.addHeaderView(view)
        // Taps before user info arrives are ignored, because the cached value is still null.
        vipGoodsAdapter.setOnItemClickListener { _, _, position ->
            val data = mineViewModel.userInfoLiveData.value as UserInfoEntity?
            if (data == null) return@setOnItemClickListener
            if (data.openFlag == "1") {
                val entity = vipGoodsAdapter.data[position] as AgencyAreaEntity
                // Items with an empty skus list do nothing when tapped; a null id is passed on as
                // an empty string.
                if (entity.skus.size > 0) {
                    GoodsDetailActivity.start(this@VIPAreaActivity, entity.id ?: "")
                }
            }
            else {
                withdrawalTipsPopup.setTipTexts("对不对，您还不是vip","请先到激活专区购买商品，再来购买","去购买")
                    .showPopupWindow()
            }
        }
        // A refresh reloads only the goods; banners and user info stay as they were first loaded.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getVIPGoods()
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, VIPAreaActivity::class.java).singleTop())
        }
    }
}

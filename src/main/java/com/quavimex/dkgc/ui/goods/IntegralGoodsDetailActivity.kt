/*
 * Shows the detail page for a points-redeemable item. initUI connects four lazily built adapters
 * to a banner, guarantee chips, a horizontal coupon strip and a three-column review image grid,
 * and loads a bundled HTML page into the web view. A scroll listener keeps a sticky top bar and a
 * three-tab strip in step with the scroll position, and tapping a tab's text scrolls the page to
 * its section. Share and collect buttons appear twice, top and bottom, and every one of them reads
 * the item id from the launching intent's EXTRA_ID extra.
 */
package com.quavimex.dkgc.ui.goods

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.EvaluateImgAdapter
import com.quavimex.dkgc.adapter.home.GetCouponsAdapter
import com.quavimex.dkgc.adapter.home.GoodsBannerAdapter
import com.quavimex.dkgc.adapter.home.GuaranteeAdapter
import com.quavimex.dkgc.databinding.ActivityIntageGoodsDetailBinding
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.context
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration
import unnamed.ShareHelper

/**
 *    desc   : 积分商品详情
 */
class IntegralGoodsDetailActivity : ViewModelActivity<GoodsViewModel, ActivityIntageGoodsDetailBinding>() {

    /**
     * Each adapter is built on first access inside initUI and is kept for the activity's lifetime.
     */
    private val goodsBannerAdapter by lazy { GoodsBannerAdapter() }
    private val guaranteeAdapter by lazy { GuaranteeAdapter() }
    private val getCouponsAdapter by lazy { GetCouponsAdapter() }
    private val evaluateImgAdapter by lazy { EvaluateImgAdapter() }

    /**
     * Used only for the already-selected branch of the collect handlers; GoodsViewModel handles
     * the other branch.
     */
    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * super.initUI runs first, so the base class setup is done before the views here are
     * configured.
     */
    override fun initUI(savedInstanceState: Bundle?) = binding.run {
        super.initUI(savedInstanceState)
        webView.loadUrl("file:///android_asset/local/local.html")

        /*商品轮播图*/
        bannerContainer.apply {
            adapter = goodsBannerAdapter
        }
        /*保障*/
        rvGuarantee.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = guaranteeAdapter
        }
        /*领取优惠券*/
        rvGetCoupons.apply {
            adapter = getCouponsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        /*评价图*/
        rvEvaluate.apply {
            adapter = evaluateImgAdapter
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(DividerItemDecoration(13.dp, 10.px))
        }
        // The coupon strip shows the empty_coupons_goods layout while getCouponsAdapter holds no
        // items.
        getCouponsAdapter.setEmptyView(R.layout.empty_coupons_goods)
        tvViewAll.setOnClickListener { }

        /*分享页面*/
        ivShare.setOnClickListener { shareGoodsDetail() }
        /*收藏*/
        ivCollection.setOnClickListener { onCollectClick(it) }

        //分享
        ivShareB.setOnClickListener { shareGoods() }
        //收藏
        ivCollectionB.setOnClickListener { onCollectToggle(it) }
        tvSelected.setOnClickListener {
        }

        //滚动监听
        scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, _ ->
            clTop.visibility = if (scrollY > clContent.bottom)
                View.VISIBLE else View.GONE
            // Three bands choose the tab. Above clContent's bottom is tab 0, from there up to
            // clDetail's top is tab 1, and beyond that is tab 2. In the first two bands, reaching
            // the end of the scroll selects tab 2 instead. For example, with clContent.bottom 800
            // and clDetail.top 2000, scrollY 1200 shows clTop and selects tab 1 unless the view
            // cannot scroll further down. At exactly scrollY 800, clTop stays hidden but the tab-1
            // band already applies.
            if (scrollY < clContent.bottom) {
                if (!v.canScrollVertically(1)) {//滚动到底部
                    tabTopLayout.getTabAt(2)?.select()
                } else if (tabTopLayout.selectedTabPosition != 0) {
                    tabTopLayout.getTabAt(0)?.select()
                }
            } else if (scrollY < clDetail.top) {
                if (!v.canScrollVertically(1)) {//滚动到底部
                    tabTopLayout.getTabAt(2)?.select()
                } else if (tabTopLayout.selectedTabPosition != 1) {
                    tabTopLayout.getTabAt(1)?.select()
                }
            } else if (tabTopLayout.selectedTabPosition != 2) {
                tabTopLayout.getTabAt(2)?.select()
            }
        }
        //初始化TopTab
        tabTopLayout.run {
            // Adds one custom TextView tab per string in R.array.goods_detail, in array order.
            // Each tab's index is what scrollToSection receives, so the array order must match the
            // sections that indexes 0, 1 and 2 scroll to.
            resources.getStringArray(R.array.goods_detail).forEachIndexed { index, s ->
                val tab = TextView(com.quavimex.library.extension.context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    // Tabs start in the unselected colour B99, and TabColorListener switches them
                    // to B33 when selected.
                    setTextColor(ContextCompat.getColor(this@IntegralGoodsDetailActivity, R.color.B99))
                    paint.isFakeBoldText = true
                    gravity = Gravity.CENTER
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    text = s
                    // Clicking the text scrolls the page to the section for this tab's index.
                    setOnClickListener { scrollToSection(index) }
                }
                addTab(newTab().setCustomView(tab))
            }
            addOnTabSelectedListener(TabColorListener(this))
        }
    }

    override fun createBinding() = ActivityIntageGoodsDetailBinding.inflate(layoutInflater)

    override val viewModel: GoodsViewModel by viewModels()

    /**
     * Index 0 scrolls to the top and index 2 scrolls to clDetail's top. Any other index does
     * nothing, because the when has no else branch.
     */
    private fun scrollToSection(index: Int) {
        when (index) {
            0 -> binding.scrollView.smoothScrollTo(0, 0)
            // Tab 1 scrolls to clEvaluated's top while the scroll listener switches to tab 1 once
            // past clContent's bottom, so both views must stay in layout order for the tab to
            // land where it was clicked.
            1 -> binding.scrollView.smoothScrollTo(0, binding.clEvaluated.top)
            2 -> binding.scrollView.smoothScrollTo(0, binding.clDetail.top)
        }
    }

    /**
     * Does not change v's selected flag itself. When v is selected, it calls mineViewModel.collect
     * with the loaded detail's userCollectId; otherwise it calls collectRelation with "1" and the
     * intent id. Nothing happens if the detail is not loaded yet or the extra is missing.
     */
    private fun onCollectClick(v: View) {
        if (v.isSelected)
            viewModel.goodsDetailLiveData.value?.userCollectId?.let { mineViewModel.collect(it) }
        else
            intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.collectRelation("1", it) }
    }

    /**
     * Builds the link as Constant.webUrl + "/goodsDetails/<id>?interviewUrl=" +
     * Constant.interviewUrl, using the shown name and introduction as the share texts. Without
     * EXTRA_ID, no share starts.
     */
    private fun shareGoodsDetail() {
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            ShareHelper.share(
                context,
                Constant.webUrl + "/goodsDetails/$it?interviewUrl=${Constant.interviewUrl}",
                binding.tvGoodsName.text.toString(),
                binding.tvIntroduce.text.toString()
            )
        }
    }

    /**
     * 点击分享
     */
    private fun shareGoods() {
        // Builds the same link and texts as shareGoodsDetail, for the bottom share button.
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            ShareHelper.share(
                context,
                Constant.webUrl + "/goodsDetails/$it?interviewUrl=${Constant.interviewUrl}",
                binding.tvGoodsName.text.toString(),
                binding.tvIntroduce.text.toString()
            )
        }
    }

    /**
     * Uses the same two branches as onCollectClick, for the bottom collect button.
     */
    private fun onCollectToggle(v: View) {
        if (v.isSelected)
            viewModel.goodsDetailLiveData.value?.userCollectId?.let { mineViewModel.collect(it) }
        else
            intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.collectRelation("1", it) }
    }

    /**
     * Recolours a tab's custom TextView to B33 when selected and B99 when unselected. Tabs whose
     * custom view is not a TextView are left unchanged.
     */
    private class TabColorListener(
            private val layout: TabLayout
    ) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.setTextColor(ContextCompat.getColor(layout.context, R.color.B33))
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.setTextColor(ContextCompat.getColor(layout.context, R.color.B99))
        }

        /**
         * Reselecting a tab leaves its colour as it is.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    companion object
}

/*
 * Builds a home screen with a banner carousel, a scrolling notice line, a horizontal flash-sale
 * strip, a two-column goods grid and a four-column category grid. onViewCreated attaches adapters,
 * layout managers and click handlers that open goods detail, in-app web pages or list screens.
 * initData fills the fixed category buttons and asks the view model for goods, and initObserver
 * copies each LiveData result into its adapter. The notice animation runs only between onResume
 * and onStop. Pull-to-refresh reruns initData.
 */
package com.quavimex.dkgc.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.FlashGoodsAdapter
import com.quavimex.dkgc.adapter.home.HomeCateFirstAdapter
import com.quavimex.dkgc.adapter.home.ImageAdapter
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentViceHomeBinding
import com.quavimex.dkgc.entity.home.ButtonList
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.mine.LatestAnnouncementActivity
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration

class ViceHomeFragment : ViewModelFragment<HomeViewModel, FragmentViceHomeBinding>() {

    private val imageAdapter by lazy { ImageAdapter() }
    private val replenishmentAdapter by lazy { ReplenishmentGoodsAdapter() }
    private val flashGoodsAdapter by lazy { FlashGoodsAdapter() }
    private val homeCateAdapter by lazy { HomeCateFirstAdapter() }

    /**
     * Scoped to the host activity, so this fragment shares one HomeViewModel instance and its
     * LiveData with other fragments of the same activity.
     */
    override val viewModel by activityViewModels<HomeViewModel>()
    private val goodsViewModel by viewModels<GoodsViewModel>()

    override fun onResume() {
        super.onResume()
        // Paired with stopViewAnimator in onStop, so the notice text animates only while the
        // fragment is started and resumed.
        binding.tbvContent.startViewAnimator()
    }

    override fun onStop() {
        super.onStop()
        binding.tbvContent.stopViewAnimator()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            //轮播图
            val indicator: IndicatorView =
                IndicatorView(requireContext())
                    .setIndicatorColor(Color.DKGRAY)
                    .setIndicatorSelectorColor(Color.WHITE)
            banner.setIndicator(indicator)
                .setAdapter(imageAdapter)

            rvFlashGoods.apply {
                adapter = flashGoodsAdapter
                // Flash-sale goods scroll sideways in a single row.
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            }
            rvGoods.apply {
                adapter = replenishmentAdapter
                // Goods fill two columns with 7dp of spacing from the decoration below.
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(
                    DividerItemDecoration(
                        7.dp,
                        7.dp
                    )
                )
            }
            rvCateFirst.apply {
                adapter = homeCateAdapter
                // The four category buttons sit in one row of four columns. Their spacing goes
                // through px, while the goods grid uses dp.
                layoutManager = GridLayoutManager(requireContext(), 4)
                addItemDecoration(DividerItemDecoration(12.px, 17.px))
            }
            replenishmentAdapter.setOnItemClickListener { adapter, view, position ->
                //跳转商品详情
                val item = replenishmentAdapter.data[position]
                val goodsId: String? = item.id
                // Items without an id are ignored, so a tap on them opens nothing.
                if (goodsId != null) {
                    GoodsDetailActivity.start(requireContext(), goodsId)
                }
            }

            flashGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                //跳转商品详情
                var item = flashGoodsAdapter.data[position]
                var id = item.spuId
                id?.let {
                    // Flash-sale items open detail by spuId and pass an extra argument of 1, while
                    // grid items pass only their id.
                    GoodsDetailActivity.start(requireContext(), id, 1)
                }
            }
            // The URL is built from the button id. For example, id "2" opens Constant.webUrl +
            // "/rich/2", with the button text as the second argument.
            homeCateAdapter.setOnItemClickListener { adapter, view, position ->
                WebViewActivity.start(
                    requireContext(),
                    Constant.webUrl + "/rich/" + homeCateAdapter.data[position].id,
                    homeCateAdapter.data[position].text
                )
            }

            clSearch.setOnClickListener {
                WebViewActivity.start(requireContext(), Constant.webUrl+"/search")
            }
            
            // A refresh resets the category list and calls goodsPage again. The spinner is stopped
            // only in the homeBeanLiveData observer.
            refreshLayout.setOnRefreshListener { initData() }
            tvSeeMore.setOnClickListener { FlashSaleActivity.start(requireContext()) }
            tvMore.setOnClickListener { LatestAnnouncementActivity.start(requireContext()) }
        }
    }

    override fun initData() {
        // The ids of these fixed buttons become the /rich/ path segment when a button is tapped.
        homeCateAdapter.setList(
            listOf(
                ButtonList("1", R.mipmap.authentic_guarantee, "正品保证"),
                ButtonList("8888", R.mipmap.traceability_platform, "溯源平台"),
                ButtonList("2", R.mipmap.origin_straight, "产地直供"),
                ButtonList("3", R.mipmap.home_about, "关于我们")
            )
        )
        viewModel.goodsPage()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.apply {
            homeBeanLiveData.observe(this@ViceHomeFragment) { data ->
                binding.refreshLayout.finishRefresh()
                imageAdapter.setList(data.carouselList)
                // Notices whose name is null are dropped before the text view gets the list.
                val list = data.noticeList.mapNotNull {
                    it.name
                }
                binding.tbvContent.setDatas(list)
            }

            favGoodsLiveData.observe(this@ViceHomeFragment) {
                // Replaces the whole grid list. favListLiveData below also writes to this same
                // adapter.
                replenishmentAdapter.setList(it.records)
            }
            seckillLiveData.observe(this@ViceHomeFragment) {
                // Only the first seckill record's goods are shown. An empty result leaves the
                // previous list in place.
                if (it.records.size > 0) 
                    flashGoodsAdapter.setList(it.records[0].seckillGoods)
            }

            favListLiveData.observe(this@ViceHomeFragment) {
                // Page 1 replaces the grid and later pages append. For example, with SIZE 10, a
                // page of 10 records keeps load-more enabled and a page of 7 disables it.
                if (it.current == 1) replenishmentAdapter.data.clear()
                replenishmentAdapter.data.addAll(it.records)
                replenishmentAdapter.loadMoreModule.isEnableLoadMore = it.records.size == Constant.Config.SIZE
                replenishmentAdapter.loadMoreModule.loadMoreComplete()
                replenishmentAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentViceHomeBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentViceHomeBinding.inflate(inflater, container, false)
    }
}

/*
 * Shows the home recommend tab: a banner, a category grid, brand merchants, a paged goods grid and
 * a countdown line. Data flows one way. initData fires requests on the activity-scoped
 * HomeViewModel and MineViewModel, and the LiveData observers in initObserver fill the lazily
 * created adapters. onViewCreated binds those adapters to the views and sets every click handler.
 * The countdown state lives in countdownEnd and startTimeSeconds, both reset in onViewCreated;
 * home data starts the view model's countdown, and each of its ticks calls updateCountdown. Clicks
 * open other screens, or show a message for the advert when no one is logged in.
 */
package com.quavimex.dkgc.ui.home

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.BrandMerchantAdapter
import com.quavimex.dkgc.adapter.home.HomeCateFirstAdapter
import com.quavimex.dkgc.adapter.home.ImageAdapter
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentRecommendBinding
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.dkgc.ui.equity.RightsGoodsActivity
import com.quavimex.dkgc.ui.exchange.ExchangeAreaActivity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.information.CompanyInformationActivity
import com.quavimex.dkgc.ui.mine.InviteFriendsActivity
import com.quavimex.dkgc.ui.packet.BuyRedPacketActivity
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.TimeUtils
import com.quavimex.library.widget.SpanView
import java.text.DecimalFormat

class RecommendFragment: ViewModelFragment<HomeViewModel, FragmentRecommendBinding>() {
    /**
     * Scoped to the host activity, so this instance and its LiveData are shared with any other
     * fragment that also uses activityViewModels.
     */
    override val viewModel by activityViewModels<HomeViewModel>()
    /**
     * Also activity-scoped; it is read here only for the user info needed by the advert click.
     */
    private val mineViewModel by activityViewModels<MineViewModel>()
    /**
     * The adapters are lazy and belong to the fragment, so they outlive a destroyed view and are
     * attached again to the new RecyclerViews in onViewCreated.
     */
    private val bannerAdapter by lazy { ImageAdapter() }
    private val categoryAdapter by lazy { HomeCateFirstAdapter() }
    private val brandMerchantAdapter by lazy { BrandMerchantAdapter() }
    private val goodsAdapter by lazy { ReplenishmentGoodsAdapter() }

    /**
     * Set from TimeUtils.getTimeNight() in onViewCreated and lowered by one on every
     * updateCountdown call.
     */
    private var countdownEnd = 0L
    /**
     * Pads to at least two digits, so 5 becomes "05". The span offsets in updateCountdown rely on
     * every field having two digits.
     */
    private val decimalFormat = DecimalFormat("00")
    /**
     * Both branches give whole epoch seconds. The value is captured when the fragment is
     * created and refreshed each time its view is created.
     */
    private var startTimeSeconds= if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        java.time.Instant.now().epochSecond
    } else {
        System.currentTimeMillis() / 1000
    }

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * The position is stored in the arguments bundle under ARG_POSITION, so it survives
         * recreation of the fragment.
         */
        fun newInstance(position: Int): RecommendFragment {
            return RecommendFragment().apply {
                arguments = bundleOf(
                    ARG_POSITION to position
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // User info is requested only when the token is non-empty; the advert click reads the
        // result later.
        if (!Constant.userToken.isNullOrEmpty()) {
            mineViewModel.userInfo()
        }
        // The goods list starts with true, and load-more asks with false. The observer chooses
        // between replacing and appending by the page number in the response, not by this flag.
        viewModel.favGoods(true)
        viewModel.shopFav()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.homeBeanLiveData.observe(this) {
            bannerAdapter.setList(it.carouselList)
            categoryAdapter.setList(it.buttonList)
            // Draws once right away, which already takes one second off, then starts the view
            // model countdown. Every arrival of home data repeats both steps.
            updateCountdown()
            viewModel.countdown(100000L)
        }
        viewModel.brandMerchantLiveData.observe(this) {
            brandMerchantAdapter.setList(it.records)
        }
        viewModel.favGoodsLiveData.observe(this) {
            goodsAdapter.run {
                // Page 1 replaces the list, so a refresh does not duplicate items. Later pages
                // append, and quickLoadMore receives the whole page object.
                if (it.current == 1) {
                    data.clear()
                }
                data.addAll(it.records)
                quickLoadMore(it)
            }
        }
        viewModel.countdownLiveData.observe(this) {
            updateCountdown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both countdown fields are reset here, so a recreated view starts from fresh values
        // instead of those left by an earlier view.
        countdownEnd = TimeUtils.getTimeNight()
        startTimeSeconds = System.currentTimeMillis() / 1000

        val indicatorView = IndicatorView(requireContext())
            .setIndicatorColor(ContextCompat.getColor(requireContext(),R.color.BCC))
            .setIndicatorSelectorColor(ContextCompat.getColor(requireContext(),R.color.RE3))
        indicatorView.setPadding(0, 0, 0, 10.dp)

        binding.banner.apply {
            setIndicator(indicatorView)
            setAdapter(bannerAdapter)
            setRoundCorners(8.px.toFloat())
        }
        binding.rvCateFirst.apply {
            adapter = categoryAdapter
            // Four columns for categories; the two grids below use two.
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(DividerItemDecoration(12.px, 17.px))
        }
        binding.rvBrandMerchant.apply {
            adapter = brandMerchantAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(DividerItemDecoration(19.dp, 3.px))
        }
        binding.rvGoods.apply {
            adapter = goodsAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
        }
        goodsAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val item: OffsetFavGoodsEntity = goodsAdapter.data[position]
                // Items without an id are ignored.
                item.id?.let {
                    GoodsDetailActivity.start(requireContext(), it)
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                viewModel.favGoods(false)
            }
        }
        binding.ivSeckill.setOnClickListener {
            //秒杀专区
            FlashSaleActivity.start(requireContext())
        }
        brandMerchantAdapter.apply {
            // A merchant without an id opens the details screen with an empty string.
            setOnItemClickListener { adapter, view, position ->
                // 跳转商家详情
                StoreDetailsActivity.open(requireContext(), this.data[position].id ?:"")
            }
        }
        binding.tvSeeMore.setOnClickListener {
            WebViewActivity.start(requireContext(), "${Constant.webUrl}/brand")
        }
        categoryAdapter.apply {
            // Routes by the item's display text, so the labels must match these literals exactly.
            // Any other label does nothing.
            setOnItemClickListener { adapter, view, position ->
                when(this.data[position].text){
                    "排位1+5" ->{
                        //排位1+5
                        QualifyingActivity.start(requireContext())
                    }
                    "抢红包" ->{
                        //抢红包
                        BuyRedPacketActivity.start(requireContext())
                    }
                    "VIP专区" ->{
                        //VIP专区
                        VIPAreaActivity.start(requireContext())
                    }
                    "企业资讯" ->{
                        //企业资讯
                        CompanyInformationActivity.start(requireContext())
                    }
                    "代理专区" ->{
                        //代理专区
                        AgencyAreaActivity.start(requireContext())
                    }
                    "品牌专区" ->{
                        //品牌专区
                        WebViewActivity.start(requireContext(),"${Constant.webUrl}/brand")
                    }
                    "激活专区" ->{
                        //激活专区
                        RightsGoodsActivity.start(requireContext())
                    }
                    "积分兑换" ->{
                        //积分兑换
                        ExchangeAreaActivity.launcher.start(requireContext())
                    }
                    "领券中心" ->{
                        //领券中心
                        CouponCenterActivity.start(requireContext())
                    }
                }
            }
        }
        binding.ivGoodsProduct.setOnClickListener {
            //好物优选
            WebViewActivity.start(requireContext(),"${Constant.webUrl}/goodOption","好物优选")
        }
        binding.ivNewProduct.setOnClickListener {
            //新品上架
            WebViewActivity.start(requireContext(),"${Constant.webUrl}/new_products","新品上架")
        }
        binding.ivAdvertising.setOnClickListener {
            // Without a token, only a message is shown. With a token, the user info comes from the
            // request made in initData. If that has not arrived yet, Kotlin's nullable toString
            // passes the text "null" for each field.
            if (!Constant.userToken.isNullOrEmpty()) {
                //广告
                val userInfoEntity = mineViewModel.userInfoLiveData.value
                InviteFriendsActivity.start(
                    requireContext(),
                    userInfoEntity?.headimgUrl.toString(),
                    userInfoEntity?.inviteCode.toString(),
                    userInfoEntity?.interviewUrl.toString())
            }else{
                showMessage("请先登录再操作")
            }
        }
    }

    /**
     * Each call takes one second off countdownEnd, while startTimeSeconds stays fixed from
     * view creation. The time left is therefore their difference, and every observed countdown tick
     * must call this exactly once.
     */
    private fun updateCountdown() {
        countdownEnd -= 1
        // Example: a difference of 3725 gives 3725 / 3600 = 1, (3725 % 3600) / 60 = 2 and 3725 %
        // 60 = 5, which produces " 01 : 02 : 05 ".
        val hours = decimalFormat.format(((countdownEnd-startTimeSeconds) / 3600))
        val minutes = decimalFormat.format((((countdownEnd-startTimeSeconds) % 3600) / 60))
        val seconds = decimalFormat.format(((countdownEnd-startTimeSeconds) % 60))
        // With two-digit fields the text is 14 characters long. The three spans cover 0–4, 5–9 and
        // 10–14, each holding one padded number with its surrounding spaces. The last two spans
        // are measured from the end of the text.
        val untilTimeText = " $hours : $minutes : $seconds "
        val sbu = SpannableStringBuilder(untilTimeText)
        sbu.setSpan(
            SpanView(
                ContextCompat.getColor(requireContext(),R.color.RE3),
                ContextCompat.getColor(requireContext(),R.color.white)), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        sbu.setSpan(
            SpanView(
                ContextCompat.getColor(requireContext(),R.color.RE3),
                ContextCompat.getColor(requireContext(),R.color.white)), untilTimeText.length - 9, untilTimeText.length - 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        sbu.setSpan(
            SpanView(
                ContextCompat.getColor(requireContext(),R.color.RE3),
                ContextCompat.getColor(requireContext(),R.color.white)), untilTimeText.length - 4, untilTimeText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Once the difference reaches zero, the built span text is discarded and the ended message
        // is shown. The message stays on later ticks because countdownEnd keeps falling.
        if (countdownEnd > startTimeSeconds) {
            binding.tvUntilTime.text = sbu
        } else {
            binding.tvUntilTime.text = "活动已结束"
        }
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the returned root
     * view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecommendBinding = FragmentRecommendBinding.inflate(inflater, container, false)
}

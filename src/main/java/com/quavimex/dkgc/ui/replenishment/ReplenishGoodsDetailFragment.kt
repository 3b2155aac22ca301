/*
 * Shows one goods item: it reads the goods id from the host activity's intent, asks the
 * activity-scoped GoodsViewModel for detail, guarantee and SPU data, and fills the banner, price,
 * coupon, review and description views as each LiveData emits. Clicks on collect, coupon, share,
 * delivery and tab views call into the two view models or the popups. Their results come back
 * through the same observers, which often refetch the detail so that fillUI resets the icons and
 * lists. Scrolling picks the top tab and shows the sticky header, while tab clicks scroll the
 * page. The description is pushed into a local WebView page by a JavaScript call after binding,
 * and the back button first saves a footprint from the loaded detail.
 */
package com.quavimex.dkgc.ui.replenishment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.EvaluateImgAdapter
import com.quavimex.dkgc.adapter.home.GetCouponsAdapter
import com.quavimex.dkgc.adapter.home.GoodsBannerAdapter
import com.quavimex.dkgc.adapter.home.GuaranteeAdapter
import com.quavimex.dkgc.databinding.FragmentReplenishGoodsDetailBinding
import com.quavimex.dkgc.entity.goods.Evaluate
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.popup.ShopCouponsPopupWindow
import com.quavimex.dkgc.popup.SltDeliveryPopupWindow
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.network.base.PageData
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper
import org.json.JSONObject
import unnamed.ShareHelper

class ReplenishGoodsDetailFragment :
    ViewModelFragment<GoodsViewModel, FragmentReplenishGoodsDetailBinding>() {
    //关联当前Activity的GoodsViewModel
    override val viewModel: GoodsViewModel by activityViewModels()

    //相关 MineViewModel
    private val mineViewModel: MineViewModel by viewModels()
    //商品轮播 Adapter
    private val goodsBannerAdapter by lazy { GoodsBannerAdapter() }
    //商品保障 Adapter
    private val guaranteeAdapter by lazy { GuaranteeAdapter() }
    //优惠券 Adapter
    private val getCouponsAdapter by lazy { GetCouponsAdapter() }
    //评价图片 Adapter
    private val evaluateImgAdapter by lazy { EvaluateImgAdapter() }
    //页面导航
    val navController by lazy { findNavController() }
    /**
     * 优惠券弹框
     */
    private val shopCouponsPopupWindow by lazy {
        // Built lazily on first use, because requireContext needs an attached fragment. The
        // callback passes what the popup reports to fetchCouponUser; the answer arrives on
        // couponUserLiveData and onCouponReceived closes this popup.
        ShopCouponsPopupWindow(requireContext()) {
            viewModel.fetchCouponUser(it)
        }
    }

    /**
     * 配送弹窗
     */
    private val sltDeliveryPopupWindow by lazy {
        SltDeliveryPopupWindow(requireContext()) {
            // Only the label changes here: "1" shows merchant delivery, "2" shows store pickup,
            // and any other value leaves the text as it was; deliveryType is set only from
            // footprintLiveData.
            if (it == "1") {
                binding.tvDelivery.text = "商家配送"
            } else if (it == "2") {
                binding.tvDelivery.text = "门店自提"
            }
        }
    }
    /**
     * 当前商品的配送方式
     */
    var deliveryType = ""
    //关联 布局 ViewBinding
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReplenishGoodsDetailBinding =
        FragmentReplenishGoodsDetailBinding.inflate(inflater, container, false)
    /**
     * 加载商详数据
     *  [Constant.Key.EXTRA_ID] 商品 id
     */
    override fun initData() {
        // The goods id comes from the host activity's intent, not from fragment arguments; without
        // that extra no request is sent. All three requests use the same id and report back
        // through the observers in initObserver.
        activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.fetchGoodsDetail(it)
            //获取保障列表
            viewModel.fetchEnsureBySpuId(it)
            viewModel.fetchGoodsSpu(it)
        }
    }
    /**
     * 监听 ViewModel 数据变化
     */
    override fun initObserver() {
        super.initObserver()
        // 商品详情

        viewModel.goodsDetailLiveData.observe(this) {
            // Each new detail runs the full bind again, including the refetches after collecting,
            // cancelling or claiming a coupon.
            bindGoodsDetail(it)
        }
        //商品保障列表
        viewModel.ensureByListLiveData.observe(this) {
            // setList replaces the whole list, so a repeated emission does not duplicate guarantee
            // tags.
            guaranteeAdapter.setList(it)
        }
        // 通过商品收藏的取消
        mineViewModel.collectResultLiveData.observe(this) {
            onCollectCancelled(it)
        }
        //商品收藏
        viewModel.collectLiveData.observe(this) {
            onCollected(it)
        }
        viewModel.messageLiveData.observe(this) {
            // Any message from the view model is shown as its toString text.
            showMessage(it.toString())
        }
        // 评价列表
        viewModel.evaluatePageLiveData.observe(this) {
            bindEvaluate(it)
        }
        //优惠券领取
        viewModel.couponUserLiveData.observe(this) {
            onCouponReceived(it)
        }
        //获取配送方式
        viewModel.footprintLiveData.observe(this) {
            onDeliveryTypeChanged(it)
        }

    }

    /**
     * 初始化
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The local page is loaded first so that it is in place when loadDescription later calls
        // callJS in it.
        binding.webView.loadUrl("file:///android_asset/local/local.html")
        //返回
        binding.titleBar.setOnLeftClickListener {
            onBackClick(it)
        }

        //轮播图
        binding.bannerContainer.apply {
            // Auto-play is off; the page counter label is kept in step by the callback registered
            // in fillUI.
            setAutoPlay(false)
            setAdapter(goodsBannerAdapter)
            // A child click opens the full-screen viewer at the banner's current page.
            goodsBannerAdapter.setOnItemChildClickListener { adapter, itemView, position ->
                onBannerItemClick(binding, goodsBannerAdapter, adapter, itemView, position)
            }
        }
        //初始化 商品保障列表
        binding.rvGuarantee.apply {
            // Flexbox lets guarantee tags wrap onto new lines.
            layoutManager = FlexboxLayoutManager(context)
            adapter = guaranteeAdapter
        }
        //优惠券列表
        binding.rvGetCoupons.apply {
            adapter = getCouponsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // 评价图片
        binding.rvEvaluate.apply {
            adapter = evaluateImgAdapter
            // Review pictures are laid out in three columns.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(DividerItemDecoration(13.dp, 10.px))
        }
        //优惠券点击监听
        getCouponsAdapter.apply {
            // Shown whenever the coupon list set in fillUI is empty.
            setEmptyView(R.layout.empty_coupons_goods)
            // Any coupon row opens the full coupon popup rather than claiming that one coupon.
            setOnItemClickListener { adapter, itemView, position ->
                onCouponItemClick(adapter, itemView, position)
            }
        }
        //查看更多
        binding.tvViewAll.setOnClickListener {
            onEvaluateMoreClick(it)
        }
        //分享监听
        binding.ivShare.setOnClickListener {
            onShareClick(binding, it)
        }
        //配送方式
        binding.tvDelivery.setOnClickListener {
            onDeliveryClick(it)
        }
        //收藏
        binding.ivCollection.setOnClickListener {

            onCollectClick(it)
        }
        //分享监听
        binding.ivShareB.setOnClickListener {
            onShareButtonClick(binding, it)
        }
        //收藏
        binding.ivCollectionB.setOnClickListener { it ->
            onFavoriteClick(it)
        }
        // The chosen-spec row posts to the shared view model rather than opening anything itself.
        binding.tvSelected.setOnClickListener {
            onPickupClick(it)
        }
        // 滚动监听
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(binding, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        // Each title in the goods_detail array gets a bold TextView as its tab's custom view.
        // Clicking it scrolls the page, and the scroll listener then selects the matching tab.
        // onTabClick and onScrollChanged assume indexes 0, 1 and 2, so the array order must match
        // the page sections.
        binding.tabTopLayout.apply {
            resources.getStringArray(R.array.goods_detail).forEachIndexed { index, s ->
                val textView = TextView(requireContext())
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.B99))
                textView.paint.isFakeBoldText = true
                textView.gravity = Gravity.CENTER
                // -1 is MATCH_PARENT in both directions, so the whole tab area takes the click.
                textView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                textView.text = s
                textView.setOnClickListener {
                    onTabClick(index, binding, it)
                }

                addTab(newTab().apply {
                    customView = textView
                })
            }
            // Only the text colour marks selection: B33 for the selected tab and B99 for the
            // others. The listener is added after all tabs exist, so it reacts only to later
            // selection changes.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val textView = tab?.customView as? TextView
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.B33))
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val textView = tab?.customView as? TextView
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.B99))
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

        }


        // clOne opens the same coupon popup as the coupon list.
        binding.clOne.setOnClickListener {
            onCouponsClick(it)
        }
    }
    /**
     * 返回
     */
    private fun onBackClick(it: View) {

        // The footprint is saved before finish, while goodsDetailLiveData still holds the loaded
        // detail; with no detail or no token nothing is saved.
        addToCart()
        activity?.finish()
    }
    /**
     * 优惠券点击
     */
    private fun onCouponItemClick(
        it: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Does nothing until a detail has loaded; the popup gets the detail's coupon list, not the
        // adapter's rows.
        viewModel.goodsDetailLiveData.value?.let {
            shopCouponsPopupWindow.setCoupons(it.listCouponInfo)
                .showPopupWindow()
        }
    }

    /**
     * 更多评价
     */
    private fun onEvaluateMoreClick(it: View) {
        // Navigation stays inside this activity, so the destination shares the same
        // activity-scoped GoodsViewModel.
        navController.navigate(R.id.goodsEvaluateFragment)
    }

    /**
     * 分享
     */
    private fun onShareClick(
        binding: FragmentReplenishGoodsDetailBinding,
        it: View
    ) {
        var goodsId = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)
        if (goodsId != null) {
            // The link is webUrl plus "/goodsDetail/" and the id, with the interviewUrl query.
            // Title and text come from the name and selling point currently shown, so sharing
            // before the detail loads sends whatever those views hold.
            ShareHelper.share(
                requireContext(),
                "${Constant.webUrl}/goodsDetail/$goodsId?interviewUrl=${Constant.interviewUrl}",
                binding.tvGoodsName.text.toString(),
                binding.tvIntroduce.text.toString()
            )
        }
    }

    /**
     * 选择配送方式
     */
    private fun onDeliveryClick(it: View) {
        sltDeliveryPopupWindow.showPopupWindow()
    }

    /**
     * 收藏
     */
    private fun onCollectClick(it: View) {

        // A selected icon means the goods is already collected. Cancelling needs the collection
        // record id from the loaded detail and goes through mineViewModel; collecting sends type
        // "1" with the goods id through viewModel. Example: userCollectId is null, so fillUI left
        // the icon unselected and a click calls collectRelation("1", id).
        if (it.isSelected) {
            viewModel.goodsDetailLiveData.value?.let {
                it.userCollectId?.let {
                    mineViewModel.collect(it)
                }
            }
        } else {
            var goodsId = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)
            goodsId?.let {
                viewModel.collectRelation("1", it)
            }
        }
    }

    /**
     * 分享
     */
    private fun onShareButtonClick(
        binding: FragmentReplenishGoodsDetailBinding,
        it: View
    ) {
        var goodsId = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)
        goodsId?.let {
            ShareHelper.share(
                requireContext(),
                "${Constant.webUrl}/goodsDetail/$it?interviewUrl=${Constant.interviewUrl}",
                binding.tvGoodsName.text.toString(),
                binding.tvIntroduce.text.toString()
            )
        }
    }

    /**
     * 收藏
     */
    private fun onFavoriteClick(it: View) {
        // Same flow as onCollectClick for the second collect icon; both icons send the same
        // requests.
        if (it.isSelected) {
            viewModel.goodsDetailLiveData.value?.let {
                it.userCollectId?.let {
                    mineViewModel.collect(it)
                }
            }
        } else {
            var goodsId = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)
            goodsId?.let {
                viewModel.collectRelation("1", it)
            }
        }
    }

    /**
     * 点击已选规格
     */
    private fun onPickupClick(it: View) {
        // The value 2 is posted on the activity-scoped view model, so whoever observes it there
        // reacts; nothing in this fragment observes it.
        viewModel.postIntegerValue(2)
    }

    /**
     * 滚动
     */
    private fun onScrollChanged(
        binding: FragmentReplenishGoodsDetailBinding,
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        // The top bar appears only once the page has scrolled past the bottom of the first collect
        // icon.
        binding.clTop.visibility = if (scrollY > binding.ivCollection.bottom) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The tab follows the scroll by region: above clContent's bottom it is 0, above clDetail's
        // top it is 1, otherwise 2, and reaching the very end always selects 2. Example: with
        // clContent.bottom 800, clDetail.top 1500 and scrollY 900 with room below, tab 1 is
        // selected. The selectedTabPosition checks skip reselecting a tab that is already selected
        // on every scroll event.
        if (scrollY < binding.clContent.bottom) {
            // canScrollVertically(1) is false once there is no more content below.
            if (!v.canScrollVertically(1)) { // 滚动到底部
                binding.tabTopLayout.getTabAt(2)?.select()
            } else {
                if (binding.tabTopLayout.selectedTabPosition != 0) {
                    binding.tabTopLayout.getTabAt(0)?.select()
                }
            }
        } else if (scrollY < binding.clDetail.top) {
            if (!v.canScrollVertically(1)) { // 滚动到底部
                binding.tabTopLayout.getTabAt(2)?.select()
            } else {
                if (binding.tabTopLayout.selectedTabPosition != 1) {
                    binding.tabTopLayout.getTabAt(1)?.select()
                }
            }
        } else {
            if (binding.tabTopLayout.selectedTabPosition != 2) {
                binding.tabTopLayout.getTabAt(2)?.select()
            }

        }
    }

    /**
     * 标题点击
     */
    private fun onTabClick(
        position: Int,
        binding: FragmentReplenishGoodsDetailBinding,
        it: View
    ) {
        when (position) {
            0 -> {
                binding.scrollView.smoothScrollTo(0, 0)
            }
            1 -> {
                // Scrolls to the top of the reviews block; the scroll listener then picks the tab
                // from clContent and clDetail, not from clEvaluated.
                binding.scrollView.smoothScrollTo(0, binding.clEvaluated.top)
            }
            2 -> {
                binding.scrollView.smoothScrollTo(0, binding.clDetail.top)
            }
        }
    }

    /**
     * 优惠券点击
     */
    private fun onCouponsClick(it: View) {
        viewModel.goodsDetailLiveData.value?.let {
            shopCouponsPopupWindow.setCoupons(it.listCouponInfo)
                .showPopupWindow()
        }
    }

    /**
     * 点击大图
     */
    var imageWatcherHelper: ImageWatcherHelper? = null
    private fun onBannerItemClick(
        binding: FragmentReplenishGoodsDetailBinding,
        goodsBannerAdapter: GoodsBannerAdapter,
        it: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // The index of the banner page on screen becomes the viewer's start position.
        val currentPager = binding.bannerContainer.currentPager
        val urlList = goodsBannerAdapter.data
        val uriList = mutableListOf<Uri>()
        // map is used only for its side effect: each URL is parsed into uriList in banner order,
        // so indexes match currentPager.
        urlList.map {
            val uri = Uri.parse(it)
            uriList.add(uri)
        }
        // Created on the first click and reused afterwards.
        if (imageWatcherHelper == null) {
            imageWatcherHelper =
                ImageWatcherHelper.with(requireActivity(), GlideImageWatcherLoader())
        }
        imageWatcherHelper?.show(uriList, currentPager)
    }

    /**
     * 填充数据
     */
    fun bindGoodsDetail(goods: GoodsDetailEntity) {
        // 拼接规格 id 和名称
        goods.skus.forEach { sku ->
            var gatherId = StringBuilder()
            var gatherName = StringBuilder()
            // Joins each SKU's spec value ids and names with commas and then drops the trailing
            // comma. Example: specs (3, "Red") and (7, "L") give gatherId "3,7" and gatherName
            // "Red,L". A SKU without specs keeps its existing gatherId and gatherName.
            sku.specs.forEach { specs ->
                gatherId.append(specs.specValueId).append(",")
                gatherName.append(specs.specValueName).append(",")
            }
            // Ids and names are appended together, so when gatherId is non-empty gatherName also
            // ends in a comma, and both can drop their last character.
            if (gatherId.isNotEmpty()) {
                sku.gatherName = gatherName.deleteCharAt(gatherName.length - 1).toString()
                sku.gatherId = gatherId.deleteCharAt(gatherId.length - 1).toString()
            }
        }
        // 填充数据
        fillUI(goods)
    }

    /**
     * Calls the callJS function of the page loaded in onViewCreated, passing the description as
     * its one string argument; fillUI schedules this 200 ms after binding through
     * tvSpecification's handler.
     */
    private fun loadDescription(
        binding: FragmentReplenishGoodsDetailBinding,
        goods: GoodsDetailEntity
    ) {
        // 以转义后的 JS 字符串传入,避免内容中的引号破坏脚本
        binding.webView.loadUrl("javascript:callJS(${JSONObject.quote(goods.description.toString())})")
    }

    // 通过商品收藏 的 取消收藏成功,刷新 收藏按钮状态
    private fun onCollectCancelled(it: Boolean?) {
        // The message is shown for any result value, including false or null. Only ivCollection
        // flips here; the refetched detail then sets both icons from userCollectId in fillUI.
        showMessage("取消收藏成功")
        binding.ivCollection.isSelected=!binding.ivCollection.isSelected
        var goodsId = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)
        goodsId?.let {
            viewModel.fetchGoodsDetail(it)
        }
    }

    /**
     * 收藏成功
     */
    private fun onCollected(it: Any?) {
        // Both icons flip at once, and the refetched detail then sets them again from
        // userCollectId.
        showMessage("收藏成功")
        binding.ivCollection.isSelected=!binding.ivCollection.isSelected
        binding.ivCollectionB.isSelected=!binding.ivCollectionB.isSelected
        var goodsId = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)
        goodsId?.let {
            viewModel.fetchGoodsDetail(it)
        }
    }

    /**
     * 绑定评价
     */
    private fun bindEvaluate(data: PageData<Evaluate>) {

        // Only the first review record is shown. With no records the empty hint is shown and the
        // gpEvaluate group is hidden.
        binding.tvNoCommentsYet.visibility = if (data.records.size == 0) View.VISIBLE else View.GONE
        if (data.records.size > 0) {
            val item = data.records[0]
            binding.tvUserName.text = item.nickName
            binding.ivPortrait.loadCircleImage(item.headimgUrl, R.mipmap.default_avatar)
            binding.tvTime.text = item.createTime
            // A missing goodsScore shows as an empty rating.
            binding.rating.rating = item.goodsScore?.toFloat() ?: 0f
            binding.tvSpecification.text = item.specInfo
            binding.tvContent.text = item.content
            // Null picture URLs are dropped before the grid gets the list.
            evaluateImgAdapter.setList(item.picUrls.filterNotNull())
        } else {
            binding.gpEvaluate.visibility = View.GONE
        }
    }

    /**
     * 领取成功
     */
    private fun onCouponReceived(it: Any?) {
        // The detail is refetched so that the coupon list in the page and in the popup reflects
        // the claimed coupon.
        showMessage("领取成功")
        var goodsId = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)
        goodsId?.let {
            viewModel.fetchGoodsDetail(it)
        }
        shopCouponsPopupWindow.dismiss()
    }

    /**
     * 配送方式
     */
    private fun onDeliveryTypeChanged(it: String) {
        deliveryType = it
    }

    /***
     * 保存我的足迹
     */
    fun addToCart() {
        // Without a login token nothing is saved.
        val token = Constant.userToken
        if (token.isNullOrEmpty()) {
        } else {
            var data = viewModel.goodsDetailLiveData.value
            // A footprint is only saved when shopId, id and name are all non-null. The first
            // picture URL is used, or an empty string when there are no pictures.
            data?.let { it ->
                it.shopId?.let { shopId ->
                    it.id?.let { goodsId ->
                        it.name?.let { name ->
                            viewModel.saveFootprint(
                                deliveryType,
                                shopId,
                                goodsId,
                                name,
                                it.picUrls.firstOrNull() ?: ""
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * 填充 UI
     */
    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    fun fillUI(goods: GoodsDetailEntity) {
        // 轮播图页码
        binding.tvItem.text = "1/${goods.picUrls.size}"
        // The banner counter starts at "1/N", where N is the number of pictures; the page callback
        // below rewrites it, so position 2 of 5 pictures shows "3/5".
        goodsBannerAdapter.setList(goods.picUrls)
        binding.tvPrice.text = goods.priceDown?.currency()
        binding.tvSold.text = "已售: ${goods.saleNum}"
        binding.tvGoodsName.text = goods.name
        binding.tvIntroduce.text = goods.sellPoint
        // Shows the first SKU's joined spec names from bindGoodsDetail, or empty text when there
        // are no SKUs.
        binding.tvSelected.text = if (goods.skus.size > 0) goods.skus[0].gatherName else ""
        // Reset to merchant delivery on every bind, including refetches.
        binding.tvDelivery.text = "商家配送"
        // 是否收藏
        binding.ivCollection.isSelected = goods.userCollectId != null
        // Both icons take their collected state from whether userCollectId is non-null.
        binding.ivCollectionB.isSelected = goods.userCollectId != null
        binding.bannerContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvItem.text = "${position + 1}/${goods.picUrls.size}"
            }
        })
        //商品积分
        binding.tvIntegral.text = "赠送${goods.skuGiveEquityAmount}积分"
        // 优惠券
        getCouponsAdapter.setList(goods.listCouponInfo)
        // 详情
        binding.tvSpecification.postDelayed({ loadDescription(binding, goods) }, 200)
    }

}

/*
 * Shows one product's detail screen for an id taken from the launching intent, either its EXTRA_ID
 * extra or the "id" query parameter of its data URI. initData starts the fetches, and the
 * observers in initObserver receive the results from the activity-shared GoodsViewModel. The
 * detail observer first joins each SKU's spec values into gatherId and gatherName, then fillUI
 * binds the banner, price, coupons and collect state, and passes the HTML description to a local
 * page that onViewCreated loads into the WebView. Collect, cancel-collect and coupon-claim results
 * each refetch the detail so the screen reflects the server state. Scroll position selects one of
 * three top tabs, tapping a tab scrolls to its section, and leaving through the title bar saves a
 * footprint.
 */
package com.quavimex.dkgc.ui.goods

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
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.EvaluateImgAdapter
import com.quavimex.dkgc.adapter.home.GetCouponsAdapter
import com.quavimex.dkgc.adapter.home.GoodsBannerAdapter
import com.quavimex.dkgc.adapter.home.GuaranteeAdapter
import com.quavimex.dkgc.databinding.FragmentGoodsDetailBinding
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.popup.ShopCouponsPopupWindow
import com.quavimex.dkgc.popup.SltDeliveryPopupWindow
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.equity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper
import org.json.JSONObject
import unnamed.ShareHelper

/**
 * 商品详情
 */
class GoodsDetailFragment : ViewModelFragment<GoodsViewModel, FragmentGoodsDetailBinding>() {

    /**
     * Scoped to the host activity, so every fragment in this activity that uses activityViewModels
     * shares this instance; the click handlers read the current detail from its
     * goodsDetailLiveData.value.
     */
    private val goodsViewModel: GoodsViewModel by activityViewModels()

    override val viewModel: GoodsViewModel
        get() = goodsViewModel

    /**
     * Scoped to this fragment; it is used only to cancel a collection and report the result.
     */
    private val mineViewModel: MineViewModel by viewModels()

    private val goodsBannerAdapter: GoodsBannerAdapter by lazy { GoodsBannerAdapter() }

    private val guaranteeAdapter: GuaranteeAdapter by lazy { GuaranteeAdapter() }

    private val getCouponsAdapter: GetCouponsAdapter by lazy { GetCouponsAdapter() }

    private val evaluateImgAdapter: EvaluateImgAdapter by lazy { EvaluateImgAdapter() }

    private val navController: NavController by lazy { findNavController() }

    /**
     * Created on the first banner tap and reused for later taps.
     */
    var imageWatcherHelper: ImageWatcherHelper? = null

    /**
     * Holds the last value emitted by footprintLiveData and stays empty until then; receiveCoupon
     * passes it as-is to saveFootprint.
     */
    var goodsId:String = ""

    /**
     * The popup's callback value goes to fetchCouponUser; a successful claim arrives in
     * couponUserLiveData, which refetches the detail and dismisses this popup.
     */
    private val shopCouponsPopup: ShopCouponsPopupWindow by lazy {
        ShopCouponsPopupWindow(requireContext()) {
            goodsViewModel.fetchCouponUser(it)
        }
    }

    /**
     * Only "1" and "2" change the label; any other value leaves the current text unchanged.
     */
    private val deliveryPopup: SltDeliveryPopupWindow by lazy {
        SltDeliveryPopupWindow(requireContext()) {
            when (it) {
                "1" -> binding?.tvDelivery?.text = "商家配送"
                "2"-> binding?.tvDelivery?.text = "门店自提"
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsDetailBinding {
        return FragmentGoodsDetailBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    fun fillUI(goods: GoodsDetailEntity) {
        binding?.apply {
            // The counter starts at the first picture, so five pictures show "1/5".
            tvItem.text = "1/${goods.picUrls.size}"
            goodsBannerAdapter.setList(goods.picUrls)
            // When isEquity is "1" the price comes from the first SKU's equityAmount, and is
            // empty when there is no SKU; otherwise priceDown is shown as currency.
            tvPrice.text = if (goods.isEquity == "1") goods.skus.firstOrNull()?.equityAmount?.equity()
            else goods.priceDown?.currency()
            tvSold.text = "已售: ${goods.saleNum}"
            tvGoodsName.text = goods.name
            tvIntroduce.text = goods.sellPoint
            // gatherName comes from the observer's spec join; the field is left untouched when the
            // first SKU has no specs.
            tvSpecification.text = if (goods.skus.isNotEmpty()) goods.skus[0].gatherName else ""
            // 配送方式
            tvDelivery.text = "商家配送"
            // The collected state depends only on whether userCollectId is present, so a refetch
            // resets both icons after a local toggle.
            ivCollection.isSelected = goods.userCollectId != null
            ivCollectionB.isSelected = goods.userCollectId != null
            bannerContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tvItem.text = "${position + 1}/${goods.picUrls.size}"
                }
            })
            getCouponsAdapter.setList(goods.listCouponInfo)
            // The description is sent 200 ms later through a view post, so the javascript call
            // runs after the local page requested in onViewCreated, not during this binding pass.
            binding?.tvSpecInfo?.postDelayed({
                loadDescription(goods)
            }, 200)
        }
    }

    /**
     * JSONObject.quote turns the description into one quoted, escaped JavaScript string literal,
     * so quotes and newlines in the HTML cannot break the call. Because of the string template, a
     * null description arrives as the text "null".
     */
    private fun FragmentGoodsDetailBinding.loadDescription(goods: GoodsDetailEntity) {
        // 使用webView加载html
        webView.loadUrl("javascript:callJS(${JSONObject.quote("${goods.description}")})")
    }

    override fun initData() {
        // The extra and the query parameter are checked separately, so when both are present each
        // fetch runs twice, once per id.
        activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.fetchGoodsDetail(it)
            viewModel.fetchEnsureBySpuId(it)
            viewModel.fetchGoodsSpu(it)
        }
        activity?.intent?.data?.getQueryParameter("id")?.let {
            viewModel.fetchGoodsDetail(it)
            viewModel.fetchEnsureBySpuId(it)
            viewModel.fetchGoodsSpu(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsDetailLiveData.observe(this) { goods ->
            goods.skus.forEach {
                // Joins the spec value ids and names with commas, then drops the trailing comma.
                // For example, specs (3, "Red") and (7, "L") give gatherId "3,7" and gatherName
                // "Red,L". A SKU with no specs leaves both builders empty and its fields
                // unchanged.
                val id = StringBuilder()
                val name = StringBuilder()
                it.specs.forEach { spec ->
                    id.append(spec.specValueId).append(",")
                    name.append(spec.specValueName).append(",")
                }
                if (id.isNotEmpty()) {
                    it.gatherName = name.deleteCharAt(name.length - 1).toString()
                    it.gatherId = id.deleteCharAt(id.length - 1).toString()
                }
            }
            fillUI(goods)
        }
        viewModel.ensureByListLiveData.observe(this) { guarantees ->
            guaranteeAdapter.setList(guarantees)
        }
        // Cancel-collect result: only the top icon is flipped here; the refetch then sets both
        // icons from userCollectId.
        mineViewModel.collectResultLiveData.observe(this) {
            showMessage("取消收藏成功")
            binding?.apply {
                ivCollection.isSelected = !ivCollection.isSelected
            }
            intentGoodsId()?.let {
                viewModel.fetchGoodsDetail(it)
            }
        }
        // Collect result: both icons are flipped at once, then the detail is refetched to pick up
        // the new userCollectId.
        viewModel.collectLiveData.observe(this) {
            showMessage("收藏成功")
            binding?.apply {
                ivCollection.isSelected = !ivCollection.isSelected
                ivCollectionB.isSelected = !ivCollectionB.isSelected
            }
            intentGoodsId()?.let {
                viewModel.fetchGoodsDetail(it)
            }
        }
        viewModel.messageLiveData.observe(this) {
            showMessage(it.toString())
        }
        // Only the first evaluation record is shown. With no records the empty hint is shown and
        // the evaluation group is hidden.
        viewModel.evaluatePageLiveData.observe(this) {
            binding?.tvNoCommentsYet?.visibility = if (it.records.isEmpty()) View.VISIBLE else View.GONE
            if (it.records.isNotEmpty()) {
                it.records[0].apply {
                    binding?.tvUserName?.text = nickName
                    binding?.ivPortrait?.loadCircleImage(headimgUrl, R.mipmap.default_avatar)
                    binding?.tvTime?.text = createTime
                    // The rating is set only when goodsScore is present.
                    goodsScore?.let { binding?.rating?.rating = it.toFloat() }
                    binding?.tvSpecInfo?.text = specInfo
                    binding?.tvContent?.text = content
                    evaluateImgAdapter.setList(picUrls.filterNotNull())
                }
            } else binding?.gpEvaluate?.visibility = View.GONE
        }
        // A successful claim refetches the detail so the coupon list is current, then closes the
        // popup.
        viewModel.couponUserLiveData.observe(this) {
            showMessage("领取成功")
            intentGoodsId()?.let {
                viewModel.fetchGoodsDetail(it)
            }
            shopCouponsPopup.dismiss()
        }
        viewModel.footprintLiveData.observe(this) {
            goodsId = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // The local page is loaded here first, so the later javascript call in loadDescription
            // has a document to run in.
            webView.loadUrl("file:///android_asset/local/local.html")
            titleBar.setOnLeftClickListener {
                // A footprint is saved before the activity finishes.
                receiveCoupon()
                activity?.finish()
            }
            bannerContainer.setAutoPlay(false)
            bannerContainer.setAdapter(goodsBannerAdapter)
            // Every banner URL is turned into a Uri, and the viewer opens at the banner's current
            // page rather than at the clicked position p.
            goodsBannerAdapter.setOnItemChildClickListener { _, _, p  ->
                val currentItem = bannerContainer.currentPager
                val resultUri = mutableListOf<Uri>()
                goodsBannerAdapter.data.forEach {
                    resultUri.add(Uri.parse(it))
                }
                if (imageWatcherHelper == null) imageWatcherHelper = ImageWatcherHelper.with(requireActivity(), GlideImageWatcherLoader())
                imageWatcherHelper?.show(resultUri, currentItem)
            }
            rvGuarantee.layoutManager = FlexboxLayoutManager(rvGuarantee.context)
            rvGuarantee.adapter = guaranteeAdapter
            rvGetCoupons.adapter = getCouponsAdapter
            rvGetCoupons.layoutManager = LinearLayoutManager(rvGetCoupons.context, LinearLayoutManager.HORIZONTAL, false)
            rvEvaluate.adapter = evaluateImgAdapter
            rvEvaluate.layoutManager = GridLayoutManager(rvEvaluate.context, 3)
            rvEvaluate.addItemDecoration(DividerItemDecoration(13.dp, 10.px))
            getCouponsAdapter.setEmptyView(R.layout.empty_coupons_goods)
            // Tapping any coupon opens the popup with the detail's full coupon list; nothing
            // happens before the detail has loaded.
            getCouponsAdapter.setOnItemClickListener { _,_,_ ->
                goodsViewModel.goodsDetailLiveData.value?.let {
                    shopCouponsPopup.setCoupons(it.listCouponInfo).showPopupWindow()
                }
            }
            tvViewAll.setOnClickListener {
                navController.navigate(R.id.goodsEvaluateFragment)
            }
            // 分享
            ivShare.setOnClickListener {
                intentGoodsId()?.let {
                    // The share link is Constant.webUrl + "/goodsDetail/<id>" with interviewUrl as
                    // a query parameter. Title and text are read from the displayed views, so they
                    // show whatever those views hold at the time of the tap.
                    ShareHelper.share(requireContext(), Constant.webUrl+"/goodsDetail/${it}?interviewUrl=${Constant.interviewUrl}", tvGoodsName.text.toString(), tvIntroduce.text.toString())
                }
            }
            // 配送方式
            tvDelivery.setOnClickListener {
                deliveryPopup.showPopupWindow()
            }
            // 收藏
            ivCollection.setOnClickListener {
                // A selected icon means the item is already collected, so the click cancels the
                // collection using userCollectId; otherwise it collects by the goods id with type
                // "1".
                if (it.isSelected) goodsViewModel.goodsDetailLiveData.value?.userCollectId?.let { it1 ->
                    mineViewModel.collect(it1)
                }
                else intentGoodsId()?.let {
                    viewModel.collectRelation("1", it)
                }
            }
            // 分享
            ivShareB.setOnClickListener {
                intentGoodsId()?.let {
                    ShareHelper.share(requireContext(), Constant.webUrl+"/goodsDetail/${it}?interviewUrl=${Constant.interviewUrl}", tvGoodsName.text.toString(), tvIntroduce.text.toString())
                }
            }
            // 收藏
            ivCollectionB.setOnClickListener {
                if (it.isSelected) goodsViewModel.goodsDetailLiveData.value?.userCollectId?.let { it1 ->
                    mineViewModel.collect(it1)
                }
                else intentGoodsId()?.let {
                    viewModel.collectRelation("1", it)
                }
            }
            // 规格
            tvSpecification.setOnClickListener {
                viewModel.postIntegerValue(2)
            }
            // The top bar appears once scrollY passes the bottom of ivCollection. Below
            // clContent.bottom tab 0 applies, below clDetail.top tab 1 applies, and beyond that
            // tab 2 applies. In the first two ranges, reaching the end (cannot scroll down)
            // selects tab 2 instead, so a short detail section can still be reached. For example,
            // with clContent.bottom 800 and clDetail.top 1500, scrollY 1000 selects tab 1. A tab
            // is selected only when it differs from the current one, which avoids repeated select
            // calls while scrolling.
            scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, _ ->
                clTop.visibility = if (scrollY > ivCollection.bottom) View.VISIBLE else View.GONE
                if (scrollY < clContent.bottom) {
                    // 上拉到底部
                    if (!v.canScrollVertically(1)) {
                        tabTopLayout.getTabAt(2)?.select()
                    } else if (tabTopLayout.selectedTabPosition != 0) {
                        tabTopLayout.getTabAt(0)?.select()
                    }
                } else if (scrollY < clDetail.top) {
                    if (!v.canScrollVertically(1)) {
                        tabTopLayout.getTabAt(2)?.select()
                    } else if (tabTopLayout.selectedTabPosition != 1) {
                        tabTopLayout.getTabAt(1)?.select()
                    }
                } else {
                    if (tabTopLayout.selectedTabPosition != 2) {
                        tabTopLayout.getTabAt(2)?.select()
                    }
                }
            }
            // One custom TextView tab is built per title, starting grey. Tapping index 0, 1 or 2
            // scrolls to the top, to clEvaluated.top or to clDetail.top; any other index does
            // nothing.
            val tabTitles = tabTopLayout.resources.getStringArray(R.array.goods_detail)
            repeat(tabTitles.size) {
                val textView = TextView(requireContext()).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.B99))
                    paint.isFakeBoldText = true
                    gravity = Gravity.CENTER
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    text = tabTitles[it]
                    setOnClickListener { v ->
                        when (it) {
                            0 ->  scrollView.smoothScrollTo(0, 0)
                            1 ->  scrollView.smoothScrollTo(0, clEvaluated.top)
                            2 ->  scrollView.smoothScrollTo(0, clDetail.top)
                        }
                    }
                }
                tabTopLayout.addTab(tabTopLayout.newTab().setCustomView(textView))
            }
            // The selected tab's text turns B33 and the unselected tab's text goes back to B99.
            tabTopLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TextView)?.setTextColor(ContextCompat.getColor(tabTopLayout.context, R.color.B33))
                }
                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    (p0?.customView as? TextView)?.setTextColor(ContextCompat.getColor(tabTopLayout.context, R.color.B99))
                }
                override fun onTabReselected(p0: TabLayout.Tab?) {}
            })
            // Opens the same popup as tapping a coupon item, using the current detail's coupons.
            tvGetCoupons.setOnClickListener{
                goodsViewModel.goodsDetailLiveData.value?.let {
                    shopCouponsPopup.setCoupons(it.listCouponInfo).showPopupWindow()
                }
            }
        }
    }

    /**
     * The extra takes precedence over the URI query parameter; the result is null when neither is
     * present.
     */
    private fun intentGoodsId(): String? =
        activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID) ?: activity?.intent?.data?.getQueryParameter("id")

    private fun receiveCoupon() {
        // A footprint is saved only for a logged-in user whose detail has a shopId, an id and a
        // name. The first picture is used, or an empty string when there is none.
        if (!Constant.userToken.isNullOrEmpty()) goodsViewModel.goodsDetailLiveData.value?.let {
            if (it.shopId != null && it.id != null && it.name != null)
                // goodsId here is the value from footprintLiveData, passed along with the detail's
                // own id.
                viewModel.saveFootprint(goodsId, it.shopId, it.id, it.name, it.picUrls.getOrElse(0) { "" })
        }
    }
}

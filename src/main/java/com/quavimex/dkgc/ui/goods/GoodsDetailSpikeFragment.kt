/*
 * Shows a flash-sale goods detail screen, driven by ids read from the hosting activity's intent.
 * initData starts the detail and guarantee requests, and the observers in initObserver copy each
 * result into views. bindSpike stores the sale end time in countdownEndTime, and updateCountdown
 * redraws the remaining time from it on every countdown tick. Collecting, cancelling and claiming
 * coupons each refetch the goods detail after success. The back button saves a footprint from that
 * detail and the last selectedSku before closing the activity.
 */
package com.quavimex.dkgc.ui.goods

import android.annotation.SuppressLint
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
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
import com.quavimex.dkgc.databinding.FragmentGoodsDetailSpikeBinding
import com.quavimex.dkgc.entity.goods.GoodsDetailSpike
import com.quavimex.dkgc.popup.ShopCouponsPopupWindow
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.px
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.widget.SpanView
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper
import java.text.DecimalFormat
import java.time.Instant
import org.json.JSONObject
import unnamed.ShareHelper

class GoodsDetailSpikeFragment : ViewModelFragment<GoodsViewModel, FragmentGoodsDetailSpikeBinding>(){

    private val goodsBannerAdapter by lazy { GoodsBannerAdapter() }
    private val guaranteeAdapter by lazy { GuaranteeAdapter() }
    private val couponsAdapter by lazy { GetCouponsAdapter() }
    private val evaluateImgAdapter by lazy { EvaluateImgAdapter() }
    /**
     * Both view models are scoped to the activity, so other fragments in the same activity share
     * their LiveData and last values.
     */
    override val viewModel: GoodsViewModel by activityViewModels()
    private val mineViewModel by activityViewModels<MineViewModel>()
    /**
     * Created on the first banner tap and reused for later taps.
     */
    var imageWatcherHelper: ImageWatcherHelper?=null
    private val navController by lazy { findNavController() }
    /**
     * End of the sale in epoch seconds. It stays 0 until bindSpike runs, so any earlier redraw
     * shows the ended text.
     */
    var countdownEndTime: Long = 0L
    /**
     * Filled by the footprint observer and passed to saveFootprint. It is empty until that
     * observer fires.
     */
    var selectedSku = ""

    /**
     * A missing EXTRA_KEY or EXTRA_ID just skips the matching request.
     */
    override fun initData() {
        activity?.intent?.getStringExtra(Constant.Key.EXTRA_KEY)?.let { viewModel.fetchSecKillDetail(it) }
        activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.fetchEnsureBySpuId(it) }
    }

    /**
     * Binds only the first seckill goods entry, and an empty list leaves the views untouched. A
     * null first entry throws because of the non-null assertion.
     */
    private fun bindSpike(spike: GoodsDetailSpike){
        if (spike.seckillGoods.size > 0) {
            // endHallTime is treated as milliseconds, so 90000 becomes 90 seconds. Going through
            // toString means a null or non-numeric value throws NumberFormatException.
            countdownEndTime = (spike.endHallTime.toString()).toLong() / 1000
            val goods = spike.seckillGoods[0]!!
            binding.tvDelivery.text = ""
            binding.tvUserName.text = ""
            // Assigning rather than OR-ing replaces every existing paint flag with strike-through
            // alone.
            binding.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceSpike.text = goods.seckillPrice?.currency()
            // The collected state comes from the goods detail LiveData, not from the spike data.
            binding.ivCollection.isSelected = viewModel.goodsDetailLiveData.value?.userCollectId != null
            // The banner always gets exactly one picture, and a null picUrl becomes one empty
            // entry.
            goodsBannerAdapter.setList(mutableListOf(goods.picUrl ?: ""))
            binding.tvGoodsName.text = goods.name
            binding.tvOriginalPrice.text = "￥${goods.salesPrice}"
            // The JavaScript call is delayed 200 ms and relies on callJS being defined by the page
            // loaded in onViewCreated.
            binding.tvSpecification.postDelayed({ loadDescription(binding,spike) }, 200)
            binding.tvGoodsName.text = goods.name
            // Matches the single banner image. The page callback later overwrites it with a fixed
            // "/4" total.
            binding.tvItem.text = "1/1"
            binding.tvIntroduce.text = goods.shareTitle
            binding.tvSelected.text = goods.seckillInfoGoodsSkuVo?.specName
            // Draws the countdown at once instead of waiting for the first tick.
            updateCountdown()
        }
    }

    private fun loadDescription(binding:FragmentGoodsDetailSpikeBinding,spike: GoodsDetailSpike) {
        // The description is passed as a quoted JS string literal so its content cannot break out of the call
        binding.webView.loadUrl("javascript:callJS(${JSONObject.quote(spike.description.toString())})")
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.spikeLiveData.observe(this) {
            bindSpike(it)
            // Clearing the list makes the coupon adapter show the empty view registered in
            // onViewCreated.
            couponsAdapter.setList(ArrayList())
            viewModel.countdown(100000L)
        }
        // Each tick only triggers a redraw, and the remaining time is always recomputed from the
        // clock.
        viewModel.countdownLiveData.observe(this) {
            updateCountdown()
        }
        // Each emission from either source flips the icon once, whatever the emitted value is.
        val onCollectToggled = Observer<Any?> {
            // A successful cancel or collect flips the collected state locally before the detail
            // is fetched again.
            binding.ivCollection.isSelected = !binding.ivCollection.isSelected
            activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.fetchGoodsDetail(it) }
        }
        // Cancelling goes through the mine view model, collecting through the goods view model.
        mineViewModel.collectResultLiveData.observe(this, onCollectToggled)
        viewModel.collectLiveData.observe(this, onCollectToggled)
        viewModel.evaluatePageLiveData.observe(this) {
            // An empty page shows the placeholder text and hides the evaluation group.
            binding.tvNoCommentsYet.visibility=if (it.records.size == 0) View.VISIBLE else View.GONE
            if (it.records.size > 0){
                binding.gpEvaluate.visibility = View.VISIBLE
                // Only the first record is displayed.
                val evaluate = it.records[0]
                binding.tvUserName.text = evaluate.nickName
                binding.tvTime.text = evaluate.createTime
                // The rating is set only when goodsScore is present.
                evaluate.goodsScore?.let { binding.rating.rating = it.toFloat() }
                binding.tvSpecification.text = evaluate.specInfo
                binding.tvContent.text = evaluate.content
                // Null picture entries are dropped before reaching the grid.
                evaluateImgAdapter.setList(evaluate.picUrls.filterNotNull())
                // The portrait is always loaded from an empty URL, so the default image is shown.
                binding.ivPortrait.loadCircleImage("", R.mipmap.default_diagram)
            }else{
                binding.gpEvaluate.visibility = View.GONE
            }
        }
        // Touching shopCouponsPopupWindow here creates the popup if it was never opened before
        // dismissing it.
        viewModel.couponUserLiveData.observe(this) {
            showMessage("领取成功")
            activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.fetchGoodsDetail(it) }
            shopCouponsPopupWindow.dismiss()
        }
        viewModel.ensureByListLiveData.observe(this) {
            guaranteeAdapter.setList(it)
        }
        viewModel.footprintLiveData.observe(this) {
            selectedSku = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The footprint is saved before the activity finishes, while the view model still holds
        // the detail.
        binding.titleBar.setOnLeftClickListener {
            addToCart()
            activity?.finish()
        }
        // Loads the local page that the delayed loadDescription call talks to.
        binding.webView.loadUrl("file:///android_asset/local/local.html")
        val bannerContainer = binding.bannerContainer
        bannerContainer.setAdapter(goodsBannerAdapter)
        bannerContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The total is fixed at 4, whatever the adapter holds. For example, position 0
                // shows "1/4".
                binding.tvItem.text = "${position + 1}/4"
            }
        })
        // Converts every banner string to a Uri and opens the viewer on the page currently shown.
        goodsBannerAdapter.setOnItemChildClickListener { _, _, _ ->
            val currentPager = bannerContainer.currentPager
            val list = mutableListOf<Uri>()
            for (i in goodsBannerAdapter.data) {
                val parse = Uri.parse(i)
                list.add(parse)
            }
            if (imageWatcherHelper == null) {
                imageWatcherHelper = ImageWatcherHelper.with(requireActivity(), GlideImageWatcherLoader())
            }
            imageWatcherHelper?.show(list, currentPager)
        }
        binding.rvGuarantee.run {
            layoutManager = FlexboxLayoutManager(context)
            adapter = guaranteeAdapter
        }
        binding.rvGetCoupons.run {
            adapter = couponsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rvEvaluate.run {
            adapter = evaluateImgAdapter
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(DividerItemDecoration(13.dp, 10.px))
        }
        couponsAdapter.setEmptyView(R.layout.empty_coupons_goods)
        // Any coupon tap opens the popup with an empty list. The popup's callback starts
        // fetchCouponUser, whose result reaches the couponUserLiveData observer.
        couponsAdapter.setOnItemClickListener { _, _, _ ->
            shopCouponsPopupWindow.setCoupons(arrayListOf()).showPopupWindow()
        }
        binding.tvViewAll.setOnClickListener {
            navController.navigate(R.id.goodsEvaluateFragment)
        }
        // A selected icon cancels through mineViewModel using userCollectId, and nothing happens
        // if that id is null. An unselected icon collects by EXTRA_ID. The icon itself only
        // changes in the shared observer after a result arrives.
        binding.ivCollection.setOnClickListener {
            if (it.isSelected) {
                val value = viewModel.goodsDetailLiveData.value
                value?.userCollectId?.let { it1 -> mineViewModel.collect(it1) }
            } else {
                activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { it1 -> viewModel.collectRelation("1", it1) }
            }
        }
        // The title and intro are read from the text views, so sharing before binding sends
        // whatever text they hold.
        binding.ivShare.setOnClickListener {
            activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let {
                ShareHelper.share(requireContext(),
                    "${Constant.webUrl}/goodsDetail/${it}?interviewUrl=${Constant.interviewUrl}",
                    binding.tvGoodsName.text.toString(), binding.tvIntroduce.text.toString())
            }
        }
        // Builds one custom TextView tab per entry of the string array. Tapping tab 0 scrolls to
        // the top and tab 1 scrolls to the evaluation section. Any other index does nothing.
        val tabTopLayout = binding.tabTopLayout
        val list = tabTopLayout.resources.getStringArray(R.array.goods_detail)
        for (i in list.indices) {
            val view =TextView(requireContext())
            view.textSize = 15F
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.B99))
            view.paint.isFakeBoldText = true
            view.gravity = Gravity.CENTER
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.text = list[i]
            view.setOnClickListener {
                when (i) {
                    0 -> binding.scrollView.smoothScrollTo(0, 0)
                    1 -> binding.scrollView.smoothScrollTo(0, binding.clEvaluated.top)
                }
            }
            tabTopLayout.addTab(tabTopLayout.newTab().setCustomView(view))
        }
        tabTopLayout.addOnTabSelectedListener(TabSelectionListener(tabTopLayout))
    }

    /**
     * Colours the selected tab B33 and restores B99, the colour each tab starts with, when it is
     * unselected. Reselecting does nothing.
     */
    class TabSelectionListener(private val layout: TabLayout) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.setTextColor(ContextCompat.getColor(layout.context, R.color.B33))
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.setTextColor(ContextCompat.getColor(layout.context, R.color.B99))
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Pads each part to at least two digits, so 5 becomes "05". Hours above 99 get more digits.
     */
    @SuppressLint("NewApi")
    private val timeFormat = DecimalFormat("00")

    /**
     * Shows the time left until countdownEndTime as hours, minutes and seconds, with each number
     * drawn inside its own SpanView.
     */
    @SuppressLint("NewApi")
    private fun updateCountdown() {
        // Both branches give the current time in whole epoch seconds.
        val epochSecond = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Instant.now().epochSecond
        } else {
            System.currentTimeMillis() / 1000
        }

        if (countdownEndTime > epochSecond) {
            // For 3725 seconds left, this gives hours 01, minutes 02 and seconds 05, so the text
            // is " 01 : 02 : 05 " with length 14.
            val hours = ((countdownEndTime - epochSecond) / 3600).let(timeFormat::format)
            val minutes = ((countdownEndTime - epochSecond) % 3600 / 60).let(timeFormat::format)
            val seconds = ((countdownEndTime - epochSecond) % 60).let(timeFormat::format)
            val time = " $hours : $minutes : $seconds "
            val countdownText = SpannableStringBuilder(time)
            // With length 14, the three spans cover 0..4, 5..9 and 10..14, that is " 01 ", " 02 "
            // and " 05 ". These fixed offsets assume two-digit hours. With three-digit hours the
            // first span covers only the first four characters.
            countdownText.setSpan(
                SpanView(
                    ContextCompat.getColor(requireContext(), R.color.white),
                    ContextCompat.getColor(requireContext(), R.color.RE3)
                ), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            countdownText.setSpan(
                SpanView(
                    ContextCompat.getColor(requireContext(), R.color.white),
                    ContextCompat.getColor(requireContext(), R.color.RE3)
                ), time.length - 9, time.length - 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            countdownText.setSpan(
                SpanView(
                    ContextCompat.getColor(requireContext(), R.color.white),
                    ContextCompat.getColor(requireContext(), R.color.RE3)
                ), time.length - 4, time.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvUntilTime.text = countdownText
        } else {
            // Also shown while countdownEndTime is still 0 and once the end time has passed.
            binding.tvUntilTime.text = "已结束"
        }
    }


    /**
     * Created on first use. The value the popup passes back is handed to fetchCouponUser.
     */
    private val shopCouponsPopupWindow by lazy { ShopCouponsPopupWindow(requireContext()) {
        viewModel.fetchCouponUser(it) } }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsDetailSpikeBinding {
        // The view is inflated with attachToParent false, because the fragment framework attaches
        // it.
        return FragmentGoodsDetailSpikeBinding.inflate(inflater,container,false)
    }

    /**
     * The footprint is saved only for a logged-in user and only when the detail has shop id, id
     * and name; an empty picture list saves an empty image.
     */
    private fun addToCart() {
        val token = Constant.userToken
        if (!token.isNullOrEmpty()) {
            val value = viewModel.goodsDetailLiveData.value
            if (value != null) {
                val shopId = value.shopId
                if (shopId != null) {
                    val id = value.id
                    if (id != null) {
                        val name = value.name
                        if (name != null) {
                            // selectedSku is whatever the footprint LiveData last delivered, and
                            // it is empty before that.
                            viewModel.saveFootprint(
                                selectedSku, shopId, id, name,
                                value.picUrls.getOrElse(0) { "" }
                            )
                        }
                    }
                }
            }
        }
    }

}

/*
 * Shows a group-buy goods detail screen. initData reads the id and key extras from the host
 * activity's intent and asks the activity-scoped GoodsViewModel for the group detail and spec
 * list. onGoodsLoaded then fills the banner, prices, participants, guarantees, first evaluation
 * and the web view description. A countdown started in the view model calls onCountdownTick, which
 * redraws the remaining time from endTime. Collect and cancel results from two view models both
 * arrive in onFavoriteToggled, and a custom-view tab bar scrolls the page while
 * TabSelectedListener recolors it.
 */
package com.quavimex.dkgc.ui.goods

import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.goods.GroupAdapter
import com.quavimex.dkgc.adapter.home.EvaluateImgAdapter
import com.quavimex.dkgc.adapter.home.GetCouponsAdapter
import com.quavimex.dkgc.adapter.home.GoodsBannerAdapter
import com.quavimex.dkgc.adapter.home.GuaranteeAdapter
import com.quavimex.dkgc.databinding.FragmentGoodsDetailGroupBinding
import com.quavimex.dkgc.popup.CanParticipatePopupWindow
import com.quavimex.dkgc.popup.ParticipatePopupWindow
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.widget.SpanView
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper
import java.text.DecimalFormat
import java.time.Instant
import org.json.JSONObject
import unnamed.GroupGoodsDetail
import unnamed.ShareHelper

class GoodsDetailGroupFragment : ViewModelFragment<GoodsViewModel, FragmentGoodsDetailGroupBinding>() {
    /**
     * activityViewModels ties this instance to the host activity, so it outlives the fragment and
     * its LiveData is shared with other fragments of that activity.
     */
    override val viewModel: GoodsViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone and used only for cancelling a favorite.
     */
    private val mineViewModel: MineViewModel by viewModels()

    val navController: NavController by lazy { findNavController() }

    /**
     * Pads each countdown part to at least two digits, e.g. 5 becomes "05", while 125 keeps all
     * three digits.
     */
    private val decimalFormat = DecimalFormat("00")

    private val bannerAdapter by lazy { GoodsBannerAdapter() }
    private val guaranteeAdapter by lazy { GuaranteeAdapter() }
    private val couponsAdapter by lazy { GetCouponsAdapter() }
    private val evaluateImgAdapter by lazy { EvaluateImgAdapter() }
    private val groupAdapter by lazy { GroupAdapter() }

    /**
     * Created on the first banner click and reused for later clicks.
     */
    var imageWatcherHelper: ImageWatcherHelper? = null

    private val canParticipatePopup: CanParticipatePopupWindow by lazy {
        CanParticipatePopupWindow(requireContext()) {

        }
    }

    private val participatePopup: ParticipatePopupWindow by lazy {
        ParticipatePopupWindow(requireContext()) {
            GroupDetailsActivity.start(requireContext(), "")
        }
    }

    override fun initData() {
        // Both extras must be present; if either is missing, neither request is made.
        val id = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID) ?: return
        val extraKey = activity?.intent?.getStringExtra(Constant.Key.EXTRA_KEY) ?: return
        viewModel.fetchGroupGoodsDetail(extraKey, id)
        viewModel.fetchActivitySpecList(extraKey, id)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.groupGoodsLiveData.observe(this, ::onGoodsLoaded)
        viewModel.countdownLiveData.observe(this, ::onCountdownTick)
        // Both favorite results flip the icon, because onFavoriteToggled ignores the value it is
        // given.
        mineViewModel.collectResultLiveData.observe(this, ::onFavoriteToggled)
        // Collecting goes through the goods view model, cancelling through the mine view model.
        viewModel.collectLiveData.observe(this) { onFavoriteToggled(true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The local page must define callJS, which callGoodsJs calls with the goods
            // description once data arrives.
            webView.loadUrl("file:///android_asset/local/local.html")
            bannerContainer.apply {
                setAdapter(bannerAdapter)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Position 0 shows "1/4"; the total is the fixed 4, not the size of the
                        // banner list.
                        tvItem.text = "${position + 1}/4"
                    }
                })
            }
            bannerAdapter.setOnItemChildClickListener { adapter, view, position ->
                onBannerClick(this, bannerAdapter, adapter, view, position)
            }
            rvGuarantee.apply {
                layoutManager = FlexboxLayoutManager(context)
                adapter = guaranteeAdapter
            }
            rvEvaluate.apply {
                adapter = evaluateImgAdapter
                layoutManager = GridLayoutManager(context, 3)
                // Spaces the three-column grid of evaluation images using a 13 dp and a 10 px
                // value.
                addItemDecoration(DividerItemDecoration(13.dp, 10.px))
            }
            couponsAdapter.setEmptyView(R.layout.empty_coupons_goods)
            rvGroup.adapter = groupAdapter
            groupAdapter.setOnItemClickListener { adapter, view, position ->
                onGroupItemClick(adapter, view, position)
            }
            tvViewAll.setOnClickListener { onEvaluateClick(it) }
            tvCanAll.setOnClickListener { onCanParticipateClick(it) }
            ivCollection.setOnClickListener { onCollectClick(it) }
            ivShare.setOnClickListener { onShareClick(this, it) }
            // One tab per entry of the goods_detail array. Each TextView handles its own click and
            // passes its index to onTabClick, so scrolling does not go through the selection
            // listener.
            tabTopLayout.resources.getStringArray(R.array.goods_detail)
                .forEachIndexed { index, name ->
                    val textView = TextView(requireContext())
                    textView.apply {
                        textSize = 15f
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.B99))
                        paint.isFakeBoldText = true
                        gravity = Gravity.CENTER
                        layoutParams = ViewGroup.LayoutParams(-1, -1)
                        text = name
                        setOnClickListener { onTabClick(index, binding, it) }
                    }
                    tabTopLayout.addTab(tabTopLayout.newTab().setCustomView(textView))
                }
            // Registered after the tabs are added, so selecting the first tab while adding it does
            // not reach this listener, and that tab keeps the B99 color until the selection
            // changes.
            tabTopLayout.addOnTabSelectedListener(TabSelectedListener(tabTopLayout))
        }
    }

    private fun bindGoodsInfo(goods: GroupGoodsDetail) {
        binding.apply {
            tvGoodsName.text = goods.title
            tvIntroduce.text = goods.subtitle
            // Assignment replaces every existing paint flag with strike-through alone.
            tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            bannerAdapter.setList(goods.images)
            tvGroupPeople.text = "${goods.groupPeople}人团"
            tvFighting.text = "${goods.participants.size}人在拼，参与可立即拼成"
            // Prices come from the first SKU only; with no SKUs the two price views keep their
            // previous text.
            if (goods.skus.size > 0) {
                tvPriceSpike.text = goods.skus[0].price?.currency(2f)
                tvOriginalPrice.text = "原价¥${goods.skus[0].originalPrice}"
            }
            // The description is sent 200 ms later through the view's message queue; if the page
            // has not defined callJS by then, the call does nothing.
            tvSpecInfo.postDelayed({ callGoodsJs(this, goods) }, 200)
            groupAdapter.setList(goods.participants)
            // Draws the countdown at once instead of waiting for the first tick.
            updateCountdown()
        }
    }

    private fun onGoodsLoaded(goods: GroupGoodsDetail) {
        bindGoodsInfo(goods)
        // Joins each SKU's spec ids and names with commas and drops the trailing comma. For
        // example, specs (12, Red) and (30, L) give specValueIds "12,30" and specValueNames
        // "Red,L". A SKU without specs keeps its existing fields.
        goods.skus.forEach { sku ->
            val valueIds = StringBuilder()
            val specValueNames = StringBuilder()
            sku.specs.forEach { specVO ->
                valueIds.append(specVO.specValueId).append(",")
                specValueNames.append(specVO.specValueName).append(",")
            }
            if (valueIds.isNotEmpty()) {
                sku.specValueNames = specValueNames.deleteCharAt(specValueNames.length - 1).toString()
                sku.specValueIds = valueIds.deleteCharAt(valueIds.length - 1).toString()
            }
        }
        // Each emission of this countdown calls onCountdownTick. The time shown is computed from
        // endTime, not from this count.
        viewModel.countdown(100000)
        guaranteeAdapter.setList(goods.guarantees)
        // The placeholder and the gpEvaluate group are set opposite each other, so exactly one of
        // them is visible.
        binding.tvNoCommentsYet.isVisible = goods.evaluates.isEmpty()
        if (goods.evaluates.size > 0) {
            binding.gpEvaluate.isVisible = true
            // Only the first evaluation is shown, and null picture URLs are dropped before they
            // reach the grid.
            goods.evaluates[0].also { evaluate ->
                binding.apply {
                    tvUserName.text = evaluate.nickName
                    ivPortrait.loadCircleImage(evaluate.headimgUrl, R.mipmap.default_avatar)
                    tvTime.text = evaluate.createTime
                    // The rating is set only when the first evaluation has a score.
                    evaluate.goodsScore?.let { rating.rating = it.toFloat() }
                    tvSpecInfo.text = evaluate.specInfo
                    tvContent.text = evaluate.content
                    evaluateImgAdapter.setList(evaluate.picUrls.filterNotNull())
                }
            }
        } else {
            binding.gpEvaluate.isVisible = false
        }
    }

    /**
     * The emitted value is ignored; each tick recomputes the remaining time from endTime and the
     * clock.
     */
    private fun onCountdownTick(seconds: Int?) {
        updateCountdown()
    }

    /**
     * Flips the icon instead of setting it from the argument. It then reloads the plain goods
     * detail by id, which is where onCollectClick reads userCollectId.
     */
    private fun onFavoriteToggled(checked: Boolean?) {
        binding.ivCollection.isSelected = !binding.ivCollection.isSelected
        val id = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID) ?: return
        viewModel.fetchGoodsDetail(id)
    }

    private fun onEvaluateClick(view: View) {
        navController.navigate(R.id.goodsEvaluateFragment)
    }

    private fun onCanParticipateClick(view: View) {
        // The popup is built lazily on first use.
        canParticipatePopup.setItems(listOf("", "", "")).showPopupWindow()
    }

    private fun onCollectClick(view: View) {
        // A selected icon means the goods are collected, so a click cancels through mineViewModel
        // using userCollectId, and nothing happens if that id is null. An unselected icon collects
        // with relation type "1" and the id extra.
        if (view.isSelected) {
            viewModel.goodsDetailLiveData.value?.userCollectId
                ?.let { mineViewModel.collect(it) }
        } else {
            val id = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID) ?: return
            viewModel.collectRelation("1", id)
        }
    }

    private fun onShareClick(binding: FragmentGoodsDetailGroupBinding, view: View) {
        val id = activity?.intent?.getStringExtra(Constant.Key.EXTRA_ID) ?: return
        // The link is the web base URL plus /goodsDetail/id with an interviewUrl query. Title and
        // subtitle are read from the text views, so they are empty before the goods load.
        ShareHelper.share(
            requireContext(),
            "${Constant.webUrl}/goodsDetail/${id}?interviewUrl=${Constant.interviewUrl}",
            binding.tvGoodsName.text.toString(),
            binding.tvIntroduce.text.toString()
        )
    }

    private fun onTabClick(index: Int, binding: FragmentGoodsDetailGroupBinding, view: View) {
        when (index) {
            // clEvaluated.top is measured within its parent, and the scroll uses it as a y offset.
            0 -> binding.scrollView.smoothScrollTo(0, 0)
            1 -> binding.scrollView.smoothScrollTo(0, binding.clEvaluated.top)
            else -> {}
        }
    }

    private fun onBannerClick(
        binding: FragmentGoodsDetailGroupBinding,
        adapter: GoodsBannerAdapter,
        adapter1: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The viewer opens at the banner's current page rather than at the position given by the
        // click.
        val index = binding.bannerContainer.currentPager
        val imageList = ArrayList<Uri>()
        // Every banner URL is parsed into a Uri for the viewer. The helper is created on the first
        // click, stored, and then reused.
        adapter.data.forEach { url ->
            imageList.add(Uri.parse(url))
        }
        (imageWatcherHelper ?: (ImageWatcherHelper.with(
            requireActivity(),
            GlideImageWatcherLoader()
        )))
            .also { imageWatcherHelper = it }
            ?.show(imageList, index)
    }

    private fun onGroupItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        participatePopup.setParticipants(listOf("", "", "", "", "")).showPopupWindow()
    }

    private fun updateCountdown() {
        // Runs before the endTime check, so participant rows rebind on every tick even when no end
        // time is known.
        groupAdapter.notifyDataSetChanged()
        val endTime = viewModel.groupGoodsLiveData.value?.endTime ?: return
        // 拼团结束时间
        val pt = endTime.toLong() / 1000
        // Instant needs API 26. Older devices use the system clock, and both branches give whole
        // epoch seconds.
        val nt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Instant.now().epochSecond else System.currentTimeMillis() / 1000
        if (pt > nt) {
            val rt = pt - nt
            // Hours are the total remaining hours; e.g. 90000 s gives h = 90000 / 3600 = 25.
            val h = decimalFormat.format(rt / 3600)
            // Example: rt = 3725 gives h "01", m = 125 / 60 = "02" and s = "05", so the text is "
            // 01 : 02 : 05 ".
            val m = decimalFormat.format(rt % 3600 / 60)
            val s = decimalFormat.format(rt % 60)
            val text = " $h : $m : $s "
            val builder = SpannableStringBuilder(text)
            // For " 01 : 02 : 05 " (length 14) the three spans cover [0,4), [5,9) and [10,14), one
            // badge per part. The minute and second spans are counted from the end, so they stay
            // on their digits whatever the hour width.
            builder.setSpan(
                SpanView(ContextCompat.getColor(requireContext(), R.color.RE3), ContextCompat.getColor(requireContext(), R.color.white)),
                0,
                4,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                SpanView(ContextCompat.getColor(requireContext(), R.color.RE3), ContextCompat.getColor(requireContext(), R.color.white)),
                text.length - 9,
                text.length - 5,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                SpanView(ContextCompat.getColor(requireContext(), R.color.RE3), ContextCompat.getColor(requireContext(), R.color.white)),
                text.length - 4,
                text.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvUntilTime.text = builder
        } else {
            // Shown once the end time is now or already past.
            binding.tvUntilTime.text = "已结束"
        }
    }

    private fun callGoodsJs(binding: FragmentGoodsDetailGroupBinding, goods: GroupGoodsDetail) {
        // JSONObject.quote makes the text a valid JavaScript string literal. A null description
        // becomes the text "null" through the template.
        binding.webView.evaluateJavascript("callJS(${JSONObject.quote("${goods.description}")})", null)
    }

    /**
     * attachToParent is false, so the fragment framework adds the root view to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGoodsDetailGroupBinding.inflate(inflater, container, false)
}

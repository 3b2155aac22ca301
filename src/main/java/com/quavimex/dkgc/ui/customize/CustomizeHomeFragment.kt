/*
 * Builds a home screen from separate sections. Each section is inflated from its own layout,
 * adjusted through a ConstraintSet and appended to llCustomize in the order onViewCreated calls
 * the add methods. Content comes from fixed lists that initData gives to lazily created adapters
 * held in fields. The section builders only attach those adapters, so one adapter can back several
 * sections at once. The same recycler layout serves the limit, general, commodity, store and group
 * sections, which differ only by adapter, span count and whether noTop stays visible, while a
 * scroll listener swaps the scroll view's background between white and transparent.
 */
package com.quavimex.dkgc.ui.customize

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.BigCommodityAdapter
import com.quavimex.dkgc.adapter.home.BigStoreAdapter
import com.quavimex.dkgc.adapter.home.GeneralMerchandiseAdapter
import com.quavimex.dkgc.adapter.home.GroupActivitiesAdapter
import com.quavimex.dkgc.adapter.home.HomeCateFirstAdapter
import com.quavimex.dkgc.adapter.home.HorizontalCommodityAdapter
import com.quavimex.dkgc.adapter.home.ImageAdapter
import com.quavimex.dkgc.adapter.home.LimitActivitiesAdapter
import com.quavimex.dkgc.adapter.home.SmallCommodityAdapter
import com.quavimex.dkgc.adapter.home.SmallStoreAdapter
import com.quavimex.dkgc.databinding.FragmentCustomizeHomeBinding
import com.quavimex.dkgc.entity.home.BannerBean
import com.quavimex.dkgc.entity.home.ButtonList
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.extension.px
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.utils.MxyUtils

/**
 *    desc   : 自定义首页
 */

class CustomizeHomeFragment :
    ViewModelFragment<HomeViewModel, FragmentCustomizeHomeBinding>() {

    /**
     * Scoped to the hosting activity, so the activity and other fragments under it receive the
     * same HomeViewModel instance; it also fills the base class's viewModel slot.
     */
    override val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Scoped to this fragment alone, so its lifetime follows this fragment rather than the
     * activity.
     */
    private val goodsViewModel by viewModels<GoodsViewModel>()

    /**
     * Feeds the carousel Banner; it is filled in initData and attached in addCarousel.
     */
    private val imageAdapter by lazy { ImageAdapter() }

    /**
     * Backs the five-column category grid built in addCategorySection.
     */
    private val homeCateFirstAdapter by lazy { HomeCateFirstAdapter() }

    private val limitActivitiesAdapter by lazy { LimitActivitiesAdapter() }

    /**
     * Attached to all three general sections, so each shows the same items laid out with a
     * different span count.
     */
    private val generalMerchandiseAdapter by lazy { GeneralMerchandiseAdapter() }

    private val bigCommodityAdapter by lazy { BigCommodityAdapter() }

    private val smallCommodityAdapter by lazy { SmallCommodityAdapter() }

    private val horizontalCommodityAdapter by lazy { HorizontalCommodityAdapter() }

    private val smallStoreAdapter by lazy { SmallStoreAdapter() }

    private val bigStoreAdapter by lazy { BigStoreAdapter() }

    private val groupActivitiesAdapter by lazy { GroupActivitiesAdapter() }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCustomizeHomeBinding {
        return FragmentCustomizeHomeBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()
        // Six fixed banner images, which the Banner receives in this order.
        imageAdapter.setList(listOf(BannerBean("http://img.mall.example/statics/2022/04/12/2d5f8397-80ec-4db7-8b0b-c2be2f129992.png"), BannerBean("http://img.mall.example/statics/2022/04/12/ab54feb1-700a-4b15-9a5e-efb20497e579.png"), BannerBean("http://img.mall.example/statics/2022/03/23/7db6b56d-4e0c-4302-969c-250bdd11cde0.png"), BannerBean("http://img.mall.example/statics/2022/03/23/6b5a7dd7-888c-4e23-93df-3a61d5a488f9.png"), BannerBean("http://img.mall.example/statics/2022/03/23/af013057-1547-4736-bae7-132f80a1a112.png"), BannerBean("http://img.mall.example/statics/2022/03/31/99c142b3-c218-4283-9dce-3c4f4bd1934f.png")))
        // Five identical category entries, matching the five spans set in addCategorySection so
        // they fill exactly one row.
        homeCateFirstAdapter.setList(listOf(ButtonList("", "http://img.mall.example/statics/2022/05/10/8715a05c-eb21-402a-87e6-4888c65e88c1.png", "分类"), ButtonList("", "http://img.mall.example/statics/2022/05/10/8715a05c-eb21-402a-87e6-4888c65e88c1.png", "分类"), ButtonList("", "http://img.mall.example/statics/2022/05/10/8715a05c-eb21-402a-87e6-4888c65e88c1.png", "分类"), ButtonList("", "http://img.mall.example/statics/2022/05/10/8715a05c-eb21-402a-87e6-4888c65e88c1.png", "分类"), ButtonList("", "http://img.mall.example/statics/2022/05/10/8715a05c-eb21-402a-87e6-4888c65e88c1.png", "分类")))
        // Item counts here decide how many cells each grid shows: four limit items across four
        // spans form one row, and the three general items take 3, 2 and 1 rows under spans 1, 2
        // and 3.
        limitActivitiesAdapter.setList(listOf("", "", "", ""))
        generalMerchandiseAdapter.setList(listOf("", "", ""))
        // Sized against the spans passed later: one big item in one column, three small items in
        // two columns (a row of 2, then 1), and two horizontal items stacked in one column.
        bigCommodityAdapter.setList(listOf(""))
        smallCommodityAdapter.setList(listOf("", "", ""))
        horizontalCommodityAdapter.setList(listOf("", ""))
        smallStoreAdapter.setList(listOf("", ""))
        bigStoreAdapter.setList(listOf("", ""))
        groupActivitiesAdapter.setList(listOf("", ""))
    }


    /**
     * Sections are built in code rather than in the layout, and because addView appends, the call
     * order below is the top-to-bottom order on screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Inside apply, this is the binding; it is passed on with the fragment so the static
            // helper can reach both the scroll view and the resources.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                updateToolbarBackground(this, this@CustomizeHomeFragment, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        }
        //轮播图
        addCarousel()
        //搜索框
        addSearchBar(10, 10, "rgba(60, 10, 224, 1)")
        //分类
        addCategorySection(20, 20)
        //滚动文字
        addMarquee()
        //左右两张图
        addRecommendedSection(20, 20, 0)
        //限时活动
        addLimitSection(4)
        //通用商品
        addGeneralSection(1)
        // Same adapter as the call above; only the span count changes, from 1 to 2 and then 3.
        addGeneralSection(2)
        addGeneralSection(3)
        //无标题商品
        addCommoditySection(1, 0)
        // The second argument picks the adapter: 0 big, 1 small, 2 horizontal, each with the span
        // count given first.
        addCommoditySection(2, 1)
        addCommoditySection(1, 2)
        //无标题门店
        addStoreSection(1, 0)
        // Tag 1 selects bigStoreAdapter, placed below the small-store section added just above.
        addStoreSection(1, 1)
        //拼团活动
        addGroupActivitiesSection(4)
    }

    //轮播图
    @SuppressLint("NewApi", "InflateParams")
    private fun addCarousel() {
        //指示器
        val indicator = IndicatorView(requireContext()).setIndicatorColor(resources.getColor(R.color.BCC, requireContext().theme)).setIndicatorSelectorColor(resources.getColor(R.color.RE3, requireContext().theme))
        //自定义视图(通过inflate加载布局xml生成的view需要先解析出来)
        val carouselView = layoutInflater.inflate(R.layout.home_customize_carousel, null)
        // The inflated root has no parent, so these lookups go through carouselView rather than
        // through the binding.
        val clCustomer = carouselView.findViewById<ConstraintLayout>(R.id.clCustomer)
        val banner = carouselView.findViewById<Banner>(R.id.banner)
        banner.setIndicator(indicator)
        banner.setAdapter(imageAdapter)
        // The corner radius goes through the px extension and is then turned into the float that
        // setRoundCorners takes.
        banner.setRoundCorners(8.px.toFloat())

        // clone copies the current constraints of clCustomer, the edits below change only that
        // copy, and applyTo writes them back onto the layout.
        val constraintSet = ConstraintSet()
        constraintSet.clone(clCustomer)
        // The leading h makes height follow width at 355:170, so a banner 1065 pixels wide gets a
        // height of 510 pixels.
        constraintSet.setDimensionRatio(R.id.banner, "h,355:170")
        constraintSet.setMargin(R.id.banner, ConstraintSet.TOP, 15.px)
        constraintSet.applyTo(clCustomer)
        // Appended after any section already in llCustomize; the carousel comes first only because
        // onViewCreated calls it first.
        binding.llCustomize.addView(carouselView)
    }

    //搜索框
    private fun addSearchBar(left: Int, right: Int, rgba: String) {
        val searchView = layoutInflater.inflate(R.layout.home_customize_search, null)
        val clSearch = searchView.findViewById<ConstraintLayout>(R.id.clSearch)

        val constraintSet = ConstraintSet()
        constraintSet.clone(clSearch)
        // left becomes the top margin of etSearch and right its bottom margin; with the call's 10
        // and 10, both get the same spacing.
        constraintSet.setMargin(R.id.etSearch, ConstraintSet.TOP, left.px)
        constraintSet.setMargin(R.id.etSearch, ConstraintSet.BOTTOM, right.px)
        constraintSet.applyTo(clSearch)

        val ivSearch = searchView.findViewById<ImageView>(R.id.ivSearch)
        // The rgba text is turned into a colour int by MxyUtils, wrapped in a ColorDrawable and
        // handed to loadRoundCornerImage, so ivSearch shows a solid colour instead of a loaded
        // image.
        ivSearch.loadRoundCornerImage(ColorDrawable(MxyUtils.RGBAUtils.getColorRgba(rgba)))

        binding.llCustomize.addView(searchView)
    }

    //分类
    private fun addCategorySection(left: Int, right: Int) {
        val cateView = layoutInflater.inflate(R.layout.home_customize_category, null)
        val clCate = cateView.findViewById<ConstraintLayout>(R.id.clCate)

        val constraintSet = ConstraintSet()
        constraintSet.clone(clCate)
        // Same mapping as the search bar: left sets the top margin of rvCategory and right sets
        // its bottom margin.
        constraintSet.setMargin(R.id.rvCategory, ConstraintSet.TOP, left.px)
        constraintSet.setMargin(R.id.rvCategory, ConstraintSet.BOTTOM, right.px)
        constraintSet.applyTo(clCate)

        val rvCategory = cateView.findViewById<RecyclerView>(R.id.rvCategory)
        rvCategory.adapter = homeCateFirstAdapter
        // Five spans per row, matching the five entries from initData; a sixth entry would start a
        // second row.
        rvCategory.layoutManager = GridLayoutManager(requireContext(), 5)
        rvCategory.addItemDecoration(DividerItemDecoration(12.px,17.px))
        binding.llCustomize.addView(cateView)
    }

    //滚动文字
    private fun addMarquee() {
        // The marquee text comes from the layout; only its scrolling behaviour is configured here.
        val marqueeView = layoutInflater.inflate(R.layout.home_customize_marquee, null)
        marqueeView.findViewById<TextView>(R.id.tvMarquee).apply {
            //单行
            this.isSingleLine = true
            //设置跑马灯效果
            ellipsize = TextUtils.TruncateAt.MARQUEE
            //获得焦点，允许走马灯效果
            isSelected = true
            //获得焦点  跑马灯效果才会执行
            isFocusable = true
            isFocusableInTouchMode = true
        }
        binding.llCustomize.addView(marqueeView)
    }

    //左右两张图
    private fun addRecommendedSection(left: Int, right: Int, tag: Int) {
        val recommendedView = layoutInflater.inflate(R.layout.home_customize_recommended, null)
        val constrainView = recommendedView.findViewById<ConstraintLayout>(R.id.clRecommend)
        val ivOne = recommendedView.findViewById<ImageView>(R.id.ivOne)
        val ivTwo = recommendedView.findViewById<ImageView>(R.id.ivTwo)
        val ivThree = recommendedView.findViewById<ImageView>(R.id.ivThree)
        val ivFour = recommendedView.findViewById<ImageView>(R.id.ivFour)
        val ivFive = recommendedView.findViewById<ImageView>(R.id.ivFive)
        val ivSix = recommendedView.findViewById<ImageView>(R.id.ivSix)
        // tag decides which extra images show: 0 keeps ivTwo, 1 keeps ivThree and ivFour, 2 keeps
        // ivThree, ivFive and ivSix. ivOne is never touched, and any other tag hides ivTwo through
        // ivSix.
        ivTwo.visibility = if (tag == 0) View.VISIBLE else View.GONE
        ivThree.visibility = if (tag == 1 || tag == 2) View.VISIBLE else View.GONE
        ivFour.visibility = if (tag == 1) View.VISIBLE else View.GONE
        ivFive.visibility = if (tag == 2) View.VISIBLE else View.GONE
        ivSix.visibility = if (tag == 2) View.VISIBLE else View.GONE


        val constraintSet = ConstraintSet()
        constraintSet.clone(constrainView)
        // Margins go on ivOne only, top from left and bottom from right, so the other images
        // follow whatever constraints the layout ties to it.
        constraintSet.setMargin(R.id.ivOne, ConstraintSet.TOP, left.px)
        constraintSet.setMargin(R.id.ivOne, ConstraintSet.BOTTOM, right.px)
        constraintSet.applyTo(constrainView)
        binding.llCustomize.addView(recommendedView)
    }

    //限时活动
    private fun addLimitSection(px: Int) {
        // Shares home_customize_recycler with the other list sections; this one leaves noTop as
        // the layout defines it.
        val limitView = layoutInflater.inflate(R.layout.home_customize_recycler, null)
        limitView.findViewById<RecyclerView>(R.id.rvPublic).apply {
            this.adapter = limitActivitiesAdapter
            // The parameter px is the span count, not a size; 4 here with four items gives a
            // single row.
            this.layoutManager = GridLayoutManager(requireContext(), px)
            addItemDecoration(DividerItemDecoration(12.px,0))
        }
        val clRecycler = limitView.findViewById<ConstraintLayout>(R.id.clRecycler)
        val constraintSet = ConstraintSet()
        constraintSet.clone(clRecycler)
        constraintSet.setMargin(R.id.clRecycler, ConstraintSet.TOP, 15.px)
        constraintSet.applyTo(clRecycler)

        binding.llCustomize.addView(limitView)
    }

    //通用商品
    private fun addGeneralSection(px: Int){
        val generalView = layoutInflater.inflate(R.layout.home_customize_recycler, null)
        // Hiding noTop is what sets these sections apart from the limit and group sections, which
        // keep it.
        generalView.findViewById<View>(R.id.noTop).visibility = View.GONE
        generalView.findViewById<RecyclerView>(R.id.rvPublic).apply {
            this.adapter = generalMerchandiseAdapter
            this.layoutManager = GridLayoutManager(requireContext(), px)
            addItemDecoration(DividerItemDecoration(12.px,0))
        }
        val clRecycler = generalView.findViewById<ConstraintLayout>(R.id.clRecycler)
        val constraintSet = ConstraintSet()
        constraintSet.clone(clRecycler)
        constraintSet.setMargin(R.id.clRecycler, ConstraintSet.TOP, 15.px)
        constraintSet.applyTo(clRecycler)

        binding.llCustomize.addView(generalView)
    }

    //无标题商品
    private fun addCommoditySection(px: Int, tag: Int) {
        val commodityView = layoutInflater.inflate(R.layout.home_customize_recycler, null)
        commodityView.findViewById<View>(R.id.noTop).visibility = View.GONE
        commodityView.findViewById<RecyclerView>(R.id.rvPublic).apply {
            // A tag outside 0 to 2 leaves rvPublic with no adapter, so the section is added but
            // shows no items.
            when (tag) {
                0 -> {
                    this.adapter = bigCommodityAdapter
                }
                1 -> {
                    this.adapter = smallCommodityAdapter
                }
                2 -> {
                    this.adapter = horizontalCommodityAdapter
                }
            }
            // Commodity and store lists get no item decoration, unlike the limit, general and
            // group lists.
            this.layoutManager = GridLayoutManager(requireContext(), px)
        }
        val clRecycler = commodityView.findViewById<ConstraintLayout>(R.id.clRecycler)
        val constraintSet = ConstraintSet()
        constraintSet.clone(clRecycler)
        constraintSet.setMargin(R.id.clRecycler, ConstraintSet.TOP, 15.px)
        constraintSet.applyTo(clRecycler)

        binding.llCustomize.addView(commodityView)
    }

    //无标题门店
    private fun addStoreSection(px: Int, tag: Int) {
        val storeView = layoutInflater.inflate(R.layout.home_customize_recycler, null)
        storeView.findViewById<View>(R.id.noTop).visibility = View.GONE
        storeView.findViewById<RecyclerView>(R.id.rvPublic).apply {
            // 0 selects smallStoreAdapter and 1 selects bigStoreAdapter; any other tag leaves the
            // list without an adapter.
            when (tag) {
                0 -> {
                    this.adapter = smallStoreAdapter
                }
                1 -> {
                    this.adapter = bigStoreAdapter
                }
            }
            this.layoutManager = GridLayoutManager(requireContext(), px)
        }
        val clRecycler = storeView.findViewById<ConstraintLayout>(R.id.clRecycler)
        val constraintSet = ConstraintSet()
        constraintSet.clone(clRecycler)
        constraintSet.setMargin(R.id.clRecycler,ConstraintSet.TOP,15.px)
        constraintSet.applyTo(clRecycler)
        binding.llCustomize.addView(storeView)
    }

    //拼团活动
    private fun addGroupActivitiesSection(px: Int){
        // Keeps noTop visible like the limit section and uses four spans for its two items, so the
        // single row has two empty cells.
        val groupActivitiesView = layoutInflater.inflate(R.layout.home_customize_recycler, null)
        groupActivitiesView.findViewById<RecyclerView>(R.id.rvPublic).apply {
            this.adapter = groupActivitiesAdapter
            this.layoutManager = GridLayoutManager(requireContext(), px)
            addItemDecoration(DividerItemDecoration(12.px,0))
        }
        val clRecycler = groupActivitiesView.findViewById<ConstraintLayout>(R.id.clRecycler)
        val constraintSet = ConstraintSet()
        constraintSet.clone(clRecycler)
        constraintSet.setMargin(R.id.clRecycler,ConstraintSet.TOP, 15.px)
        constraintSet.applyTo(clRecycler)

        binding.llCustomize.addView(groupActivitiesView)
    }

    /**
     * Holds the scroll handler as a static helper, so everything it touches comes in through its
     * arguments; the fragment argument is used only for its resources.
     */
    companion object {
        /**
         *    monitor :滑动监听
         */
        private fun updateToolbarBackground(
            binding: FragmentCustomizeHomeBinding, fragmentHomeToCustomizeBinding: CustomizeHomeFragment, v: NestedScrollView, scrollX: Int,
            scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            // scrollY is compared as the listener reports it, without the px extension. A value of
            // 51 makes the background white, 50 or less makes it transparent, and the check runs
            // on every scroll event, so scrolling back up restores transparency.
            if (scrollY > 50) {
                //滑动距离超过50时切换为白色背景
                binding.scrollView.background = ResourcesCompat.getDrawable(fragmentHomeToCustomizeBinding.resources, R.color.white, null)
            } else {
                binding.scrollView.background =
                    ResourcesCompat.getDrawable(fragmentHomeToCustomizeBinding.resources, R.color.transparent, null)
            }
        }

    }
}

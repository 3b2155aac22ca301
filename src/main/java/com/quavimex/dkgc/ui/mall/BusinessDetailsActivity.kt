/*
 * Shows one store's details. The store id passed to start() is read in initData() and sent to the
 * view model. Each store value the view model publishes fills the logo and banner and then builds
 * the tab pager: one layout when isRank is "1", another when it is "0". initUI() sets up the
 * banner image viewer, sharing, navigation and the WeChat customer-service chat, all of which read
 * the same id extra or the latest store value.
 */
package com.quavimex.dkgc.ui.mall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.to.aboomy.pager2banner.IndicatorView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mall.MallBannerAdapter
import com.quavimex.dkgc.databinding.ActivityBusinessDetailsBinding
import com.quavimex.dkgc.entity.mall.MallEntity
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.getContext
import com.quavimex.library.extension.loadCropImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper
import unnamed.ShareHelper

class BusinessDetailsActivity :
    ViewModelActivity<OfflineViewModel, ActivityBusinessDetailsBinding>() {
    /**
     * Created on the first banner click and reused for every later click.
     */
    var imageWatcherHelper: ImageWatcherHelper? = null
    /**
     * Holds the banner image strings; bindStoreDetail() replaces its list, and the banner click
     * handler reads that list.
     */
    val bannerAdapter by lazy { MallBannerAdapter() }
    override val viewModel: OfflineViewModel by viewModels()

    companion object {
        // Puts the id under EXTRA_ID, which initData(), the share link and the tab fragments all
        // read back from the intent.
        fun start(context: Context, id: String) {
            val intent = Intent(context, BusinessDetailsActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            context.startActivity(intent.singleTop())
        }
    }

    override fun initData() {
        super.initData()
        TimeUtils.getNowMills()
        // With no id extra, no request is made, so the observer never runs and neither the tabs
        // nor the banner are filled.
        intent.getStringExtra(EXTRA_ID)?.let {
            viewModel.getStoreInfo(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs once for each store value published. The logo and banner are bound before the tabs
        // are chosen. An isRank other than "1" or "0", or a null one, leaves the pager without
        // tabs.
        viewModel.storeLiveData.observe(this) { storeDetail ->
            bindStoreDetail(storeDetail)
            if (storeDetail.isRank == "1") {
                fillTabTwo()
            } else if (storeDetail.isRank == "0") {
                fillTab()

            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.offlinePaymentsText.setOnClickListener {
        }

        val pagerIndicator = IndicatorView(this)
            .setIndicatorColor(resources.getColor(R.color.BCC))
            .setIndicatorSelectorColor(resources.getColor(R.color.RE3))
        binding.bannerContainer.apply {
            setIndicator(pagerIndicator)
            setAutoPlay(false)
            setAdapter(bannerAdapter)
        }

        // The URI list is built from every banner item on each click, so the viewer can page
        // through all images. A click is acted on only when it comes from the view whose id is
        // R.id.banner.
        bannerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val tempList = mutableListOf<Uri>()
            bannerAdapter.data.forEach {
                tempList.add(Uri.parse(it))
            }
            if (imageWatcherHelper == null) {
                imageWatcherHelper =
                    ImageWatcherHelper.with(this, GlideImageWatcherLoader())
            }
            if (view.id == R.id.banner) {
                // Positions 0 and 1 both open image index 0. Any later position n opens index n -
                // 1, so a click at position 3 opens index 2.
                if (position == 0) {
                    imageWatcherHelper?.show(tempList, position)
                } else {
                    imageWatcherHelper?.show(tempList, (position - 1))
                }
            }
        }

        binding.titleBar.setOnRightClickListener {
            // The id extra is joined in as it stands, so a missing id gives the text "null" in the
            // link. An "&" precedes interviewUrl.
            val url =
                Constant.webUrl + "/home?shopId=" + intent.getStringExtra(EXTRA_ID) + "&interviewUrl=" + Constant.interviewUrl
            // The share title is the name of the latest store value, or null if no store has been
            // published yet.
            ShareHelper.share(
                this,
                url,
                viewModel.storeLiveData.value?.name,
                "赶紧来示例商城购物吧"
            )
        }

        binding.titleBar.setOnLeftClickListener {
            finish()
        }
        binding.merchantHomeText.setOnClickListener {
            MainActivity.start(this, true, 2)
        }
        binding.cartText.setOnClickListener { CartActivity.start(this) }
        binding.contactCustomerServiceText.setOnClickListener {
            // The API object is created again on each click, using the configured app id.
            val iwxapi = WXAPIFactory.createWXAPI(getContext(), Constant.Config.WX_APPID)
            // If the installed WeChat reports an API support level below this threshold, a message
            // is shown and no request is sent.
            if (iwxapi.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req();
                req.corpId = Constant.Config.WX_CORPID;
                // The chat link is the fixed customer-service base URL with the configured KFID
                // appended.
                req.url = "https://work.weixin.qq.com/kfid/" + Constant.Config.WX_KFID;
                iwxapi.sendReq(req)
            } else {
                showMessage("请先安装微信")
            }
        }
    }

    override fun createBinding(): ActivityBusinessDetailsBinding =
        ActivityBusinessDetailsBinding.inflate(layoutInflater)

    /**
     * Builds the layout used when isRank is "0". The business_type array sets both the tab count
     * and the tab titles. Position 1 is GoodsSaleFragment, and every other position is
     * BusinessDetailsFragment for the store id.
     */
    fun fillTab() {
        binding.apply {
            val tableList = resources.getStringArray(R.array.business_type)
            tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab_goods)
            // A selected tab gets a custom view titled from the same array at its position.
            // Clearing that view on unselect sends the tab back to the plain text set by the
            // mediator.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    val view =
                        layoutInflater.inflate(com.quavimex.dkgc.R.layout.item_tab_category, null)
                    view.findViewById<TextView>(R.id.tvTitle).text =
                        tableList[tab.position]
                    tab.customView = view
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            viewPager.apply {
                adapter = object : FragmentStateAdapter(this@BusinessDetailsActivity) {
                    override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            1 -> GoodsSaleFragment.newInstance(position)
                            else -> BusinessDetailsFragment.newInstance(intent.getStringExtra(EXTRA_ID).toString())
                        }
                    }

                    // The count must not exceed the array size, because the mediator and tab
                    // listener index the array by position.
                    override fun getItemCount(): Int = tableList.size
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            // The adapter is set above before attach(), because attach() needs the ViewPager2 to
            // have an adapter already.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tableList[position]
            }.attach()
        }
    }

    /**
     * Builds the layout used when isRank is "1". Titles and count come from business_type_two.
     * Position 0 is store details, position 1 is goods for sale, and any later position is
     * promotions for the same store id.
     */
    fun fillTabTwo() {
        binding.apply {
            val tableList = resources.getStringArray(R.array.business_type_two)
            tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab_goods)
            // Works the same way as in fillTab(): the selected tab shows the inflated title view,
            // and unselected tabs go back to mediator text.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    val view =
                        layoutInflater.inflate(R.layout.item_tab_category, null)
                    view.findViewById<TextView>(R.id.tvTitle).text =
                        tableList[tab.position]
                    tab.customView = view
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            viewPager.apply {
                adapter = object : FragmentStateAdapter(this@BusinessDetailsActivity) {
                    override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            0 -> BusinessDetailsFragment.newInstance(intent.getStringExtra(EXTRA_ID).toString())
                            1 -> GoodsSaleFragment.newInstance(position)
                            else -> PromotionsFragment.newInstance(intent.getStringExtra(EXTRA_ID).toString())
                        }
                    }

                    override fun getItemCount(): Int = tableList.size
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            // Attached after the adapter is set, for the same reason as in fillTab().
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tableList[position]
            }.attach()
        }
    }


    fun bindStoreDetail(storeDetail: MallEntity) {
        // R.mipmap.default_banner is passed to the loader alongside the store's image URL.
        binding.logoImage.loadCropImage(storeDetail.imgUrl, R.mipmap.default_banner)
        // Replaces the whole banner list with doorHeadPhoto, so the click handler's URI list
        // matches what the banner shows.
        bannerAdapter.setList(storeDetail.doorHeadPhoto)
    }
}

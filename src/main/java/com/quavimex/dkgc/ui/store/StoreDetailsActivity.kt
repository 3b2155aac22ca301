/*
 * Shows one store's page: a header with logo, name, follower count and follow toggle, plus a
 * three-tab bar that swaps fragments inside R.id.container. The store id travels as the EXTRA_ID
 * intent extra and is read again wherever a request needs it. initData asks StoreViewModel for the
 * detail and categories. shopDetailLiveData fills the header, and focusLiveData, fired after a
 * follow change, triggers a fresh detail fetch so the header shows the new state. Tab taps go
 * through selectTab, which opens a WeChat customer-service chat for the third tab and otherwise
 * hands off to showTab.
 */
package com.quavimex.dkgc.ui.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityStoreDetailsBinding
import com.quavimex.dkgc.entity.store.StoreDetailEntity
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.config.Constant.Config.WX_APPID
import com.quavimex.library.config.Constant.Config.WX_CORPID
import com.quavimex.library.config.Constant.Config.WX_KFID
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.extension.getContext
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop

class StoreDetailsActivity : ViewModelActivity<StoreViewModel, ActivityStoreDetailsBinding>() {

    override val viewModel: StoreViewModel by viewModels()

    companion object {
        // Starts the page with the store id under EXTRA_ID; every request made here reads the id
        // back from that extra.
        fun open(context: Context, id: String) {
            context.startActivity(
                Intent(context, StoreDetailsActivity::class.java)
                    .putExtra(EXTRA_ID, id)
                    .singleTop()
            )
        }
    }

    /**
     * Each fragment is created on first use and kept for the activity's life, so switching tabs
     * shows the same instance again instead of rebuilding it.
     */
    val homeFragment by lazy { FeaturedFragment() }
    val goodsHomeFragment by lazy { StoreHomeGoodsFragment() }
    val classificationFragment by lazy { StoreClassificationFragment() }
    val customerServiceFragment by lazy { StoreCustomerServiceFragment() }

    /**
     * Position 2 does not show its own fragment: it opens the WeChat customer-service chat, or
     * shows a message when the reported API level is too low, and then shows the position 1
     * fragment, so customerServiceFragment is never reached from here.
     */
    fun selectTab(position: Int) {
        when (position) {
            2 -> {
                getContext().apply {
                    val api = WXAPIFactory.createWXAPI(this, WX_APPID)
                    // minimum WeChat API level that supports the customer service chat
                    if (api.wxAppSupportAPI >= 671090490) {
                        api.sendReq(
                            WXOpenCustomerServiceChat.Req().apply {
                                corpId = WX_CORPID
                                url = "https://work.weixin.qq.com/kfid/$WX_KFID"
                            }
                        )
                    } else {
                        showMessage("请先安装微信")
                    }
                }
                showTab(1)
            }
            else -> showTab(position)
        }
    }

    fun showTab(position: Int) {
        // Accepts 0 to 4; positions 3 and 4 both fall to homeFragment, and anything outside the
        // range is ignored.
        if (position > 4 || position < 0) return
        val fragment = when (position) {
            0 -> goodsHomeFragment
            1 -> classificationFragment
            2 -> customerServiceFragment
            else -> homeFragment
        }
        // Returning early when the target is already on screen avoids an empty hide-and-show
        // commit for a repeated tap.
        if (fragment.isAdded && (fragment.isVisible)) return
        // Every fragment the manager holds is hidden first, so only the target stays visible;
        // hidden fragments keep their state because they are never removed.
        supportFragmentManager.beginTransaction().let { transaction ->
            for (i in supportFragmentManager.fragments) {
                transaction.hide(i)
            }
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                // A first-time fragment is added into the container and capped at RESUMED; later
                // visits only toggle its visibility.
                transaction.add(R.id.container, fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            }
            // commit schedules the transaction on the main thread rather than running it at once.
            transaction.commit()
        }
    }

    fun bindStoreInfo(info: StoreDetailEntity) {
        binding.apply {
            storeLogo.loadRoundCornerImage(info.imgUrl, 5, R.mipmap.default_diagram)
            storeNameText.text = info.name
            followersText.text = "${info.focusCount}人关注"
            // focusStatus "1" marks a followed store; the selected state set here is also what
            // onFollowClick reads to choose the next request.
            concernText.isSelected = info.focusStatus == "1"
            concernText.text = if (concernText.isSelected) "已关注" else "关注"
        }
    }

    /**
     * The argument is ignored; any focus result just refetches the detail for the extra's id, and
     * that result returns through shopDetailLiveData into bindStoreInfo.
     */
    fun loadStoreDetail(it: Any?) {
        intent.getStringExtra(EXTRA_ID)?.let {
            viewModel.shopDetail(it)
        }
    }

    override fun initData() {
        super.initData()
        // Without the extra, neither the detail nor the categories are requested and the header
        // stays empty.
        intent.getStringExtra(EXTRA_ID)?.let {
            viewModel.shopDetail(it)
            viewModel.shopCategory(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopDetailLiveData.observe(this) {
            bindStoreInfo(it)
        }

        viewModel.focusLiveData.observe(this) {
            loadStoreDetail(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) = binding.run {
        // A missing extra becomes an empty id, which the header click handlers still pass on to
        // the activities they open.
        val storeId = intent.getStringExtra(EXTRA_ID) ?: ""
        /*商品*/
        tabLayout.addTab(
            tabLayout.newTab().setCustomView(
                layoutInflater.inflate(R.layout.tab_main, null)
                    .apply {
                        // All three tabs inflate the same tab_main layout with a null parent and
                        // differ only in the top drawable and the label; their order fixes the
                        // positions 0, 1 and 2 that selectTab and showTab switch on.
                        findViewById<TextView>(R.id.tabMain).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, R.drawable.tab_store_goods, 0, 0
                        )
                        findViewById<TextView>(R.id.tabMain).text = getString(R.string.goods)
                    }
            )
        )
        /*栏目*/
        tabLayout.addTab(
            tabLayout.newTab().setCustomView(
                layoutInflater.inflate(R.layout.tab_main, null)
                    .apply {
                        findViewById<TextView>(R.id.tabMain).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, R.drawable.tab_store_classifiaction, 0, 0
                        )
                        findViewById<TextView>(R.id.tabMain).text = getString(R.string.classification)
                    }
            )
        )
        /*联系客服*/
        tabLayout.addTab(
            tabLayout.newTab().setCustomView(
                layoutInflater.inflate(R.layout.tab_main, null)
                    .apply {
                        findViewById<TextView>(R.id.tabMain).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, R.mipmap.store_customer_service, 0, 0
                        )
                        findViewById<TextView>(R.id.tabMain).text = getString(R.string.contact_customer_service)
                    }
            )
        )
        // The listener is registered after the tabs exist, so the automatic selection of the first
        // added tab never reaches selectTab; showTab(0) below shows the goods fragment directly.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            var selectedIndex = 0
            // Tapping the already selected chat tab fires only onTabReselected, so it is routed
            // here to open the chat again; reselecting any other tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.position == 2) selectTab(2)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.position?.let { selectedIndex = it }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                selectedIndex = tab?.position ?: 0
                selectTab(selectedIndex)
            }

        })

        showTab(0)

        storeLogo.setOnClickListener {
            onLogoClick(storeId, it)
        }
        storeNameText.setOnClickListener {
            onNameClick(storeId, it)
        }
        followersText.setOnClickListener {
            onFocusCountClick(storeId, it)
        }
        // Inside binding.run, this is the binding, which onFollowClick needs in order to read the
        // current follow state.
        concernText.setOnClickListener {
            onFollowClick(this, it)
        }
        searchText.setOnClickListener {
            onSearchGoodsClick(storeId, it)
        }
    }

    override fun createBinding(): ActivityStoreDetailsBinding {
        return ActivityStoreDetailsBinding.inflate(layoutInflater)
    }

    private fun onSearchGoodsClick(storeId: String, view: View) {
        StoreSearchGoodsActivity.start(this, storeId)
    }

    private fun onLogoClick(storeId: String, view: View) {
        StoreIntroductionActivity.start(this, storeId)
    }

    private fun onNameClick(storeId: String, view: View) {
        StoreIntroductionActivity.start(this, storeId)
    }

    private fun onFocusCountClick(storeId: String, view: View) {
        StoreIntroductionActivity.start(this, storeId)
    }

    private fun onFollowClick(binding: ActivityStoreDetailsBinding, view: View) {
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            // Sends "2" when the store is shown as followed and "1" otherwise; the header only
            // changes once focusLiveData fires and the detail is fetched again.
            viewModel.ifFocusShop(it, if (binding.concernText.isSelected) "2" else "1")
        }
    }

}

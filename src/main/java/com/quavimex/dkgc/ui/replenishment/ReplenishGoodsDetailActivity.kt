/*
 * Shows a replenishment goods detail screen that loads its data by the goods id passed in the
 * launch intent, then lets the user buy, add to cart, open the store, the cart or WeChat customer
 * service. initData starts the fetches on the goods view model, and initObserver reacts to the
 * detail, toast and integer streams. The buy, cart and integer actions all reuse one lazily built
 * spec popup, which reads the loaded sku list and detail. The popup's callback either opens order
 * confirmation or adds to the cart through the cart view model.
 */
package com.quavimex.dkgc.ui.replenishment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.databinding.ActivityReplenishGoodsDetailBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.entity.goods.SkuEntity
import com.quavimex.dkgc.popup.ProductSpecPopupWindow
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.context
import com.quavimex.library.extension.singleTop
import com.quavimex.library.util.ToastUtils

class ReplenishGoodsDetailActivity : ViewModelActivity<GoodsViewModel, ActivityReplenishGoodsDetailBinding>() {

    private val MineViewModel by viewModels<MineViewModel>()
    private val goodsViewModelLazy = viewModels<GoodsViewModel>()
    private val cartVM by viewModels<CartViewModel>()

    /**
     * The base class reads its view model through this getter, so it and this activity share the
     * activity-scoped GoodsViewModel held by the lazy delegate.
     */
    override val viewModel: GoodsViewModel get() = goodsViewModelLazy.value

    override fun initData() {
        super.initData()
        // Nothing is fetched when the id extra is absent. Otherwise all four requests start at
        // once with the same id, and the appraisals request gets an empty first argument.
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { id ->
            viewModel.fetchGoodsDetail(id)
            viewModel.fetchEnsureBySpuId(id)
            viewModel.fetchGoodsSpu(id)
            viewModel.fetchGoodsAppraises("", id)
        }
    }

    override fun initObserver() {
        super.initObserver()
        cartVM.toastLiveData.observe(this) { showCartMessage(it) }
        // Each new detail gets its sku names joined here, before any popup binds those skus, so
        // gatherName is ready for the add-to-cart path.
        viewModel.goodsDetailLiveData.observe(this) { fillSkuNames(it) }
        // Unlike the buy button, this path passes the detail's isIntegrate flag to the popup
        // instead of isEquity.
        viewModel.integerLiveData.observe(this) { showIntegratePopup(it) }
    }

    override fun createBinding(): ActivityReplenishGoodsDetailBinding {
        return ActivityReplenishGoodsDetailBinding.inflate(layoutInflater)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            super.initUI(savedInstanceState)
            buyNowText.setOnClickListener { showBuySpecPopup(it) }
            addCartText.setOnClickListener { showCartSpecPopup(it) }
            shopsIcon.setOnClickListener { openStore(it) }
            customerServiceIcon.setOnClickListener { openCustomerService(it) }
            cartIcon.setOnClickListener { openCart(it) }
        }
    }

    private fun openCustomerService(it: View?) {
        val api = WXAPIFactory.createWXAPI(context, Constant.Config.WX_APPID)
        // Minimum WeChat version that supports opening a customer service chat
        if (api.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = Constant.Config.WX_CORPID
            req.url = "https://work.weixin.qq.com/kfid/${Constant.Config.WX_KFID}"
            api.sendReq(req)
        }
    }

    private fun openCart(it: View?) {
        CartActivity.start(this)
    }

    private fun showBuySpecPopup(it: View?) {
        // Does nothing until both the sku list and the goods detail have loaded. A goods with no
        // pictures passes an empty image URL.
        viewModel.skuListLiveData.value?.let { skuList ->
            viewModel.goodsDetailLiveData.value?.let {
                // saleType 1 is passed here and 0 from the cart button. These are the only
                // differences between the two handlers.
                specPopup.bindGoods(skuList, it.skus, saleType = 1, it.picUrls.firstOrNull() ?: "", it.isEquity.toInt()).showPopupWindow()
            }
        }
    }

    private fun showCartSpecPopup(it: View?) {
        viewModel.skuListLiveData.value?.let { skuList ->
            viewModel.goodsDetailLiveData.value?.let {
                specPopup.bindGoods(skuList, it.skus, saleType = 0, it.picUrls.firstOrNull() ?: "", it.isEquity.toInt()).showPopupWindow()
            }
        }
    }

    private fun openStore(it: View?) {
        viewModel.goodsDetailLiveData.value?.let {
            // shopId is passed to the store screen as a string.
            StoreDetailsActivity.open(this, it.shopId.toString())
        }
    }

    private fun showCartMessage(message: String?) {
        // Each cart message also posts a CartEvent on the bus, whatever the message says.
        ToastUtils.show(message)
        LiveDataBus.post(CartEvent())
    }

    private fun fillSkuNames(entity: GoodsDetailEntity) {
        // For example, specs with ids 3 and 7 and names Red and XL give gatherId "3,7" and
        // gatherName "Red,XL". The trailing comma is removed only when at least one spec was
        // appended. A sku with no specs keeps its existing values.
        entity.skus.forEach {
            val skuNames = StringBuilder()
            val skuIds = StringBuilder()
            it.specs.forEach { spec ->
                skuIds.append(spec.specValueId).append(",")
                skuNames.append(spec.specValueName).append(",")
            }
            if (skuIds.isNotEmpty()) {
                it.gatherName = skuNames.deleteCharAt(skuNames.length - 1).toString()
                it.gatherId = skuIds.deleteCharAt(skuIds.length - 1).toString()
            }
        }
    }

    private fun showIntegratePopup(integer: Int?) {
        viewModel.skuListLiveData.value?.let { skuList ->
            viewModel.goodsDetailLiveData.value?.let {
                specPopup.bindGoods(skuList, it.skus, saleType = 1, it.picUrls.firstOrNull() ?: "", it.isIntegrate.toInt()).showPopupWindow()
            }
        }
    }

    // Goods id, detail and sku list are taken once, when the popup is first created
    private val specPopup by lazy {
        val goodsId = intent.getStringExtra(Constant.Key.EXTRA_ID).toString()
        val goodsDetail = viewModel.goodsDetailLiveData.value
        val skuList = viewModel.skuListLiveData.value
        ProductSpecPopupWindow(this, SkuEntity()) { selectedSpec, num, type ->
            if (type == 1) {
                val spuId = skuList?.get(0)?.spuId
                val string = goodsDetail?.shopId.toString()
                ConfirmOrderActivity.start(
                    context = this,
                    foldOrder = FoldOrder("", goodsList = mutableListOf(FoldGoods(shopId = string, spuId, skuId = selectedSpec.id, num.toString(), "", "0", "1"))),
                    0
                )
            } else {
                val skuName = selectedSpec.gatherName
                val skuId = selectedSpec.id
                // A cart add is sent only when the selected spec has both a joined name and an id.
                // Otherwise the choice is silently dropped.
                if (skuName != null && skuId != null) {
                    cartVM.addCart(goodsId, skuId, num.toString(), skuName, "", "", "")
                }
            }
        }
    }

    companion object Launcher {
        fun start(context: Context, id: String) {
            // The activity is started with the singleTop extension applied to the intent.
            context.startActivity((Intent(context, ReplenishGoodsDetailActivity::class.java)).putExtra(Constant.Key.EXTRA_ID, id).singleTop())
        }
    }
}

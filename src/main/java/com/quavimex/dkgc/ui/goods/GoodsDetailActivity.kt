/*
 * Shows one product's detail screen and turns its buttons into cart, order, shop and
 * customer-service actions. The product id comes from EXTRA_ID or from the deep link's "id" query
 * parameter. The type passed to start picks which detail fragment the navigation graph opens with.
 * Product and SKU data come from GoodsViewModel LiveData. The first product load saves a
 * footprint. The add-to-cart and buy-now buttons, plus any index posted on integerLiveData, open a
 * shared spec popup whose result either starts ConfirmOrderActivity or adds the item through
 * CartViewModel.
 */
package com.quavimex.dkgc.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityGoodsDetailBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.SkuEntity
import com.quavimex.dkgc.popup.ProductSpecPopupWindow
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.store.StoreDetailsActivity
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.context
import com.quavimex.library.extension.singleTop
import com.quavimex.library.util.ToastUtils

class GoodsDetailActivity : ViewModelActivity<GoodsViewModel, ActivityGoodsDetailBinding>() {

    override val viewModel: GoodsViewModel by viewModels()

    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Set from footprintLiveData and passed back into saveFootprint; it stays empty until that
     * LiveData emits.
     */
    private var sourceId = ""

    // 防止重复调用
    private var firstLoad = true

    /**
     * Lazy because the NavHostFragment exists only after the layout is inflated, so it must not be
     * read before initUI.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.goodsDetailContainer) as NavHostFragment).navController
    }

    companion object {

        /**
         * type picks the start fragment in initUI (1 spike, 2 group, anything else the plain
         * detail), and type 3 also hides the add-to-cart button; endTime and seckillGoodsId are
         * only stored as extras here.
         */
        fun start(context: Context, id: String, type: Int = 0, endTime: Int = 0, seckillGoodsId: String? = null) {
            val intent = Intent(context, GoodsDetailActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, id)
                .putExtra(Constant.Key.EXTRA_INDEX, type)
                .putExtra(Constant.Key.EXTRA_DATA, endTime)
                // The spike page (type 1) loads its flash-sale goods by the id under EXTRA_KEY.
                .putExtra(Constant.Key.EXTRA_KEY, seckillGoodsId)
            context.startActivity(intent.singleTop())
        }
    }


    /**
     * 规格弹窗
     */
    private val specPopupWindow by lazy {
        (intent.getStringExtra(Constant.Key.EXTRA_ID) ?: intent.data?.getQueryParameter("id")).toString().let { id ->
            val goods = viewModel.goodsDetailLiveData.value
            val skuList = viewModel.skuListLiveData.value
            ProductSpecPopupWindow(this, SkuEntity()) { spec, quantity, type ->
                // type 0:加至购物车，1：立即购买
                if (type == 1) {
                    // Buy-now sends exactly one FoldGoods, using the spuId of the first SKU in the
                    // list and the chosen spec's id, quantity and buyNum.
                    val skuId = skuList?.get(0)?.spuId
                    val item = FoldOrder(
                        "", mutableListOf(
                            FoldGoods(
                                goods?.shopId.toString(),
                                skuId,
                                spec.id,
                                quantity.toString(),
                                "",
                                "0",
                                "1",
                                "",
                                spec.buyNum.toString()
                            )
                        )
                    )
                    // Falls back to 0 when the product detail was not loaded when the popup was
                    // built.
                    val equity = goods?.isEquity?.toInt() ?: 0
                    ConfirmOrderActivity.start(this, item, equity)
                } else {
                    val gatherName = spec.gatherName
                    // Adding to the cart needs both a gatherName and a spec id; if either is null,
                    // the choice is dropped without feedback.
                    if (gatherName != null && spec.id != null) {
                        cartViewModel.addCart(id, spec.id!!, quantity.toString(), gatherName, "", "", "")
                    }
                }
            }
        }
    }

    override fun createBinding(): ActivityGoodsDetailBinding {
        return ActivityGoodsDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Both sources are checked, so a deep link and an explicit extra each trigger their own
        // fetch.
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.fetchGoodsAppraises("", it) }
        intent?.data?.getQueryParameter("id")?.let { viewModel.fetchGoodsAppraises("", it) }
    }

    override fun initObserver() {
        super.initObserver()
        // Every cart toast also posts a CartEvent on LiveDataBus so other screens can refresh
        // their cart state.
        cartViewModel.toastLiveData.observe(this) {
            ToastUtils.show(it)
            LiveDataBus.post(CartEvent())
        }

        viewModel.goodsDetailLiveData.observe(this) {
            // Only the first emission saves a footprint; later reloads of the same detail are
            // ignored.
            if (firstLoad) {
                firstLoad = false // 防止重复调用
                addToCart()
            }
        }
        viewModel.footprintLiveData.observe(this) { sourceId = it }

        // Lets the fragments open the spec popup with the same index meaning as the buttons: 0
        // adds to cart, 1 buys now.
        viewModel.integerLiveData.observe(this) { showSpecPopup(it) }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val type = intent?.getIntExtra(Constant.Key.EXTRA_INDEX, 0)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_goods_detail)
        graph.apply {
            // A null or unknown type falls to the plain detail fragment; for example, type 3 opens
            // goodsDetailFragment.
            startDestination = when (type) {
                1 -> R.id.goodsDetailSpikeFragment
                2 -> R.id.goodsDetailGroupFragment
                else -> R.id.goodsDetailFragment
            }
        }
        navController.graph = graph
        // Only type 3 hides add-to-cart; a null type still shows it.
        binding.tvAddCart.isVisible = type != 3

        binding.tvAddCart.setOnClickListener { onAddToCartClick() }
        binding.tvBuyNow.setOnClickListener { onBuyNowClick() }
        binding.ivCart.setOnClickListener { CartActivity.start(this) }
        binding.ivCustomerService.setOnClickListener { openCustomerService(it) }
        binding.ivShops.setOnClickListener { openShopDetails() }
    }

    private fun addToCart() {
        // Footprints are saved only for a signed-in user, meaning one with a non-empty token.
        if (!Constant.userToken.isNullOrEmpty()) {
            val goods = viewModel.goodsDetailLiveData.value
            goods?.let {
                // Any missing shop id, product id or name skips saving without an error.
                val shopId = goods.shopId ?: return
                val skuId = goods.id ?: return
                val goodsName = goods.name ?: return
                // The first picture, or an empty string when there is none.
                val image = goods.picUrls.getOrElse(0) { "" }
                viewModel.saveFootprint(sourceId, shopId, skuId, goodsName, image)
            }
        }
    }

    private fun showSpecPopup(index: Int) {
        // Does nothing until both the SKU list and the product detail have loaded.
        val skuList = viewModel.skuListLiveData.value ?: return
        val goods = viewModel.goodsDetailLiveData.value
        goods?.let {
            val actSkuList = goods.skus
            // The first image, as in addToCart.
            val image = goods.picUrls.getOrElse(0) { "" }
            val isEquity = goods.isEquity.toInt()
            specPopupWindow.bindGoods(skuList, actSkuList, index, image, isEquity).showPopupWindow()
        }
    }

    /**
     * 立即购买
     */
    private fun onBuyNowClick() {
        showSpecPopup(1)
    }

    /**
     * 加入购物车
     */
    private fun onAddToCartClick() {
        showSpecPopup(0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 在线客服
     */
    private fun openCustomerService(view: View) {
        val api = WXAPIFactory.createWXAPI(context, Constant.Config.WX_APPID)
        // Below this WeChat API level the customer-service request is not sent, and the click has
        // no visible effect.
        if (api.wxAppSupportAPI >= 671090490) {
            val wxReq = WXOpenCustomerServiceChat.Req()
            wxReq.corpId = Constant.Config.WX_CORPID //企业ID,必填
            wxReq.url = "https://work.weixin.qq.com/kfid/${Constant.Config.WX_KFID}" //客服URL 必填
            api.sendReq(wxReq)
        }
    }

    /**
     * 店铺
     */
    private fun openShopDetails() {
        // Ignored until the product detail has loaded.
        viewModel.goodsDetailLiveData.value?.let { StoreDetailsActivity.open(this, it.shopId.toString()) }
    }

}

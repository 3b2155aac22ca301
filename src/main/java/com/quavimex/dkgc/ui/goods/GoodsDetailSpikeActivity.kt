/*
 * Shows a flash-sale goods detail whose body is a navigation graph of fragments, with buy-now,
 * shop and customer-service icons in the activity itself. On start it reads the SKU id from the
 * launch intent to request appraises. It then observes GoodsViewModel and CartViewModel: the first
 * goods detail emission triggers a one-time footprint save, footprint emissions update skuId, and
 * each cart toast posts a CartEvent. Buy-now reads the current spike data and turns its first
 * seckill item into a FoldOrder for ConfirmOrderActivity.
 */
package com.quavimex.dkgc.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityGoodsDetailSpikeBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.GoodsDetailEntity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.getContext
import com.quavimex.library.extension.singleTop

class GoodsDetailSpikeActivity : ViewModelActivity<GoodsViewModel, ActivityGoodsDetailSpikeBinding>() {

    private val goodsViewModel by viewModels<GoodsViewModel>()
    val cartViewModel by viewModels<CartViewModel>()

    companion object Launcher {
        // Packs goods id, SKU id, end time and seckill id into the intent under EXTRA_KEY,
        // EXTRA_ID, EXTRA_DATA and EXTRA_CONTENT; endTime and seckillId default to 0 and an empty
        // string.
        fun start(context: Context, id: String, skuId: String, endTime: Int = 0, seckillId: String = "") {
            context.startActivity(
                Intent(context, GoodsDetailSpikeActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_KEY, id)
                    .putExtra(Constant.Key.EXTRA_ID, skuId)
                    .putExtra(Constant.Key.EXTRA_DATA, endTime)
                    .putExtra(Constant.Key.EXTRA_CONTENT, seckillId)
                    .singleTop()
            )
        }
    }

    /**
     * Lazy because the container fragment exists only after the layout is set; the cast throws if
     * goodsDetailContainer is not a NavHostFragment.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.goodsDetailContainer) as NavHostFragment).navController
    }

    /**
     * Starts empty and is overwritten by each footprintLiveData emission; addToCart sends it as
     * the footprint id, so a save before any emission sends an empty id.
     */
    var skuId = ""
    /**
     * Guard so onGoodsChanged saves a footprint only for the first goods detail emission; later
     * emissions are ignored.
     */
    var needRefresh = true

    override val viewModel: GoodsViewModel get() = goodsViewModel

    override fun initData() {
        // The empty first argument is the same value GoodsEvaluateFragment sends for its
        // unfiltered list; nothing is requested when the intent has no EXTRA_ID.
        intent?.getStringExtra(Constant.Key.EXTRA_ID)?.run {
            goodsViewModel.fetchGoodsAppraises("", this)
        }
    }

    override fun initObserver() {
        super.initObserver()
        cartViewModel.toastLiveData.observe(this) { onCartUpdate(it) }
        goodsViewModel.goodsDetailLiveData.observe(this) { onGoodsChanged(it) }
        goodsViewModel.footprintLiveData.observe(this) { skuId = it }
        goodsViewModel.integerLiveData.observe(this) { }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            navController.apply {
                // The graph is inflated in code, so the start destination comes from
                // nav_goods_detail_spike rather than the layout.
                graph = navInflater.inflate(R.navigation.nav_goods_detail_spike)
            }
            tvBuyNow.setOnClickListener { onBuyNowClick(it) }
            ivShops.setOnClickListener { onShopClick(it) }
            ivCustomerService.setOnClickListener { openCustomerService(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createBinding(): ActivityGoodsDetailSpikeBinding {
        return ActivityGoodsDetailSpikeBinding.inflate(layoutInflater)
    }

    private fun onBuyNowClick(view: View) {
        // Does nothing while spikeLiveData has no value, so taps before the spike data arrives are
        // dropped.
        goodsViewModel.spikeLiveData.value?.let { spike ->
            spike.seckillGoods[0]!!.run {
                // A limitNum of zero or below takes the else branch and shows a message instead of
                // opening the order.
                if (limitNum > 0) {
                    // Only the first seckill entry is ordered, always quantity "1"; this throws if
                    // seckillGoods is empty.
                    val order = FoldOrder("", listOf(FoldGoods(shopId.toString(), spuId, skuId, "1", seckillGoodsId, "3", "1", seckillHall = spike.seckillId)))
                    ConfirmOrderActivity.start(
                        this@GoodsDetailSpikeActivity,
                        order,
                        3
                    )
                } else {
                    showMessage("商品已经被抢购完了")
                }
            }

        }
    }

    private fun onShopClick(view: View) {
        goodsViewModel.goodsDetailLiveData.value?.apply {
        }
    }

    /*打开微信客服会话，仅在微信支持的版本上发起*/
    private fun openCustomerService(view: View) {
        val config = Constant.Config
        val api = WXAPIFactory.createWXAPI(getContext(), config.WX_APPID)
        // The request is sent only when the installed app reports a supported API level at or
        // above this threshold; below it the tap does nothing and shows no message.
        if (api.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = config.WX_CORPID
            req.url = "https://work.weixin.qq.com/kfid/${config.WX_KFID}"
            api.sendReq(req)
        }
    }

    /**
     * Despite its name, records a footprint for the current goods rather than touching the cart.
     * It returns early for a null or empty user token and does nothing unless goods detail,
     * shopId, id and name are all non-null; the first picture URL, or an empty string when picUrls
     * is empty, becomes the relation URL.
     */
    fun addToCart() {
        if(Constant.userToken.isNullOrEmpty()) return
        goodsViewModel.goodsDetailLiveData.value?.let { goods ->
            goods.shopId?.let { shopId ->
                goods.id?.let { id ->
                    goods.name?.let { name ->
                        goodsViewModel.saveFootprint(
                            id = skuId,
                            shopId = shopId,
                            relationId = id,
                            relationName = name,
                            relationUrl = goods.picUrls.firstOrNull() ?: ""
                        )
                    }
                }
            }
        }
    }

    /*商品详情*/
    private fun onGoodsChanged(goods: GoodsDetailEntity) {
        if(needRefresh) {
            needRefresh = false
            addToCart()
        }
    }

    /**
     * The message text is not used; every emission, whatever its text, posts a new CartEvent on
     * LiveDataBus.
     */
    private fun onCartUpdate(msg: String) {
        LiveDataBus.post(CartEvent())
    }
}

/*
 * Shows the group-buy goods detail screen: a nav host loads a detail fragment, and a bottom bar
 * shows individual and group prices taken from the first SKU in the group goods data. Both
 * purchase buttons open the same spec popup, in mode 0 or 1, once GoodsViewModel has SKU and
 * group-goods values. The popup's callback turns the chosen SKU and quantity into a FoldOrder and
 * opens ConfirmOrderActivity. That order carries the EXTRA_KEY id from start().
 */
package com.quavimex.dkgc.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityGoodsDetailGroupBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.popup.ProductSpecGroupPopupWindow
import com.quavimex.dkgc.ui.cart.CartActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.context
import com.quavimex.library.extension.singleTop
import unnamed.GroupSkuEntity
import com.quavimex.library.util.ToastUtils

class GoodsDetailGroupActivity : ViewModelActivity<GoodsViewModel, ActivityGoodsDetailGroupBinding>() {

    private val goodsViewModel: GoodsViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    
    var lastMessage: String = ""
    /**
     * One-shot flag: only the first goods detail emission runs checkLoginState.
     */
    var needsRefresh: Boolean = true

    private val navController: NavController by lazy {
        val navHost = supportFragmentManager.findFragmentById(R.id.goodsDetailContainer) as NavHostFragment
        navHost.navController
    }

    /**
     * Built on the first purchase tap. groupGoods is read once at that moment, so shopId, spuId
     * and activityType in every later order come from that value. The callback casts the SKU to
     * GroupSkuEntity, so the popup must return that type.
     */
    private val popupWindow: ProductSpecGroupPopupWindow by lazy {
        intent.getStringExtra(Constant.Key.EXTRA_ID)
        val groupGoods = goodsViewModel.groupGoodsLiveData.value
        val skuList = goodsViewModel.skuListLiveData.value
        ProductSpecGroupPopupWindow(
            this,
            GroupSkuEntity(), // 使用默认实体
            { sku, num, type ->
                val spec = sku as GroupSkuEntity
                // 处理购买操作
                // 打开确认订单
                val list = listOf(
                    FoldGoods(
                        groupGoods?.shopId,
                        groupGoods?.spuId.toString(),
                        spec.skuId,
                        num.toString(),
                        "",
                        "2",
                        "1"
                    )
                )
                val activityType = groupGoods?.activityType
                // The confirm screen gets order type 2, and the order carries the id stored under
                // EXTRA_KEY by start().
                ConfirmOrderActivity.start(
                    this,
                    FoldOrder(
                        "",
                        list,
                        activityType,
                        intent?.getStringExtra(Constant.Key.EXTRA_KEY)
                    ),
                    2
                )
            }
        )
    }

    override val viewModel: GoodsViewModel
        get() = goodsViewModel

    override fun createBinding(): ActivityGoodsDetailGroupBinding = ActivityGoodsDetailGroupBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        
        // 使用拼团商品数据更新UI
        goodsViewModel.groupGoodsLiveData.observe(this) { groupGoods ->
            // 使用第一个SKU作为默认显示
            val skuList = groupGoods.skus
            // An empty SKU list leaves the price labels unchanged. Otherwise both labels use index
            // 0, e.g. salesPrice 99 shows as "¥99".
            if (skuList.size > 0) {
                binding.tvIndividualShopping.text = "¥${skuList[0].salesPrice}"
                binding.tvInitiateOrder.text = "¥${skuList[0].groupPrice}"
            }
        }
        
        // Every cart toast also posts a CartEvent on the bus, so cart listeners refresh after each
        // cart result.
        cartViewModel.toastLiveData.observe(this) { message ->
            ToastUtils.show(message)
            LiveDataBus.post(CartEvent())
        }
        
        // 观察商品详情以使用商品详情进行初始状态设置
        goodsViewModel.goodsDetailLiveData.observe(this) { goodsDetail ->
            if (needsRefresh) {
                // Cleared before the call, so later detail emissions never reach checkLoginState.
                needsRefresh = false
                checkLoginState()
            }
        }
        
        goodsViewModel.footprintLiveData.observe(this) { message ->
            lastMessage = message
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // 设置带有图形的导航
        val graph = navController.navInflater.inflate(R.navigation.nav_goods_detail).apply {
            // Replaces the graph's own start destination, so the group fragment is created when
            // the graph is assigned below.
            setStartDestination(R.id.goodsDetailGroupFragment)
        }
        navController.graph = graph
        
        // 个人购买
        binding.llIndividualShopping.setOnClickListener {
            // 从视图模型获取SKU数据进行显示
            val skuList = goodsViewModel.skuListLiveData.value
            val groupGoods = goodsViewModel.groupGoodsLiveData.value
            val groupSkus = groupGoods?.skus
            
            // Taps do nothing until both the SKU list and the group goods have values.
            if (skuList != null && groupGoods != null && groupSkus != null) {
                // Mode 0 is the individual purchase. The image falls back to an empty string when
                // the goods have no images.
                popupWindow.bindData(skuList, groupSkus, 0, groupGoods.images.firstOrNull() ?: "", 1).showPopupWindow()
            }
        }
        
        // 发起拼单
        binding.llInitiateOrder.setOnClickListener {
            // 从视图模型获取SKU数据进行显示
            val skuList = goodsViewModel.skuListLiveData.value
            val groupGoods = goodsViewModel.groupGoodsLiveData.value
            val groupSkus = groupGoods?.skus
            
            if (skuList != null && groupGoods != null && groupSkus != null) {
                // Same popup and data as individual shopping, but with mode 1 for starting a group
                // order.
                popupWindow.bindData(skuList, groupSkus, 1, groupGoods.images.firstOrNull() ?: "", 1).showPopupWindow()
            }
        }
        
        // 店铺点击：只读取商品详情，无后续操作
        binding.ivShops.setOnClickListener {
            val goodsDetail = goodsViewModel.goodsDetailLiveData.value
        }

        // 购物车点击
        binding.ivCart.setOnClickListener { 
            CartActivity.start(this) 
        }

        // 客服点击
        binding.ivCustomerService.setOnClickListener { 
            // The chat request is sent only when the installed app reports an API level at or
            // above the required minimum. Otherwise the tap does nothing.
            val iwxapi = WXAPIFactory.createWXAPI(context, Constant.Config.WX_APPID)
            if (iwxapi.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = Constant.Config.WX_CORPID //企业ID
                req.url = "https://work.weixin.qq.com/kfid/${Constant.Config.WX_KFID}"
                iwxapi.sendReq(req)
            }
        }

        // 返回键
        binding.titleBar.setOnLeftClickListener {
            // Runs the login check before the activity closes.
            checkLoginState()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun checkLoginState() {
        // Returns at once when the user token is null or empty.
        if (Constant.userToken.isNullOrEmpty()) return // 不是登录用户
        //获取页面数据
        val groupGoods = goodsViewModel.groupGoodsLiveData.value
    }

    companion object {
        /**
         * The arguments are stored in swapped order: goodsSpuId goes under EXTRA_ID and id goes
         * under EXTRA_KEY, which later reaches the FoldOrder.
         */
        fun start(context: Context, id: String, goodsSpuId: String) {
            val intent = Intent(context, GoodsDetailGroupActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, goodsSpuId)
                .putExtra(Constant.Key.EXTRA_KEY, id)
            context.startActivity(intent.singleTop())
        }
    }
}

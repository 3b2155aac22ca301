/*
 * Confirms an order built from a FoldOrder passed in the intent, then hands the created orders to
 * the payment screen. Each change of address, store or delivery mode writes into that FoldOrder
 * and sends it to orderViewModel.foldOrder, and the previewLiveData observer fills in the goods
 * list and prices. Picking a coupon rebuilds the order from the preview and asks discountOrder for
 * new totals. The pay button builds the same request with addressId or storeId and calls addOrder.
 * The intent's EXTRA_KEY sets the mode: 1 uses equity prices and status "12", any other value uses
 * normal prices and status "1", and 4 also forces store pickup.
 */
package com.quavimex.dkgc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.cart.ConfirmOrderAdapter
import com.quavimex.dkgc.databinding.ActivityConfirmOrderBinding
import com.quavimex.dkgc.entity.goods.BuyGoodsEntity
import com.quavimex.dkgc.entity.goods.BuyShopEntity
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.GenerateOrdersEntity
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.entity.order.StoreEntity
import com.quavimex.dkgc.popup.CouponUsePopupWindow
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.mine.AddressActivity
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.equity
import com.quavimex.library.extension.singleTop
import unnamed.throttleClick
import java.math.BigDecimal

/**
 * 确认订单
 * **/
class ConfirmOrderActivity : ViewModelActivity<HomeViewModel, ActivityConfirmOrderBinding>() {
    /**
     * Set only from the store picker's result. While it is null, addOrder refuses a pickup order.
     */
    private var storeId:String? = null
    /**
     * Filled from the address picker's result or from the default address, as "" when that address
     * has no id. While it is null, addOrder refuses a delivery order.
     */
    private var addressId: String? = null
    // "1": merchant delivery, "2": pick up at store
    private var deliveryMode = "1"
    /**
     * Id of the last observed store, or "-1" before one is chosen. It is sent as the store
     * picker's input.
     */
    private var pickStoreId = "-1"
    private val homeViewModel by viewModels<HomeViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()
    private val addressViewModel by viewModels<AddressViewModel>()
    private val setViewModel by viewModels<SetViewModel>()
    private val goodsAdapter by lazy { ConfirmOrderAdapter() }
    /**
     * A returned address goes to orderViewModel.setAddress and its id is kept as addressId. A null
     * result reloads the default address instead.
     */
    private val addressLauncher = registerForActivityResult(AddressActivity.SelectAddressContract()) { address ->
        address?.let {
            orderViewModel.setAddress(address)
            addressId = address.id ?: ""
        }?:addressViewModel.defaultAddress()
    }
    /**
     * A returned store goes to orderViewModel.setStore, and its id (or "") becomes storeId.
     * addOrder checks that id and sends it for pickup orders.
     */
    private val storeLauncher = registerForActivityResult(PickUpStoreActivity.SelectAddressContract()) { store ->
        if (null != store) {
            orderViewModel.setStore(store)
            storeId = store.id?:""
        } else {
            StoreEntity()
        }
    }

    /**
     * Built on first use. The chosen coupon's name is shown, its id replaces currentOrderId, and
     * generateOrder() re-prices the order with it.
     */
    private val couponPopup: CouponUsePopupWindow by lazy {
        CouponUsePopupWindow(this) { id, name ->
            binding.tvDiscountCoupon.text=name
            orderViewModel.currentOrderId = id
            generateOrder()
        }
    }

    override val viewModel: HomeViewModel
        get() = homeViewModel

    override fun createBinding(): ActivityConfirmOrderBinding {
        return ActivityConfirmOrderBinding.inflate(layoutInflater)
    }

    /**
     * Both requests start here. The default-address observer answers by requesting the first
     * preview.
     */
    override fun initData() {
        setViewModel.getSetPayPassword()
        addressViewModel.defaultAddress()
    }

    override fun initObserver() {
        super.initObserver()
        orderViewModel.messageLiveData.observe(this) {
            showMessage(it.toString())
        }
        // generateOrder runs even when there is no default address, so a preview is requested with
        // an empty buyerAddressId. Only the header fields wait for a non-null address.
        addressViewModel.getDefaultAddress().observe(this) {
            if (it != null) {
                binding.tvAddressDetail.text = it.detailedAddress
                binding.tvAddress.text = "${it.provinceName}${it.cityName}${it.townsName}"
                binding.tvConsignee.text = it.consigneeName
                binding.tvMobile.text = it.phone
                this.addressId = it.id ?: ""
            }
            generateOrder(it?.id ?: "")
        }
        // On any emission, MainActivity is started first and MyOrderActivity after it.
        homeViewModel.anyLiveData.observe(this){
            MainActivity.start(this, true, 4)
            MyOrderActivity.start(this, 1)
        }

        // All prices come from the first shop only. With an empty shop list, the price fields keep
        // their old values apart from the two zero lines below.
        orderViewModel.previewLiveData.observe(this) {
            goodsAdapter.setList(it.buyShopList)
            if (it.buyShopList.size > 0) {
                binding.tvShipping.text = it.buyShopList[0]?.freight?.currency()
                binding.tvCouponDeduction.text = it.buyShopList[0]?.paymentCouponPrice?.currency()
                // The status chosen here is later sent with both discountOrder and addOrder, so a
                // preview must arrive before either request is built.
                if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0)!=1){
                    binding.tvOrderMoney.text = it.buyShopList[0]?.paymentPrice?.currency()
                    binding.tvGoodsAmount.text = it.buyShopList[0]?.goodsTotalSalesPrice?.currency()
                    this.orderViewModel.status = "1"
                }else{
                    binding.tvOrderMoney.text = it.buyShopList[0]?.equityPrice?.equity()
                    binding.tvGoodsAmount.text = it.buyShopList[0]?.equityPrice?.equity()
                    this.orderViewModel.status = "12"
                }
            }
            // Points and other discounts always show zero, whatever the preview holds.
            binding.tvPointsDeduction.text = "0".currency()
            binding.tvOtherDiscount.text = "0".currency()
        }
        // Totals from a coupon re-price replace the preview's totals, and both goods amount and
        // order money show paymentPrice.
        orderViewModel.discountLiveData.observe(this) {
            binding.tvShipping.text = it.freight?.currency()
            binding.tvCouponDeduction.text = it.paymentCouponPrice?.currency()
            binding.tvGoodsAmount.text = it.paymentPrice?.currency()
            binding.tvOrderMoney.text = it.paymentPrice?.currency()

            // The response's userCouponId becomes the coupon id sent with later re-price and
            // submit requests.
            orderViewModel.currentOrderId = it.userCouponId

        }


        // Handles the created orders: a CartEvent is posted, the order ids are gathered and the
        // payment center is opened.
        orderViewModel.generateOrdersLiveData.observe(this) {
            LiveDataBus.post(CartEvent())
            val ids = arrayListOf<String>()
            var timeEnd=0L
            it.forEach {
                // The loop overwrites timeEnd each time, so the deadline passed on is the last
                // order's payEndTime, or 0 when the list is empty.
                timeEnd=it.payEndTime
                it.orderId?.let { id ->
                    ids.add(id)
                }
            }
            // Example: orders priced "10.50" and "4.5" give a total of "15.00", and a null price
            // counts as 0. The payment screen opens only if the preview still holds at least one
            // shop.
            orderViewModel.previewLiveData.value?.buyShopList?.let { buyShops ->
                if (buyShops.size > 0) {
                    PaymentCenterActivity.startWithOrder(this, OrderPay(ids, "1"),
                        when(intent.getIntExtra(Constant.Key.EXTRA_KEY, 0)){
                            // An EXTRA_KEY of 1 charges the shops' equityPrice to the payment
                            // center, while every other value charges the created orders'
                            // paymentPrice, all of them together. The same key is forwarded so the
                            // payment screen can tell the two apart.
                            1-> buyShops.sumOf { shop -> BigDecimal(shop.equityPrice ?: "0") }.toPlainString()
                            else-> it.sumOf { order -> BigDecimal(order.paymentPrice ?: "0") }.toPlainString()
                        }
                        ,timeEnd,intent.getIntExtra(Constant.Key.EXTRA_KEY, 0))
                }
            }

        }
        // An address with a null id updates the header but skips the preview request.
        orderViewModel.addressLiveData.observe(this){
            binding.tvAddressDetail.text = it.detailedAddress
            binding.tvAddress.text = "${it.provinceName}${it.cityName}${it.townsName}"
            binding.tvConsignee.text = it.consigneeName
            binding.tvMobile.text = it.phone
            it.id?.let { addressId -> generateOrder(addressId) }
        }
        // Swaps the pickup panel's prompt for the store's details.
        orderViewModel.storeLiveData.observe(this) {
            binding.gpStore.visibility = View.VISIBLE
            binding.tvSelectStore.visibility = View.GONE
            binding.tvPick.text = it.storeName
            binding.tvStoreAddress.text = "${it.provinceName}${it.cityName}${it.townsName}${it.detailedAddress}"
            binding.tvTime.text = it.openTime
            pickStoreId = it.id?:"-1"
            // The store id is written into the FoldOrder's buyerAddressId, so pickup previews
            // carry the store id in the address field.
            it.id?.let { generateOrder(it) }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvGoods.adapter = goodsAdapter
        binding.tvPayImmediately.throttleClick(2000) {
            addOrder()
        }
        binding.tvPaymentType.text = "微信支付"
        binding.clAddress.setOnClickListener {
            addressLauncher.launch(null)
        }
        binding.tvDiscountCoupon.setOnClickListener {
            orderViewModel.previewLiveData.value?.let {
                // Coupons come only from the first shop in the list; an empty shop list shows none.
                it.buyShopList.firstOrNull()?.couponUserList?.let { cl ->
                    couponPopup.setCoupons(cl).showPopupWindow()
                }
            }
        }
        binding.ivIntegral.setOnClickListener {
            binding.ivIntegral.isSelected=!binding.ivIntegral.isSelected
        }
        // Only the panel for the checked option stays visible. The new mode is written into every
        // item and the order is previewed again.
        binding.rgMerchantDelivery.setOnCheckedChangeListener { group, checkedId ->
            binding.clAddress.visibility=if (checkedId==R.id.rbMerchantDelivery)View.VISIBLE else View.GONE
            binding.clPick.visibility=if (checkedId==R.id.rbPickUpStore)View.VISIBLE else View.GONE
            when(checkedId){
                R.id.rbMerchantDelivery -> deliveryMode = "1"
                R.id.rbPickUpStore -> deliveryMode = "2"
            }
            changeDeliveryMode(deliveryMode)
        }
        binding.clPick.setOnClickListener {
            storeLauncher.launch(pickStoreId)
        }
        // Order type 4 allows pickup only: merchant delivery is hidden, pickup is checked, and
        // deliveryMode starts as "2".
        binding.rbMerchantDelivery.visibility=if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0)==4) View.GONE else View.VISIBLE
        binding.rbPickUpStore.isChecked=if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0)==4) true else false
        deliveryMode=if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0)==4) "2" else "1"

    }

    /**
     * Nothing happens unless the intent carries a FoldOrder under EXTRA_DATA. The same holds for
     * generateOrder(addressId).
     */
    private fun changeDeliveryMode(mode: String) {
        (intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? FoldOrder)?.let {
            it.goodsList.forEach { g ->
                g.deliveryMode = mode
            }
            orderViewModel.foldOrder(it)
        }
    }

    /**
     * Used for both address ids and store ids, and an empty string is passed on as it is.
     */
    private fun generateOrder(addressId: String) {
        (intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? FoldOrder)?.let {
            it.buyerAddressId = addressId
            orderViewModel.foldOrder(it)
        }
    }

    /**
     * Re-prices after a coupon choice by rebuilding the request from the current preview. If no
     * preview has arrived yet, it does nothing.
     */
    private fun generateOrder() {
        val goodsShopList = arrayListOf<BuyShopEntity>()
        val ids = arrayListOf<String>()
        (intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? FoldOrder)?.let {
            it.goodsList.forEach { g->
                g.cartId?.let {id-> ids.add(id) }
            }
        }
        // Checks the preview's buyerAddressId, not the addressId field, so a preview returned
        // without an address stops here with a prompt.
        orderViewModel.previewLiveData.value?.let { order ->
            if (order.buyerAddressId==null){
                showMessage("请选择收货地址")
                return
            }
            // Items copy the preview's values with an empty seckill field, and each shop carries
            // currentOrderId, the selected coupon id.
            order.buyShopList.forEach { shop ->
                val goodsList= arrayListOf<BuyGoodsEntity>()
                shop.goodsList.forEach {
                    goodsList.add(
                        BuyGoodsEntity(
                            it.shopId,
                            it.spuId,
                            it.skuId,
                            it.quantity,
                            "",
                            it.orderType,
                            "false",
                            it.deliveryMode,
                        )
                    )
                }
                goodsShopList.add(
                    BuyShopEntity(
                        shop.shopId,shop.deliveryMode,"",goodsList,
                        orderViewModel.currentOrderId, shop.orderType,
                    )
                )
            }
            orderViewModel.discountOrder(
                GenerateOrdersEntity(
                    ids,
                    order.buyerAddressId,
                    orderViewModel.status,
                    goodsShopList
                )
            )
        }

    }


    /**
     * Submits the order. The required destination depends on deliveryMode: delivery needs
     * addressId and pickup needs storeId, and whichever one is required is sent as the address.
     */
    private fun addOrder(){
        val goodsShopList = arrayListOf<BuyShopEntity>()
        val ids = arrayListOf<String>()
        var spellGroupGoodsSkuId=""
        (intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? FoldOrder)?.let {
            spellGroupGoodsSkuId= it.spellGroupGoodsSkuId?:""
            it.goodsList.forEach {g->
                g.cartId?.let {id-> ids.add(id) }
            }
        }

        // If no preview has arrived yet, pressing pay does nothing.
        orderViewModel.previewLiveData.value?.let { order ->
            if (deliveryMode=="1"){
                if (addressId == null) {
                    showMessage("请选择收货地址")
                    return
                }
            }else{
                if (storeId == null) {
                    showMessage("请选择门店地址")
                    return
                }
            }

            // Each shop's orderType is set to "0" on the preview object itself before it is
            // copied. Later re-prices from the same preview therefore also send "0", until a new
            // preview replaces it.
            order.buyShopList.forEach { shop ->
                shop.orderType="0"
                val goodsList= arrayListOf<BuyGoodsEntity>()
                // Unlike the re-price request, items here carry seckillSkuId,
                // spellGroupGoodsSkuId, buyNum and seckillHall.
                shop.goodsList.forEach {
                    goodsList.add(
                        BuyGoodsEntity(
                            it.shopId,
                            it.spuId,
                            it.skuId,
                            it.quantity,
                            it.seckillSkuId,
                            it.orderType,
                           "false",
                            it.deliveryMode,
                            spellGroupGoodsSkuId,
                            it.buyNum?.toInt(),
                            it.seckillHall
                        )
                    )
                }
                // Each shop gets the screen's deliveryMode, while its items keep the delivery mode
                // from the preview.
                goodsShopList.add(
                    BuyShopEntity(
                        shop.shopId,deliveryMode,"",goodsList,
                        orderViewModel.currentOrderId, shop.orderType,
                    )
                )
            }
            orderViewModel.addOrder(
                GenerateOrdersEntity(
                    ids,
                    if (deliveryMode=="1")addressId else storeId,
                    orderViewModel.status,
                    goodsShopList
                )
            )
        }
    }

    companion object {
        /**
         * orderType travels as EXTRA_KEY and sets the pricing and delivery options above. The
         * default of 0 means normal prices with both delivery modes offered.
         */
        fun start(context: Context, foldOrder: FoldOrder,orderType:Int=0) {
            context.startActivity(
                Intent(context, ConfirmOrderActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_DATA, foldOrder)
                    .putExtra(Constant.Key.EXTRA_KEY, orderType)
                    .singleTop()
            )
        }
    }
}

package com.quavimex.dkgc.ui.order

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityConfirmSpikeOrderBinding
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.goods.SecKillPreview
import com.quavimex.dkgc.entity.order.StoreEntity
import com.quavimex.dkgc.popup.CouponUsePopupWindow
import com.quavimex.dkgc.ui.mine.AddressActivity
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage
import unnamed.throttleClick

/**
 * 秒杀确认订单
 */
class ConfirmSpikeOrderActivity :
    ViewModelActivity<OrderViewModel, ActivityConfirmSpikeOrderBinding>() {

    /**
     * Only the default-address lookup of this view model is used here; its result drives the first
     * preview through the observer in initObserver.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    private val setViewModel: SetViewModel by viewModels()

    /**
     * Id of the address last shown, set by the default-address observer or the address picker;
     * updatePreviewCoupon copies it into the preview request so a coupon change keeps the current
     * address.
     */
    private var addressId: String? = null

    /**
     * A picked address goes through viewModel.setAddress, whose addressLiveData observer fills the
     * address block and re-runs the preview; on cancel the default address is reloaded, which also
     * previews again.
     */
    private val selectAddressLauncher =
        registerForActivityResult(AddressActivity.SelectAddressContract()) { address ->
            if (address != null) {
                viewModel.setAddress(address)
                addressId = address.id ?: ""
            } else {
                addressViewModel.defaultAddress()
            }
        }

    /**
     * A chosen store is pushed through viewModel.setStore, and the storeLiveData observer then
     * shows the store panel and requests a new preview.
     */
    private val selectStoreLauncher =
        registerForActivityResult(PickUpStoreActivity.SelectAddressContract()) { store ->
            if (store != null) {
                viewModel.setStore(store)
                resetStoreId(store.id ?: "")
            } else {
                StoreEntity()
            }
        }
    /**
     * Value handed to applyDeliveryMode whenever the delivery radio group changes.
     */
    private var deliveryMode: String = "1"

    /**
     * "-1" stands for no store chosen yet; it is passed to the store picker and replaced by the
     * storeLiveData observer.
     */
    private var storeId: String = "-1"

    /**
     * Created on first use; choosing a coupon shows its name, keeps its id in currentOrderId and
     * requests a new preview for that coupon.
     */
    private val couponPopupWindow by lazy {
        CouponUsePopupWindow(this) { id, name ->
            binding.tvCoupon.text = name
            viewModel.currentOrderId = id
            updatePreviewCoupon(id)
        }
    }

    override val viewModel by viewModels<OrderViewModel>()

    override fun createBinding(): ActivityConfirmSpikeOrderBinding {
        return ActivityConfirmSpikeOrderBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.messageLiveData.observe(this) {
            showMessage(it.toString())
        }

        // The address fields are filled only for a non-null result, but a preview is requested
        // either way, with an empty address id when there is no default.
        addressViewModel.getDefaultAddress().observe(this) {
            if (it != null) {
                binding.tvAddress.text = it.detailedAddress
                binding.tvRegion.text = "${it.provinceName}${it.cityName}${it.townsName}"
                binding.tvName.text = it.consigneeName
                binding.tvPhone.text = it.phone
                addressId = it.id ?: ""
            }

            updatePreviewAddress(it?.id ?: "")
        }

        // Copies the recalculated prices and keeps the coupon id the server applied as the current
        // one.
        viewModel.discountLiveData.observe(this) {
            binding.tvFreight.text = it.freight?.currency()
            binding.tvCouponPrice.text = it.paymentCouponPrice?.currency()
            binding.tvTotalPrice.text = it.paymentPrice?.currency()
            binding.tvPayPrice.text = it.paymentPrice?.currency()

            viewModel.currentOrderId = it.userCouponId
        }

        // Result of createKillOrder: opens the payment center with the order, its total amount and
        // its payment deadline.
        viewModel.killOrderLiveData.observe(this) {
            PaymentCenterActivity.startWithKillOrder(this, it, it.totalAmounts, it.payEndTime, 0)
        }

        viewModel.addressLiveData.observe(this) {
            binding.tvAddress.text = it.detailedAddress
            binding.tvRegion.text = "${it.provinceName}${it.cityName}${it.townsName}"
            binding.tvName.text = it.consigneeName
            binding.tvPhone.text = it.phone
            it.id?.let { id -> updatePreviewAddress(id) }
        }

        viewModel.storeLiveData.observe(this) {
            binding.gpStore.visibility = View.VISIBLE
            binding.tvSelectStore.visibility = View.GONE
            binding.tvStoreName.text = it.storeName
            binding.tvStoreAddress.text =
                "${it.provinceName}${it.cityName}${it.townsName}${it.detailedAddress}"
            binding.tvOpenTime.text = it.openTime
            storeId = it.id ?: "-1"
            it.id?.let { id -> updatePreviewAddress(id) }
        }

        // Each seckill preview response lands here and refreshes every price, the goods block and
        // the order to submit.
        viewModel.secKillLiveData.observe(this) {
            binding.tvShopName.text = it.shopName
            binding.ivGoods.loadRoundCornerImage(it.picUrl)

            binding.tvGoodsName.text = it.goodsName
            binding.tvSpec.text = it.specInfo
            binding.tvGoodsPrice.text = it.goodsPrice?.currency()
            binding.tvFreight.text = it.freightPrice?.currency()
            binding.tvQuantity.text = "X${it.quantity}"
            binding.tvCouponPrice.text = it.paymentCouponPrice?.currency()
            // Total is price times quantity in BigDecimal, e.g. "12.50" × 3 gives "37.50"; unlike
            // the other prices it is shown without currency formatting.
            binding.tvTotalPrice.text =
                it.goodsPrice?.toBigDecimal()?.times(it.quantity.toBigDecimal()).toString()
            binding.tvPayPrice.text = it.paymentPrice?.currency()

            binding.tvShoppingCurrency.text = "共${it.shoppingCurrencyNum}购物币，可用于抵扣"

            // Each preview result rebuilds the order to submit. This overwrites any coupon set
            // through the popup since the last preview; coins and delivery mode follow the toggles.
            viewModel.createKillOrder.apply {
                activityName = null
                buyerAddressId = it.buyerAddressId
                buyerRemark = ""
                // Coin deduction is sent only while the coin toggle is selected; otherwise the
                // order carries "0.00".
                currencyNumCoinRmb =
                    if (binding.ivShoppingCurrency.isSelected) it.currencyNumCoinRmb else "0.00"
                deductionRatio = it.deductionRatio
                // The checked radio button wins ("1" merchant delivery, "2" store pickup); with
                // none checked, the preview's own delivery mode is kept.
                deliveryMode = when (binding.rgDelivery.checkedRadioButtonId) {
                    R.id.rbMerchantDelivery -> "1"
                    R.id.rbPickUpStore -> "2"
                    else -> it.deliveryMode
                }
                freightPrice = it.freightPrice
                goodsCostPrice = null
                goodsPrice = it.goodsPrice
                goodsName = it.goodsName
                marketPrice = null
                orderType = "3"
                paymentCouponPrice = it.paymentCouponPrice
                // With coins selected the amount to pay is reduced by the coin value, e.g. 100.00
                // − 15.00 gives "85.00".
                paymentPrice = if (binding.ivShoppingCurrency.isSelected) {
                    it.paymentPrice.toBigDecimal()
                        .subtract(it.currencyNumCoinRmb.toBigDecimal()).toString()
                } else {
                    it.paymentPrice
                }
                paymentType = "1"
                picUrl = it.picUrl
                quantity = it.quantity
                secKillId = it.secKillId
                secKIllRelationGoodsId = it.secKIllRelationGoodsId
                shopId = it.shopId
                shopName = it.shopName
                shoppingCurrencyNum = null
                skuId = it.skuId
                spuId = it.spuId
                userCouponId = it.userCouponId
                specInfo = it.specInfo
                shippingAddressApiVo = it.shippingAddressApiVo
            }
            // Shows the order's payment price, so the coin deduction replaces the undeducted
            // figure set a few lines above.
            binding.tvPayPrice.text = viewModel.createKillOrder.paymentPrice?.currency()
        }
    }

    /**
     * defaultAddress starts the chain: its observer requests the first preview, and the preview
     * fills the screen and the order to submit.
     */
    override fun initData() {
        setViewModel.getSetPayPassword()
        addressViewModel.defaultAddress()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            // Clicks within 1000 ms of each other are throttled, so a fast double tap does not
            // submit the order twice.
            tvSubmit.throttleClick(1000L) { requestOrderInfo() }
            tvPayType.text = "微信支付"
            clAddress.setOnClickListener {
                selectAddressLauncher.launch(null)
            }
            tvCoupon.setOnClickListener {
                // The coupon popup opens only once a preview has arrived with a coupon list.
                val value = viewModel.secKillLiveData.value
                value?.couponUserList?.let { couponPopupWindow.setCoupons(it).showPopupWindow() }
            }
            // Toggling coins recomputes the payment price locally from the last preview, without
            // asking the server for a new one.
            ivShoppingCurrency.setOnClickListener {
                ivShoppingCurrency.isSelected = !ivShoppingCurrency.isSelected
                if (ivShoppingCurrency.isSelected) {
                    val value = viewModel.secKillLiveData.value
                    if (value != null) {
                        // Selecting coins writes both the deduction and the reduced price into the
                        // order, so what is submitted matches the label.
                        viewModel.createKillOrder.currencyNumCoinRmb = value.currencyNumCoinRmb
                        tvPayPrice.text =
                            value.paymentPrice.toBigDecimal()
                                .subtract(value.currencyNumCoinRmb.toBigDecimal()).toString()
                                .currency()
                        viewModel.createKillOrder.paymentPrice = value.paymentPrice
                            .toBigDecimal().subtract(value.currencyNumCoinRmb.toBigDecimal())
                            .toString()
                    }
                } else {
                    // Deselecting restores the undeducted price from the last preview and zeroes
                    // the coin amount.
                    viewModel.createKillOrder.currencyNumCoinRmb = "0.00"
                    viewModel.secKillLiveData.value?.paymentPrice?.let {
                        viewModel.createKillOrder.paymentPrice = it
                    }
                    tvPayPrice.text = viewModel.secKillLiveData.value?.paymentPrice
                        ?.currency()
                }
            }
            // Switching delivery shows either the address block or the pickup block and stores the
            // matching mode code in the order.
            rgDelivery.setOnCheckedChangeListener { _, checkedId ->
                clAddress.isVisible = checkedId == R.id.rbMerchantDelivery
                clPick.isVisible = checkedId == R.id.rbPickUpStore
                when (checkedId) {
                    R.id.rbMerchantDelivery -> viewModel.createKillOrder.deliveryMode = "1"
                    R.id.rbPickUpStore -> viewModel.createKillOrder.deliveryMode = "2"
                    else -> viewModel.createKillOrder.deliveryMode = ""
                }

                applyDeliveryMode(deliveryMode)
            }
            clPick.setOnClickListener {
                selectStoreLauncher.launch(storeId)
            }
        }
    }

    private fun resetStoreId(s: String) {

    }

    /**
     * Reads the launch extra as a FoldOrder; if the extra is of another type the cast yields null
     * and nothing happens. Otherwise every goods item gets the given mode and the fold-order
     * request is sent.
     */
    private fun applyDeliveryMode(s: String) {
        val orderBean =
            intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? FoldOrder
        orderBean?.let {
            orderBean.goodsList.forEach { item -> item.deliveryMode = s }
            viewModel.foldOrder(orderBean)
        }
    }

    /**
     * 更新优惠券
     */
    private fun updatePreviewCoupon(id: String) {
        // The same extra key is read as a SecKillPreview here; the request gets the current
        // address id and the chosen coupon, and the answer comes back through secKillLiveData.
        val request = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? SecKillPreview
        request?.let {
            it.buyerAddressId = addressId
            it.userCouponId = id
            viewModel.secKillPreview(request)
        }
    }

    /**
     * 更新地址
     */
    private fun updatePreviewAddress(s: String) {
        // Only the address id is replaced; the coupon id keeps whatever value the request object
        // already holds.
        val request = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? SecKillPreview
        request?.let {
            it.buyerAddressId = s
            viewModel.secKillPreview(request)
        }
    }

    /**
     * Submits the order built from the last preview and the toggles; success arrives through
     * killOrderLiveData.
     */
    private fun requestOrderInfo() = viewModel.createKillOrder()

    companion object
}

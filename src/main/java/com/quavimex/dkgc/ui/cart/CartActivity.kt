/*
 * Shows the shopping cart, with the cart rows in a nested list inside the header of a two-column
 * grid of paged goods, plus the delivery address and totals. initData and pull-to-refresh each
 * request the cart list, the default address and the first goods page. Observers fill the
 * adapters, and they reload the cart after any update, delete or CartEvent. cartListener forwards
 * the cart adapter's quantity, total and coupon callbacks to CartViewModel. Checkout gathers the
 * selected product rows into FoldGoods entries and opens the order confirmation screen.
 */
package com.quavimex.dkgc.ui.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.cart.CartAdapter
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.databinding.FragmentCartBinding
import com.quavimex.dkgc.entity.cart.CartProductEntity
import com.quavimex.dkgc.entity.cart.CartShopEntity
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.popup.CouponsPopupWindow
import com.quavimex.dkgc.popup.DltPromptPopupWindow
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.mine.AddressActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.ui.replenishment.ReplenishGoodsDetailActivity
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.dkgc.vm.CartViewModel
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.CartEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import unnamed.CartListener

/**
 * 购物车页
 **/
class CartActivity : ViewModelActivity<CartViewModel, FragmentCartBinding>() {
    override val viewModel: CartViewModel by viewModels()
    val addressViewModel: AddressViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Lazy, so cartListener, declared further down, is already initialized when initUI first
     * touches the adapter.
     */
    val cartAdapter: CartAdapter by lazy { CartAdapter(cartListener) }
    val replenishmentAdapter: ReplenishmentGoodsAdapter by lazy { ReplenishmentGoodsAdapter() }

    /**
     * Registered as a property initializer so registration happens before the activity starts. A
     * null result leaves the address unchanged; otherwise the address is stored in the view model
     * and shown as city, town and detail.
     */
    private val addressPicker = registerForActivityResult(
        AddressActivity.SelectAddressContract()
    ) {
        it?.apply {
            viewModel.setAddress(this)
            binding.tvAddress.text = "配送至:$cityName$townsName$detailedAddress"
        }
    }

    /**
     * Choosing a coupon calls couponUser; the observer on couponUserResultLiveData then reloads
     * coupons for viewModel.shopId.
     */
    private val couponsPopup by lazy {
        CouponsPopupWindow(this@CartActivity) { id -> viewModel.couponUser(id) }
    }
    val dltPromptPopup by lazy {
        DltPromptPopupWindow(this) {
            viewModel.deleteCart(it)
        }
    }

    private val cartListener: CartListener = object : CartListener {
        override fun onQuantityChanged(item: CartProductEntity, quantity: Int, position: Int) {
            // The new quantity is sent as a string together with the row's cart, SPU and SKU ids;
            // specInfo is always sent empty.
            val params = hashMapOf(
                "id" to item.userShoppingCartId,
                "spuId" to item.spuId,
                "skuId" to item.skuId,
                "quantity" to quantity.toString(),
                "spuName" to item.goodsSpu?.name,
                "addPrice" to item.goodsSpu?.priceDown,
                "specInfo" to "",
                "picUrl" to item.goodsSpu?.picUrls
            )

            @Suppress("UNCHECKED_CAST")
            viewModel.updateCart(params as Map<String, String>)
            // Redraws the rows and recomputes totals straight away; when updateResultLiveData
            // fires, the whole cart list is fetched again.
            cartAdapter.notifyDataSetChanged()
            cartAdapter.updateTotalPrice()
        }

        // The checked flag from the adapter drives the select-all checkbox, so it follows
        // row-level changes.
        override fun onTotalPriceChanged(price: String, checked: Boolean) {
            binding.tvTotalAmount.text = "总计：${price}"
            setTotalPrice(price)
            binding.cbCartAll.isChecked = checked
        }

        override fun onCouponClick(product: CartProductEntity) {
            // Coupons are requested for the shop that owns the tapped product's SKU.
            onLoadCoupons("${product.goodsSku.shopId}")
        }

        override fun onDataChanged() {

        }

        override fun onLoadCoupons(ids: String) {
            viewModel.coupon(ids)
        }

        override fun onShopSelected(item: CartShopEntity) {
            cartAdapter.syncShopGoodsSelection(item)
        }
    }

    companion object {
        fun start(context: Context) {
            // singleTop reuses an instance already on top of the back stack instead of stacking a
            // second cart.
            context.startActivity(Intent(context, CartActivity::class.java).singleTop())
        }
    }

    override fun createBinding() = FragmentCartBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.cartList()
        addressViewModel.defaultAddress()
        homeViewModel.favGoods(true)
    }

    override fun initObserver() {
        super.initObserver()

        // The refresh spinner stops even when the result is null. An empty list hides both the top
        // and bottom bars.
        viewModel.cartLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()

            it?.apply {
                cartAdapter.setList(if (list.size > 0) list else arrayListOf())
                binding.clTop.visibility = if (list.size > 0) VISIBLE else GONE
                binding.clBottom.visibility = if (list.size > 0) VISIBLE else GONE
            }
        }

        viewModel.updateResultLiveData.observe(this) {
            viewModel.cartList()
        }

        viewModel.deleteResultLiveData.observe(this) {
            viewModel.cartList()
        }

        addressViewModel.getDefaultAddress().observe(this) {
            it?.let {
                binding.tvAddress.text = "配送至:${it.cityName}${it.townsName}${it.detailedAddress}"
            }
        }

        //分页加载商品列表
        homeViewModel.favGoodsLiveData.observe(this) {
            // Page 1 replaces the goods, and later pages are appended before the page is passed to
            // quickLoadMore.
            replenishmentAdapter.apply {
                if (it.current == 1) data.clear()
                data.addAll(it.records)
                quickLoadMore(it)
            }
            binding.refreshLayout.finishRefresh()
        }

        LiveDataBus.toObserve(CartEvent::class.java).observe(this){
            viewModel.cartList()
        }
        viewModel.couponsLiveData.observe(this) { couponsPopup.setCoupons(it.records.toMutableList()).showPopupWindow() }
        viewModel.couponUserResultLiveData.observe(this) { viewModel.coupon(viewModel.shopId) }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.clTop.visibility = GONE
        // Two goods per row; span index caching avoids recomputing span positions while scrolling.
        val gridLayoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup.isSpanIndexCacheEnabled = true
        }
        binding.rvGoods.layoutManager = gridLayoutManager
        binding.rvGoods.adapter = replenishmentAdapter

        binding.rvGoods.addItemDecoration(
            DividerItemDecoration(7.dp, 7.dp)
        )
        replenishmentAdapter.apply {
            setHeaderView(createHeaderView())
            // The cart list lives in the header, so this keeps it visible even when the goods grid
            // is empty.
            headerWithEmptyEnable = true

            setOnItemClickListener { _, _, position ->
                data[position].id?.apply {
                    ReplenishGoodsDetailActivity.start(this@CartActivity, this)
                }
            }

            // Asks for confirmation, then passes the goods id, or an empty id when it is missing,
            // to deleteCart. Returning true consumes the long press so the item click does not
            // also fire.
            setOnItemLongClickListener { _, _, position ->
                dltPromptPopup.showPrompt("您确定要移除改商品么？", data[position].id ?: "")
                    .showPopupWindow()
                true
            }

            loadMoreModule.setOnLoadMoreListener {
                // false asks for the next page, not a reload from page 1.
                homeViewModel.favGoods(false)
            }
        }

        binding.tvToSettle.setOnClickListener {
            goToConfirmOrder()
        }

        //选中所有购物车的商品
        binding.cbCartAll.setOnClickListener {
            // Sets or clears every row according to the checkbox state after the click.
            cartAdapter.refreshSelection(true, binding.cbCartAll.isChecked)
        }

        binding.tvTotalAmount.text = "合计:￥0.00"
        binding.tvDiscount.text = "优惠减:￥0.00"

        // The mode is read from the button label: "编辑" enters edit mode and shows the delete
        // group, and "完成" resets the selection and brings back the settle group.
        binding.tvEdit.setOnClickListener {
            val text = binding.tvEdit.text.toString()

            if (text == "编辑") {
                binding.tvEdit.text = "完成"
                binding.gpEdit.visibility = VISIBLE
                binding.gpToSettle.visibility = GONE
            } else if (text == "完成") {
                binding.tvEdit.text = "编辑"
                cartAdapter.refreshSelection(true)
                binding.gpEdit.visibility = GONE
                binding.gpToSettle.visibility = VISIBLE
            }
        }

        binding.btnDelete.setOnClickListener {
            // The delete result triggers a cart reload through deleteResultLiveData.
            val selectedProductIds = cartAdapter.getSelectedCartIds()
            viewModel.deleteCart(selectedProductIds)
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.cartList()
            addressViewModel.defaultAddress()
            homeViewModel.favGoods(true)
        }

        binding.tvAddress.setOnClickListener {
            // The picker contract takes no input, so null is passed.
            addressPicker.launch(null)
        }
    }

    private fun createHeaderView(): View {
        val headerView = layoutInflater.inflate(R.layout.item_cart_top, null)
        headerView.findViewById<RecyclerView>(R.id.rvCart).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cartAdapter
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
        val emptyView = LayoutInflater.from(headerView.context).inflate(R.layout.layout_empty_cart, null)

        //点击去逛逛跳转首页
        emptyView.findViewById<TextView>(R.id.tvGoShopping).setOnClickListener {
            MainActivity.start(this, true)
        }

        // The empty view belongs to the cart adapter, so it shows inside the header while the
        // goods grid below still loads.
        cartAdapter.setEmptyView(emptyView)
        return headerView
    }

    private fun goToConfirmOrder() {
        val folds = arrayListOf<FoldGoods>()

        // Each selected product is sent under the shop whose goods list holds it. Selection is
        // read from the adapter rows, not from the LiveData list; only CartProductEntity rows that
        // are selected count.
        if ((viewModel.cartLiveData.value?.list?.size ?: 0) > 0) {
            val shops = viewModel.cartLiveData.value?.list
            cartAdapter.data.forEach {
                if (it is CartProductEntity && it.selected) {
                    // The shop is found by list membership. For example, two selected products in
                    // shop A and one in shop B give three FoldGoods with shop ids A, A and B.
                    // Order type "0" and delivery mode "1" are fixed for cart checkout.
                    folds.add((FoldGoods(shopId = shops?.firstOrNull { shop -> it in shop.goodsList }?.shopId, spuId = it.spuId, skuId = it.skuId, quantity = "${it.quantity}", seckillSkuId = "", orderType = "0", deliveryMode = "1", cartId = it.userShoppingCartId)))
                }
            }
        }

        // With nothing selected, the settle button does nothing.
        if (folds.size > 0) {
            ConfirmOrderActivity.start(this, FoldOrder("", folds))
        }
    }


    fun setTotalPrice(str: String) {
    }
}

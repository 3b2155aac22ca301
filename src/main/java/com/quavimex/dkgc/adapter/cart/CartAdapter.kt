/*
 * Keeps the cart's shop and product selection flags and the selected total in step. Each selection
 * change through setShopSelected, syncShopGoodsSelection or refreshSelection ends in
 * updateTotalPrice. That method sums the selected products and reports the sum and an all-selected
 * flag to the CartListener. getSelectedCartIds reads the same flags to build the id list.
 */
package com.quavimex.dkgc.adapter.cart

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.quavimex.dkgc.entity.cart.CartProductEntity
import com.quavimex.dkgc.entity.cart.CartSelectedEntity
import com.quavimex.dkgc.entity.cart.CartShopEntity
import unnamed.CartEvents
import unnamed.CartListener
import unnamed.ProductProvider
import unnamed.ShopProvider
import java.math.BigDecimal

class CartAdapter(private val callback: CartListener? = null) : BaseNodeAdapter() {

    /**
     * The setter acts only when the value really changes, and it posts
     * CartEvents.postSelectAll(false) only when the value turns true.
     */
    var selectAll = false
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    CartEvents.postSelectAll(false)
                }
            }
        }

    init {
        addNodeProvider(ShopProvider(callback))
        addFullSpanNodeProvider(ProductProvider(callback))
    }

    val selectedEntity = CartSelectedEntity()
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is CartShopEntity) {
            0
        } else {
            1
        }
    }

    /**
     * Joins the ids of selected products in list order and then drops the trailing comma, so ids
     * 12 and 15 give "12,15" and no selection gives an empty string.
     */
    fun getSelectedCartIds(): String{
        val ids = StringBuilder()
        data.forEach {
            if (it is CartProductEntity) {
                if(it.selected){
                    ids.append(it.userShoppingCartId)
                        .append(",")
                }
            }
        }
        if(ids.isNotEmpty()){
            ids.deleteCharAt(ids.lastIndex)
        }
        return ids.toString()
    }

    /**
     * 设置商家选中状态
     * @param shopId 商家iD
     */
    fun setShopSelected(shopId: String){
        run breaking@{
            data.forEach {
                it as? CartShopEntity ?: return@forEach
                // Every non-shop node is skipped. For the matching shop, one unselected product
                // marks the shop unselected, refreshes and leaves the whole loop; otherwise the
                // shop ends up selected.
                if(it.shopId == shopId){
                    for (goodsEntity in it.goodsList) {
                        if(!goodsEntity.selected){
                            it.selected = false
                            updateTotalPrice()
                            notifyDataSetChanged()
                            return@breaking
                        }
                        it.selected = true
                    }
                }
                notifyDataSetChanged()
                updateTotalPrice()
            }
        }
    }

    fun syncShopGoodsSelection(cartShop: CartShopEntity){
        cartShop.goodsList.forEach {
            it.selected = cartShop.selected
        }
        notifyDataSetChanged()
        updateTotalPrice()
    }

    /**
     * 刷新选中状态
     * @param selected 是否选中
     */
    fun refreshSelection(
        isForceRefresh: Boolean = false,
        selected: Boolean = false,
        goodsCount: Long = 0, shopCount: Int = 0
    ): CartSelectedEntity {
        var totalPrice = BigDecimal(0.0)
        selectedEntity.allSelected = true
        selectedEntity.selectAny = false

        data.forEach {
            if (it is CartShopEntity) {
                it.selected = selected
            }
        }

        data.forEach {
            if (it is CartProductEntity) {
                it.selected = selected
            }
        }

        // && binds tighter than ||, so goodsCount 3 with shopCount 0 and no force skips the
        // redraw.
        if (isForceRefresh || goodsCount > 0 && shopCount > 0) {
            notifyDataSetChanged()
        }

        // totalPrice is still zero at this point, so this stores "0"; the real sum reaches the
        // listener through updateTotalPrice below.
        selectedEntity.totalPrice = totalPrice.toString()
        callback?.onDataChanged()

        updateTotalPrice()

        return selectedEntity
    }

    fun updateTotalPrice(){
        var isAllSelected = true
        var totalPrice = BigDecimal.ZERO
        data.forEach {
            if (it is CartProductEntity) {
                if(it.selected){
                    // A selected product priced 9.90 with quantity 2 adds 19.80. Any unselected
                    // product clears isAllSelected, and a cart with no products reports zero and
                    // true.
                    totalPrice = totalPrice.add(BigDecimal(it.goodsSku.salesPrice).multiply(BigDecimal(it.quantity)))
                }else{
                    isAllSelected = false
                }
            }
        }
        callback?.onTotalPriceChanged(totalPrice.toString(), isAllSelected)
    }
}

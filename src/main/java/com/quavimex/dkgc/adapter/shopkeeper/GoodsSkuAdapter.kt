/*
 * Binds one editable row per SKU: a label joined from its spec values, an image, and stock and
 * three price fields. The watcher classes copy each field's edits back into the GoodsSkus entry.
 * The watchers are added before the fields are filled, so each setText also writes its value back,
 * and empty values become "0".
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.GoodsSkus
import com.quavimex.library.extension.loadRoundCornerImage

class GoodsSkuAdapter : BaseQuickAdapter<GoodsSkus, BaseViewHolder>(R.layout.item_goods_sku) {

    init {
        addChildClickViewIds(R.id.ivAdd)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsSkus) {
        // With recycling turned off, a holder and the watchers added to its fields stay tied to
        // one SKU.
        holder.setIsRecyclable(false)
        var str = ""
        // Spec value names are joined with a hyphen, so Red and XL give "Red-XL", and no specs
        // give an empty label.
        item.specs.forEach{
            if (str.isEmpty()){
                str = it.specValueName.toString()
            }else{
                str = "${str}-${it.specValueName}"
            }
        }

        val etInStock = holder.getView<EditText>(R.id.etInStock)//库存
        val etSellingPrice = holder.getView<EditText>(R.id.etSellingPrice1)//销售金额
        val etOriginalPrice = holder.getView<EditText>(R.id.etOriginalPrice1)//市场金额
        val etCostPrice = holder.getView<EditText>(R.id.etCostPrice)//成本金额
        etInStock.addTextChangedListener(StockWatcher(item,etInStock))
        etSellingPrice.addTextChangedListener(SalesPriceWatcher(item,etSellingPrice))
        etOriginalPrice.addTextChangedListener(MarketPriceWatcher(item,etOriginalPrice))
        etCostPrice.addTextChangedListener(CostPriceWatcher(item,etCostPrice))
        etInStock.setText(item.stock)
        etSellingPrice.setText(item.salesPrice)
        etOriginalPrice.setText(item.marketPrice)
        etCostPrice.setText(item.costPrice)
        holder.setText(R.id.tvSpecificationNum, str)
            .getView<ImageView>(R.id.ivAdd)
            .loadRoundCornerImage(item.picUrl, placeholder = R.mipmap.add_images)
    }

}

/*
 * Binds one editable row per spec combination: it joins the row's spec value names into a label,
 * shows stock and prices in edit fields, and attaches a watcher to each field that writes edits
 * back into the same SpecInventoryEntity. Each watcher reads its own view on every change, stores
 * the text as a string, and stores "0" when the field is empty. The watchers are attached before
 * the final setText calls, so binding itself already copies the shown values into the entity.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.SpecInventoryEntity

class SpecInventoryAdapter : BaseQuickAdapter<SpecInventoryEntity, BaseViewHolder>(R.layout.item_spec_inventory, null) {

    override fun convert(holder: BaseViewHolder, item: SpecInventoryEntity) {
        // Keeps this holder out of the recycle pool, so views that carry watchers for one entity
        // are not rebound to a different entity.
        holder.setIsRecyclable(false)
        // The first name replaces the empty start and later names are joined with "-". For
        // example, "Red" then "XL" gives "Red-XL". An empty specValue list leaves the label "".
        var comboName: String? = ""
        for (entity in item.specValue) {
            comboName = if (comboName == "")
                entity.specValueName
            else
                "$comboName-${entity.specValueName}"
        }
        // The number after the prefix is the holder's layout position, so the first laid-out row
        // shows 0.
        holder.setText(R.id.tvSpecInventory, "规格${holder.layoutPosition}")
            .setText(R.id.tvComboName, comboName)
            .setText(R.id.etInStock, item.stock)
            .setText(R.id.etOriginalPrice, item.marketPrice)
            .setText(R.id.etSellingPrice, item.salesPrice)
        // The watchers below are added before the setText calls that follow them, so those calls
        // fire afterTextChanged. For example, an empty stock is shown as empty and stored back
        // into the entity as "0".
        var etInStock = holder.getView<View>(R.id.etInStock)
        var etSellingPrice = holder.getView<View>(R.id.etSellingPrice)
        var etOriginalPrice = holder.getView<View>(R.id.etOriginalPrice)
        var etCostPrice = holder.getView<View>(R.id.etCostPrice)
        (etInStock as TextView).addTextChangedListener(StockWatcher(item, etInStock))
        (etSellingPrice as TextView).addTextChangedListener(SalesPriceWatcher(item, etSellingPrice))
        (etOriginalPrice as TextView).addTextChangedListener(MarketPriceWatcher(item, etOriginalPrice))
        (etCostPrice as TextView).addTextChangedListener(CostPriceWatcher(item, etCostPrice))

        (etInStock as EditText).setText(item.stock)
        (etSellingPrice as EditText).setText(item.salesPrice)
        (etOriginalPrice as EditText).setText(item.marketPrice)
        (etCostPrice as EditText).setText(item.costPrice)

    }

    /**
     * Only afterTextChanged acts, and it reads the view's text rather than the editable argument.
     * Typing "12" stores "12", and clearing the field stores "0".
     */
    class StockWatcher(private val entity: SpecInventoryEntity, private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            entity.stock = if ((view as EditText).text.isEmpty()) "0" else (view as EditText).text.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Does the same for salesPrice: empty text is stored as "0", and any other text is stored as
     * typed.
     */
    class SalesPriceWatcher(private val entity: SpecInventoryEntity, private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            entity.salesPrice = if ((view as EditText).text.isEmpty()) "0" else (view as EditText).text.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Does the same for marketPrice, with the same empty-to-"0" rule.
     */
    class MarketPriceWatcher(private val entity: SpecInventoryEntity, private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            entity.marketPrice = if ((view as EditText).text.isEmpty()) "0" else (view as EditText).text.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Does the same for costPrice. This field is filled only by the later setText in convert.
     */
    class CostPriceWatcher(private val entity: SpecInventoryEntity, private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            entity.costPrice = if ((view as EditText).text.isEmpty()) "0" else (view as EditText).text.toString()
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

}

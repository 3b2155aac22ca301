/*
 * Keeps the cost price of one SKU entry in step with an edit field, writing the field's text into
 * the entry after every change.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.quavimex.dkgc.entity.shopkeeper.GoodsSkus

class CostPriceWatcher(private val skus: GoodsSkus, private val etCostPrice: EditText):TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // An empty field is stored as "0", so clearing the field never leaves the cost price
        // empty.
        skus.costPrice = if (etCostPrice.text.isEmpty()) "0" else etCostPrice.text.toString()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

}

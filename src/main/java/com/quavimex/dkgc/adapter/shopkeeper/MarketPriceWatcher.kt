/*
 * Keeps the market price of one SKU entry in step with the original-price field, writing the
 * field's text into the entry after every change.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.quavimex.dkgc.entity.shopkeeper.GoodsSkus

class MarketPriceWatcher(private val skus: GoodsSkus, private val etOriginalPrice: EditText):TextWatcher {


    override fun afterTextChanged(editable: Editable?) {
        // An empty field is stored as "0", so clearing it never leaves the market price empty.
        skus.marketPrice = if (etOriginalPrice.text.isEmpty()) "0" else etOriginalPrice.text.toString()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

}

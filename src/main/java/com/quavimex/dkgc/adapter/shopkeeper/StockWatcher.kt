/*
 * Keeps the stock of one SKU entry in step with the stock field, writing the field's text into the
 * entry after every change.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.quavimex.dkgc.entity.shopkeeper.GoodsSkus

class StockWatcher(private val skus: GoodsSkus, private val etInStock: EditText):TextWatcher {


    override fun afterTextChanged(editable: Editable?) {
        // An empty field is stored as "0", so clearing it never leaves the stock value empty.
        skus.stock = if (etInStock.text.isEmpty()) "0" else etInStock.text.toString()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}

/*
 * Copies the text of a category name field into a ShopCategoryChild after each edit; only
 * afterTextChanged does any work.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.library.widget.DeleteEditText

/**
 *
 * 输入监听
 */
class AddCateNameWatcher(private val child: ShopCategoryChild, private val view: TextView) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Reads the held view instead of the editable argument, and the cast throws
        // ClassCastException unless that view is a DeleteEditText.
        val name = (view as DeleteEditText).text.toString()
        // 判断是否为空
        child.name = if (name.isNullOrEmpty()) "" else name
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

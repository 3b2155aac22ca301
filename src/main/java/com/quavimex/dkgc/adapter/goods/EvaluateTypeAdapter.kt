/*
 * Shows type label strings and marks as selected the one equal to selectedType.
 */
package com.quavimex.dkgc.adapter.goods

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

/**
 * 晒图类型标签
 */
class EvaluateTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluation_type) {

    var selectedType:String =  ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
        holder.getView<TextView>(R.id.tvContent).isSelected = item == selectedType
    }

    /**
     * Only stores the value; rows change on their next bind, so the caller must refresh the list
     * to show the new selection.
     */
    fun selectType(type: String) {
        selectedType = type
    }
}

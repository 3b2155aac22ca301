/*
 * Fills group-buy activity cells with a fixed price, a fixed joined count and a fixed team size.
 */
package com.quavimex.dkgc.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage

class GroupActivitiesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_group_activities) {
    /**
     * The item string is unused: each cell shows 500.00 through currency(), 已拼：500 and 10人团. The
     * image gets an empty URL, corner radius 5 and the default_diagram placeholder.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvPrice,"500.00".currency())
            .setText(R.id.tvSpelled,"已拼：500")
            .setText(R.id.tvGroupPeople,"10人团")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage("",5,R.mipmap.default_diagram)
    }
}

/*
 * Binds each information entry to a row with its title, creation time and a cover image with
 * rounded corners. The time label is shown on only one row and removed from layout on every other
 * row.
 */
package com.quavimex.dkgc.adapter.information

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.Information.InformationEntity
import com.quavimex.library.extension.loadRoundCornerImage

class InformationAdapter : BaseQuickAdapter<InformationEntity, BaseViewHolder>(R.layout.item_information) {

    override fun convert(holder: BaseViewHolder, item: InformationEntity) {
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvTitle, item.name)
            .getView<ImageView>(R.id.ivBg).loadRoundCornerImage(
                item.coverUrl,
                7,
                R.mipmap.default_diagram
            )
        // The time is VISIBLE only when layoutPosition is 1 and GONE on every other row. Because
        // it is reset on each bind, recycled views don't keep a stale visibility.
        holder.getView<View>(R.id.tvTime)
            .visibility = if (holder.layoutPosition == 1) View.VISIBLE else View.GONE
    }

}

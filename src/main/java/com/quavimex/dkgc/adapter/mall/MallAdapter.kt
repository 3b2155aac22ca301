/*
 * Binds mall shops to rows with their name, distance, phone, opening hours, full address and logo.
 * Each row holds a nested horizontal list of tags. Nested lists are wired once when a holder is
 * created, and each later bind only replaces that holder's tag list.
 */
package com.quavimex.dkgc.adapter.mall

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mall.MallEntity
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.utils.MxyUtils

class MallAdapter : BaseQuickAdapter<MallEntity, MallViewHolder>(R.layout.item_mall), LoadMoreModule {

    override fun convert(holder: MallViewHolder, item: MallEntity) {
        // Distance goes through MxyUtils and then gets "KM" added. The address joins province,
        // city, area and street without separators, and the opening-hours text is fixed rather
        // than read from the item.
        holder.setText(R.id.tvShopName, item.name)
            .setText(R.id.tvDistance, "${item.distance?.let { MxyUtils.ArrayUtils.getNoMoreThanTwoDigits(it.toDouble()) }}KM")
            .setText(R.id.tvContactMobile, "联系电话：${item.phone}")
            .setText(R.id.tvOpenTime, "营业时间：8:00~21:00")
            .setText(R.id.tvShopAddress, "${item.province}${item.city}${item.area}${item.address}")
            .getView<ImageView>(R.id.ivLogo)
            .loadRoundCornerImage(item.imgUrl, placeholder = R.mipmap.default_diagram)
        // setList replaces the holder's tag data, so a recycled row shows only the new shop's
        // tags.
        holder.labelAdapter.setList(item.tagList)
    }

    /**
     * This runs once per holder, before any bind. It connects the rvLabel RecyclerView to the
     * holder's own ShopLabelAdapter and gives it a horizontal LinearLayoutManager.
     */
    override fun onItemViewHolderCreated(viewHolder: MallViewHolder, i: Int) {
        val rvLabel = viewHolder.getView<RecyclerView>(R.id.rvLabel)
        rvLabel.adapter = viewHolder.labelAdapter
        rvLabel.layoutManager = LinearLayoutManager(rvLabel.context, LinearLayoutManager.HORIZONTAL, false)
    }
}

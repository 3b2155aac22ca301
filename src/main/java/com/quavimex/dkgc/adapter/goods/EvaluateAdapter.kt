/*
 * Shows product reviews, each row with name, avatar, time, spec, text, star rating and a
 * three-column grid of review pictures. Rows use EvaluateViewHolder, which owns a picture adapter.
 * onItemViewHolderCreated wires that adapter into the row's inner RecyclerView once per holder,
 * and convert only swaps its list on each bind.
 */
package com.quavimex.dkgc.adapter.goods

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.goods.Evaluate
import com.quavimex.library.extension.getDp
import com.quavimex.library.extension.getPx
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.kit.decoration.DividerItemDecoration

/**
 * 商品评价
 */
class EvaluateAdapter : BaseQuickAdapter<Evaluate, EvaluateViewHolder>(R.layout.item_evaluation) {

    /**
     * Registered at construction so diff-based list updates compare reviews by
     * EvaluateDiffCallback's rules.
     */
    init {
        setDiffCallback(EvaluateDiffCallback())
    }

    override fun convert(holder: EvaluateViewHolder, item: Evaluate) {
        holder.setText(R.id.tvUserName, item.nickName)
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvSpecification, item.specInfo)
            .setText(R.id.tvContent, item.content)
            .getView<ImageView>(R.id.ivPortrait)
            .loadCircleImage(
                item.headimgUrl,
                placeholder = R.mipmap.default_avatar
            )
        val rating = holder.getView<AppCompatRatingBar>(R.id.rating)
        // A missing goodsScore shows as an empty rating.
        rating.rating = item.goodsScore?.toFloat() ?: 0f
        // Null picture entries are dropped, and setList replaces whatever this recycled holder
        // showed before.
        holder.imgAdapter.setList(item.picUrls.filterNotNull())
    }

    override fun onItemViewHolderCreated(viewHolder: EvaluateViewHolder, viewType: Int) {
        val rv = viewHolder.getView<RecyclerView>(R.id.rvEvaluate)
        //单独处理图片适配器
        rv.adapter = viewHolder.imgAdapter
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        // Added once per holder here; adding it in convert would stack one more decoration on each
        // bind.
        rv.addItemDecoration(DividerItemDecoration(getDp(13), getPx(10)))
    }
}

/*
 * Tells DiffUtil that reviews with the same id are the same item, and that a row is unchanged only
 * if content, nick name, time, spec and score all match.
 */
package com.quavimex.dkgc.adapter.goods

import androidx.recyclerview.widget.DiffUtil

import com.quavimex.dkgc.entity.goods.Evaluate

class EvaluateDiffCallback : DiffUtil.ItemCallback<Evaluate>() {
    override fun areContentsTheSame(
        oldItem: Evaluate,
        newItem: Evaluate
    ): Boolean {
        // headimgUrl and picUrls are not compared, so a change to only those does not rebind the
        // row.
        return oldItem.content == newItem.content
                && oldItem.nickName == newItem.nickName
                && oldItem.createTime == newItem.createTime
                && oldItem.specInfo == newItem.specInfo
                && oldItem.goodsScore == newItem.goodsScore
    }

    override fun areItemsTheSame(
        oldItem: Evaluate,
        newItem: Evaluate
    ): Boolean {
        return (oldItem.id == newItem.id)
    }
}

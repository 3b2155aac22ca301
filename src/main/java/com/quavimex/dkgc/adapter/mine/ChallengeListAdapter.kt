/*
 * Shows one ranking row per string and switches between a rank icon and a rank text by position.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class ChallengeListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_challenge_list){
    override fun convert(holder: BaseViewHolder, item: String) {
        // Positions 0 to 3 show ivRanking and hide tvRank, and from position 4 on it is the
        // reverse. For example, position 2 shows the icon and position 5 shows the text.
        holder
            .getView<ImageView>(R.id.ivRanking).visibility=if(holder.layoutPosition<4) View.VISIBLE else View.INVISIBLE
            holder.getView<TextView>(R.id.tvRank).visibility= if(holder.layoutPosition>3) View.VISIBLE else View.INVISIBLE
    }
}

/*
 * Binds rows in the item_red layout, playing the packet animation on each row's image view.
 */
package com.quavimex.dkgc.adapter.home

import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R

class RedAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_red) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivRedPacket = holder.getView<ImageView>(R.id.ivRedPacket)
        // A new Animation is loaded on every bind, so each recycled view gets its own instance.
        var anim = AnimationUtils.loadAnimation(context,
            R.anim.anim_packet)
        ivRedPacket.animation = anim
        anim?.start()
    }
}

/*
 * Binds a horizontal strip of daily point labels. Each item shows its text, and its connector
 * lines are hidden at the first position and at position 6. The first four positions are drawn
 * with the YFF76 color and the integral_y image, and every later position with BCC and integral_b.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.library.extension.loadRoundCornerImage

class SignDayAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_sign_day) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvIntegral,item)
        val viewLeft = holder.getView<View>(R.id.viewLeft)
        val viewEnd = holder.getView<View>(R.id.viewEnd)
        // The first item has no predecessor, so its left connector is hidden.
        viewLeft.visibility = if(holder.layoutPosition == 0) View.GONE else View.VISIBLE
        // Only position 6 hides its end connector, which ends the line at the seventh item.
        viewEnd.visibility = if(holder.layoutPosition == 6) View.GONE else View.VISIBLE

        // Positions 0 to 3 take the first style and positions 4 and above take the second.
        if(holder.layoutPosition < 4){
            viewLeft.setBackgroundResource(R.color.YFF76)
            viewEnd.setBackgroundResource(R.color.YFF76)
            holder.getView<ImageView>(R.id.ivIntegral).loadRoundCornerImage(R.mipmap.integral_y, placeholder = R.mipmap.default_diagram)
        }else{
            viewLeft.setBackgroundResource(R.color.BCC)
            viewEnd.setBackgroundResource(R.color.BCC)
            holder.getView<ImageView>(R.id.ivIntegral).loadRoundCornerImage(R.mipmap.integral_b, placeholder = R.mipmap.default_diagram)
        }
    }
}

// Stand-in for zhpan BannerViewPager's BaseViewHolder (com.zhpan.bannerview), which isn't served:
// the holder of one banner page.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <V : View> findViewById(id: Int): V = itemView.requireViewById(id)
}

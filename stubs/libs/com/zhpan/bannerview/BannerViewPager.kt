// Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview), which isn't served: a ViewPager2
// showing a BaseBannerAdapter's pages.
package com.zhpan.bannerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var adapter: BaseBannerAdapter<T>? = null

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply {
        this.adapter = adapter
        pager.adapter = adapter
    }

    /** Shows [data] as the pages. */
    @SuppressLint("NotifyDataSetChanged")
    fun create(data: List<T>) {
        // This only swaps the pages, while BannerViewPager's create also starts looping and
        // auto-play, both on by default there.
        adapter?.run {
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }
}

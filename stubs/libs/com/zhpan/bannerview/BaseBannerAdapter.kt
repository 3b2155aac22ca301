// Stand-in for zhpan BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview), which isn't
// served: pages inflated from getLayoutId and filled by bindData, one per item of the list.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    val data: MutableList<T> = ArrayList()

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder<T>, data: T?, position: Int, pageSize: Int)

    /**
     * This is just the list size, while BannerViewPager's adapter reports a far larger count when
     * looping is on and there is more than one page.
     */
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<T>(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) =
        bindData(holder, data.getOrNull(position), position, data.size)
}

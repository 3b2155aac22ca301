/*
 * Shows paged feedback entries as a title with content text that expands and collapses in place.
 * Tapping flHidden flips the entry's isHide flag and redraws the list. On the next bind, convert
 * reads the flag back to set the content visibility and the icon's selected state.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.FeedbackEntity

class FeedbackAdapter : BaseQuickAdapter<FeedbackEntity, BaseViewHolder>(R.layout.item_feedback), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FeedbackEntity) {
        holder.setText(R.id.tvTitle, item.name)
            .setText(R.id.tvContent, item.content)
        holder.getView<ImageView>(R.id.ivHide).isSelected = item.isHide
        holder.getView<View>(R.id.flHidden).setOnClickListener { toggleHide(item, this, it) }
        // The content is visible when isHide is true and gone when it is false.
        holder.getView<View>(R.id.tvContent).visibility = if (item.isHide) View.VISIBLE else View.GONE
    }

    companion object {
        private fun toggleHide(item: FeedbackEntity, adapter: FeedbackAdapter, view: View) {
            // Mutates the bound entity itself, so the flag survives rebinding and recycling until
            // the list data is replaced.
            item.isHide = !item.isHide
            adapter.notifyDataSetChanged()
        }
    }

}

/*
 * Lists collected goods with their name, formatted price and image, plus a checkbox that appears
 * only in edit mode. Selection is stored in each item's selected flag. selectAll and
 * toggleSelection rewrite those flags, rebuild the separator-joined id list in selectedIds and
 * post a CollectStatusUIEntity summary to the LiveData returned by getStatusData. Both methods
 * rescan the whole list, so the summary reflects every item, not just the one that changed.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.CollectEntity
import com.quavimex.dkgc.entity.mine.CollectStatusUIEntity
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.loadRoundCornerImage
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 我的-->>商品收藏
 */
class CommodityCollectionAdapter : BaseQuickAdapter<CollectEntity, BaseViewHolder>(R.layout.item_commodity_collection),
    LoadMoreModule {
    private var editMode = false // true：编辑状态；false：普通状态
    /**
     * Holds the latest selection summary. When a value already exists, the selection methods
     * mutate that same object and post it again.
     */
    private val statusData = MutableLiveData<CollectStatusUIEntity>()
    val selectedIds = StringBuilder()
    val totalPrice = BigDecimal.ZERO

    init {
        addChildClickViewIds(R.id.cbCartCheck)
    }

    fun selectAll(isAllSelected: Boolean) {
        val uiEntity = statusData.value ?: CollectStatusUIEntity()
        uiEntity.allSelected = true
        uiEntity.anySelected = false
        // The buffer is cleared before each rescan, so ids are not carried over or duplicated
        // between calls.
        selectedIds.setLength(0)
        val price = totalPrice
        for (i in 0..data.size - 1) {
            data[i].selected = isAllSelected
            if (data[i].selected) {
                selectedIds.append(data[i].id).append(context.getString(R.string.comma))
                uiEntity.anySelected = true
            } else {
                uiEntity.allSelected = false
            }
        }
        // Drops the last character, which is the tail of the separator after the final id. With a
        // one-character separator s, ids 3 and 7 give 3s7s, which becomes 3s7. When nothing is
        // selected, the empty buffer is kept.
        uiEntity.cartIds = if (uiEntity.anySelected) selectedIds.substring(0, selectedIds.lastIndex) else selectedIds.toString()
        uiEntity.totalPrice = price.setScale(2, RoundingMode.HALF_UP).toPlainString()
        // postValue hands the summary to observers on the main thread.
        statusData.postValue(uiEntity)
        notifyDataSetChanged() // 更新列表复选框状态
    }

    fun toggleSelection(position: Int) {
        val uiEntity = statusData.value ?: CollectStatusUIEntity()
        uiEntity.allSelected = true
        uiEntity.anySelected = false
        selectedIds.setLength(0)
        val price = totalPrice
        for (i in 0..data.size - 1) {
            if (i == position) {
                // Only the row at position is flipped, and then every row is recounted. With rows
                // 0 and 2 selected, toggling row 0 leaves anySelected true and allSelected false.
                data[i].selected = !data[i].selected
            }
            if (data[i].selected) {
                selectedIds.append(data[i].id).append(context.getString(R.string.comma))
                uiEntity.anySelected = true
            } else {
                uiEntity.allSelected = false
            }
        }
        uiEntity.cartIds = if (uiEntity.anySelected) selectedIds.substring(0, selectedIds.lastIndex) else selectedIds.toString()
        uiEntity.totalPrice = price.setScale(2, RoundingMode.HALF_UP).toPlainString()
        statusData.postValue(uiEntity)
        // Only the toggled row rebinds, since no other row's flag changed.
        notifyItemChanged(position) // 更新列表复选框状态
    }

    // 设置编辑模式
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Every row rebinds, so its checkbox shows or hides to match the new mode.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CollectEntity) {
        holder.setText(R.id.tvGoodsName, item.goodsSpuApiVo?.name)
            .setText(R.id.tvPrice, item.goodsSpuApiVo?.priceUp?.currency())
            .getView<ImageView>(R.id.ivGoods).loadRoundCornerImage(item.goodsSpuApiVo?.picUrls, placeholder = R.mipmap.default_diagram)
        val checkbox = holder.getView<ImageView>(R.id.cbCartCheck)
        checkbox.visibility = if (editMode) View.VISIBLE else View.GONE
        // The flag is applied even while the checkbox is hidden, so the checkbox reappears in the
        // right state when edit mode turns on.
        checkbox.isSelected = item.selected // 设置复选框状态
    }

    fun getStatusData(): MutableLiveData<CollectStatusUIEntity> {
        return statusData
    }
}

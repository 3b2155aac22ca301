/*
 * Lists collected shops with a rounded image, name and follower count, and shows a check view on
 * each row only in edit mode. The selection is kept in each entity's selected flag. selectAll and
 * toggleItem both rescan the whole list, rebuild the joined id string in the shared
 * cartIdsBuilder, and post the result through statusLiveData. Setting editMode redraws every row
 * so that convert can show or hide the check views.
 */
package com.quavimex.dkgc.adapter.mine

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.CollectStatusUIEntity
import com.quavimex.dkgc.entity.mine.ShopCollectionEntity
import com.quavimex.library.extension.loadRoundCornerImage
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 商家收藏适配器
 */
class ShopCollectionAdapter :
    BaseQuickAdapter<ShopCollectionEntity, BaseViewHolder>(R.layout.item_shop_collection), LoadMoreModule {
    // 编辑模式
    var editMode = false
        set(value) {
            field = value
            // Every bound row has to re-run convert, because that is where the check view's
            // visibility is set from editMode.
            notifyDataSetChanged()
        }
    // 收藏选择状态
    val statusLiveData by lazy {
        // The same entity object is reused: both selection methods mutate the current value in
        // place and then post it again.
        MutableLiveData<CollectStatusUIEntity>()
    }
    // 选中ID拼接
    val cartIdsBuilder = StringBuilder()
    val price: BigDecimal = BigDecimal.ZERO


    init {
        // Taps on the check view go to the adapter's child-click listener instead of the row
        // click.
        addChildClickViewIds(R.id.cbCartCheck)
    }


    /**
     * Sets every row to select and recomputes the flags. On an empty list the loop never runs, so
     * allSelected stays true and anySelected stays false.
     */
    fun selectAll(select: Boolean) {
        val statusEntity = statusLiveData.value ?: CollectStatusUIEntity()
        statusEntity.allSelected = true
        statusEntity.anySelected = false
        cartIdsBuilder.setLength(0)
        (data.size-1).let {
            for(i in 0..it){
                val cart = data[i]
                cart.selected = select
                if(cart.selected){
                    cartIdsBuilder.append(cart.id).append(context.getString(R.string.comma))
                    statusEntity.anySelected = true
                }else{
                    statusEntity.allSelected = false
                }
            }
        }

        statusEntity.cartIds = if (statusEntity.anySelected) {
            // lastIndex is length minus one, so this drops the final character. With a
            // one-character separator such as ',', the ids 3 and 7 give "3,7," and end up as
            // "3,7".
            cartIdsBuilder.substring(0, cartIdsBuilder.lastIndex)
        } else {
            cartIdsBuilder.toString()
        }
        statusEntity.totalPrice = price.setScale(2, RoundingMode.HALF_UP).toPlainString()
        // postValue delivers the entity asynchronously, so observers see it on a later main-thread
        // pass.
        statusLiveData.postValue(statusEntity)
        notifyDataSetChanged()
    }

    /**
     * Flips only the row at position, but still rescans every row so that allSelected, anySelected
     * and the id string reflect the whole list.
     */
    fun toggleItem(position:Int){
        val statusEntity = statusLiveData.value ?: CollectStatusUIEntity()
        statusEntity.allSelected = true
        statusEntity.anySelected = false
        cartIdsBuilder.setLength(0)
        (data.size-1).let {
            for(i in 0..it){
                val cart = data[i]
                if (i == position) {
                    cart.selected = !cart.selected
                }
                if(cart.selected){
                    cartIdsBuilder.append(cart.id).append(context.getString(R.string.comma))
                    statusEntity.anySelected = true
                }else{
                    statusEntity.allSelected = false
                }
            }
        }

        statusEntity.cartIds = if (statusEntity.anySelected) {
            cartIdsBuilder.substring(0, cartIdsBuilder.lastIndex)
        } else {
            cartIdsBuilder.toString()
        }
        statusEntity.totalPrice = price.setScale(2, RoundingMode.HALF_UP).toPlainString()
        statusLiveData.postValue(statusEntity)
        // Only the toggled row changed its own state, so only that row is rebound.
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: ShopCollectionEntity) {
        holder.setText(R.id.tvShopName, item.name)
            .setText(R.id.tvAttention, "${item.focusCount}人关注")
        holder.getView<ImageView>(R.id.ivShops).loadRoundCornerImage(item.imgUrl, placeholder = R.mipmap.default_diagram)
        // 编辑模式下显示选择视图
        val checkView = holder.getView<ImageView>(R.id.cbCartCheck)
        checkView.visibility = if(editMode) View.VISIBLE else View.GONE
        checkView.isSelected = item.selected
    }
}

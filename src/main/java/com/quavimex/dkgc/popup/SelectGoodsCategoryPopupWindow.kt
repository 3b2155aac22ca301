/*
 * Two-pane picker for shop goods categories, with parents on the left and their children on the
 * right. setCategories must run after onViewCreated has bound the layout; it fills both lists and
 * shows the first parent's children. Tapping a child records it and redraws the ticks, and confirm
 * hands the recorded child to the callback.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CateShopAdapter
import com.quavimex.dkgc.databinding.PopupSelectProductCategoryBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import razerdp.basepopup.BasePopupWindow

/**
 * 店铺商品分类
 */
class SelectGoodsCategoryPopupWindow(context: Context, private val confirmCallback: (category: ShopCategoryChild) -> Unit) :
    BasePopupWindow(context) {
  private lateinit var binding: PopupSelectProductCategoryBinding
  private val parentAdapter = CateShopAdapter()
  /**
   * Tick and selected styling come from comparing each row's id with selectedId, not from the row
   * position.
   */
  private val childAdapter: BaseQuickAdapter<ShopCategoryChild, BaseViewHolder> by lazy {
    object : BaseQuickAdapter<ShopCategoryChild, BaseViewHolder>(R.layout.item_goods_category) {
      override fun convert(holder: BaseViewHolder, item: ShopCategoryChild) {
        holder.setText(R.id.tvGoodsCategory, item.name)
            .getView<View>(R.id.ivTick).isVisible = item.id == selectedId
        holder.getView<TextView>(R.id.tvGoodsCategory).isSelected = item.id == selectedId
      }
    }
  }
  /**
   * Kept when another parent is tapped, so a child with the same id stays ticked in the new list.
   */
  private var selectedId: String? = ""
  var selectedCategory = ShopCategoryChild()

  init {
    setContentView(createPopupById(R.layout.popup_select_product_category))
  }

  fun setCategories(list: MutableList<ShopCategoryEntity>): SelectGoodsCategoryPopupWindow {
    binding.rvLeft.adapter = parentAdapter.apply {
      // Switching parent only replaces the right list; the recorded child is not cleared.
      setOnItemClickListener { adapter, view, position ->
        childAdapter.setList(data[position].children)
        selectPosition(position)
      }
    }
    binding.rvRight.adapter = childAdapter.apply {
      setOnItemClickListener { adapter, view, position ->
        selectedId = data[position].id
        selectedCategory = data[position]
        // A full refresh is needed so the previously ticked row is redrawn without its tick.
        notifyDataSetChanged()
      }
    }
    parentAdapter.setList(list)
    if (list.isNotEmpty()) {
      childAdapter.setList(list[0].children)
    }
    return this
  }

  override fun onViewCreated(contentView: View) {
    binding = PopupSelectProductCategoryBinding.bind(contentView)
    binding.tvCancel.setOnClickListener {
      dismiss()
    }
    binding.tvConfirm.setOnClickListener {
      // If no child was tapped, this is the default ShopCategoryChild() created with the field.
      confirmCallback.invoke(this.selectedCategory)
      dismiss()
    }
    binding.tvTitle.text = "选择商品分类"
  }
}

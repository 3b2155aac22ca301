/*
 * Shows a two-pane category picker. Tapping a left row fills the right list with that category's
 * second-level entries. Tapping a right row records it as the choice and redraws the ticks.
 * Confirm hands the recorded entity to the constructor callback and closes, while cancel only
 * closes. setCategories touches binding, so it can only run after onViewCreated has assigned it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.classify.CateLeftAdapter
import com.quavimex.dkgc.databinding.PopupSelectProductCategoryBinding
import com.quavimex.dkgc.entity.classify.GoodsCategoryEntity
import com.quavimex.dkgc.entity.classify.SecondTreeEntity
import razerdp.basepopup.BasePopupWindow

/**
 * 选择商品类目
 */
class SelectProductCategoryPopupWindow(context: Context, private val confirmCallback: (SecondTreeEntity) -> Unit)
    : BasePopupWindow(context) {
    private lateinit var binding: PopupSelectProductCategoryBinding
    /**
     * Starts empty, so no row shows a tick until the user taps one; convert compares each item id
     * against it.
     */
    private var selectedId: String? = ""
    /**
     * Defaults to a fresh SecondTreeEntity, so confirming without tapping a right row passes that
     * default to the callback.
     */
    var selectedEntity: SecondTreeEntity = SecondTreeEntity()

    init {
        contentView = createPopupById(R.layout.popup_select_product_category)
    }

    private val leftAdapter: CateLeftAdapter = CateLeftAdapter()
    /**
     * A row gets the tick and a selected label only when its id equals selectedId.
     */
    private val categoryAdapter by lazy {
        object : BaseQuickAdapter<SecondTreeEntity, BaseViewHolder>(R.layout.item_goods_category) {
            override fun convert(holder: BaseViewHolder, item: SecondTreeEntity) {
                holder.setText(R.id.tvGoodsCategory, item.name)
                    .getView<View>(R.id.ivTick).visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
                holder.getView<TextView>(R.id.tvGoodsCategory).isSelected = item.id == selectedId
            }
        }
    }

    fun setCategories(list: List<GoodsCategoryEntity>): SelectProductCategoryPopupWindow{
        binding.rvLeft.adapter = leftAdapter
        // Switching the left category does not clear selectedId, so a tick shows again if the new
        // list holds an entry with the same id.
        leftAdapter.setOnItemClickListener{_,_,position->
            categoryAdapter.setList(leftAdapter.data[position].secondTree)
            leftAdapter.selectPosition(position)
        }

        binding.rvRight.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener { _, _, position ->
            selectedId = categoryAdapter.data[position].id
            selectedEntity = categoryAdapter.data[position]
            // Redraws every row because both the previously ticked row and the new one must
            // change.
            categoryAdapter.notifyDataSetChanged()
        }

        leftAdapter.setList(list)
        // For an empty list the right pane keeps its old contents; otherwise it starts with the
        // first category's children.
        if (list.size>0){
            categoryAdapter.setList(list[0].secondTree)
        }


        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSelectProductCategoryBinding.bind(contentView)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            confirmCallback.invoke(selectedEntity)
            dismiss()
        }
        binding.tvTitle.text = "选择商品类目"
    }
}

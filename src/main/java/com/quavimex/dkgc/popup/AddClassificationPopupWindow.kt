/*
 * A dialog for adding a shop category, in one of two modes picked by setData's type. In type 1 the
 * user edits the parent entity's name, and NameTextWatcher writes it back. In type 2 the name is
 * locked, and the user builds a list of child categories in addCate.addCateList, which the adapter
 * displays. binding is only assigned in onViewCreated, so setData must run after the content view
 * exists. Save passes the same, changed entity to confirm and then closes the dialog.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.AddCateAdapter
import com.quavimex.dkgc.databinding.PopupAddClassificationBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import com.quavimex.library.config.Constant
import razerdp.basepopup.BasePopupWindow

/**
 * 添加分类
 */
class AddClassificationPopupWindow(
    context: Context,
    private val confirm: (Int, ShopCategoryEntity) -> Unit
) : BasePopupWindow(context) {
    private lateinit var binding: PopupAddClassificationBinding
    private val adapter by lazy { AddCateAdapter() }

    init {
        contentView = createPopupById(R.layout.popup_add_classification)
    }

    /**
     *
     * 设置数据
     * @param type 1：新增一级分类  \ 2：新增二级分类
     * @param addCate 一级分类实体
     */
    fun setData(type: Int, addCate: ShopCategoryEntity): AddClassificationPopupWindow {
        // Emptying the list first means a reused entity does not keep children from an earlier
        // opening of the dialog.
        addCate.addCateList.clear()
        binding.cateList.adapter = adapter
        binding.classificationEdit.setText(addCate.name)
        // A new watcher is attached on each setData call. It writes edits into addCate.name only
        // when type is 1.
        binding.classificationEdit.addTextChangedListener(NameTextWatcher(type, addCate))
        // For example, type 2 disables the field, so the parent's name is shown but cannot change.
        binding.classificationEdit.isEnabled = type == 1
        binding.setTwoText.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.cateList.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.addText.visibility = if (type == 2) View.VISIBLE else View.GONE
        if (type == 2) {
            // Type 2 starts with one blank child linked to this parent through parentId and to the
            // current store.
            addCate.addCateList.add(0, ShopCategoryChild(shopId = Constant.storeID, parentId =  addCate.id))
        }
        // The adapter is given the entity's own list, so later appends to addCate.addCateList need
        // only a notify call to appear on screen.
        adapter.setNewInstance(addCate.addCateList)

        // These listeners are bound here, not in onViewCreated, because they must capture this
        // call's type and entity.
        binding.saveButton.setOnClickListener { onConfirmClick(type, addCate, it) }
        binding.addText.setOnClickListener { onAddChildClick(addCate, it) }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupAddClassificationBinding.bind(contentView)
        binding.closeImage.setOnClickListener { onCloseClick(it) }
    }

    /**
     * 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 确定保存分类
     */
    private fun onConfirmClick(type: Int, addCate: ShopCategoryEntity, view: View) {
        // confirm receives the entity as it stands. For type 1 that is the typed name; for type 2
        // it is every child row added so far.
        confirm.invoke(type, addCate)
        dismiss()
    }

    /**
     * 增加子分类
     */
    private fun onAddChildClick(addCate: ShopCategoryEntity, view: View) {
        // Appending at size places the new child last; its parentId ties it to the parent entity.
        addCate.addCateList.add(addCate.addCateList.size, ShopCategoryChild(shopId = Constant.storeID, parentId= addCate.id))
        // Announces an insert at the last position, the row that was just appended.
        adapter.notifyItemInserted(addCate.addCateList.size - 1)
    }

    /**
     * Copies the text into entity.name after each change, but only when type is 1; any other type
     * leaves the entity untouched.
     */
    class NameTextWatcher(private val type: Int, private val entity: ShopCategoryEntity): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(text: Editable?) {
            when(type) {
                1 -> {
                    val newText = text.toString()
                    if (newText.isEmpty()) {
                        entity.name = ""
                    } else {
                        entity.name = newText
                    }
                }
            }

        }

    }
}

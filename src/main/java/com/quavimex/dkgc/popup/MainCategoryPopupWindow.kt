/*
 * Lists main categories in a popup and passes the chosen entry's id and name to the optional
 * callback, then closes. The constructor sets the layout, onViewCreated creates the binding, and
 * setCategories attaches the lazily created adapter to rvPosition. Call setCategories only after
 * onViewCreated.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.MainCategoryAdapter
import com.quavimex.dkgc.databinding.PopupMainCategoryBinding
import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import razerdp.basepopup.BasePopupWindow

class MainCategoryPopupWindow(context: Context, private val categoryCallback: ((String, String) -> Unit)?) :
    BasePopupWindow(context) {

    private val adapter by lazy { MainCategoryAdapter() }

    private lateinit var binding: PopupMainCategoryBinding

    init {
        val bindView = createPopupById(R.layout.popup_main_category)
        setContentView(bindView)
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    fun setCategories(list: List<MainCategoryEntity>): MainCategoryPopupWindow {
        binding.rvPosition.adapter = adapter
        adapter.setList(list)
        // The handler reads adapter.data, so it sees the list last given to setList. The callback
        // gets (id, name) only when both are non-null, but the popup closes either way. For
        // example, an entry with a null name closes the popup without reporting anything.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].name?.let { adapter.data[position].id?.let { it1 -> categoryCallback?.invoke(it1, it) } }
            dismiss()
        }
        return this
    }

    override fun onViewCreated(contentView: View) {
        crateBindV(contentView)
    }

    private fun crateBindV(contentView: View) {
        binding = PopupMainCategoryBinding.bind(contentView)
        binding.run {
            tvCancel.setOnClickListener {
                onCloseClick(it)
            }
        }
    }
}

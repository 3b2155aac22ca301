/*
 * Lists freight templates and reports the tapped one's id and name to an optional onConfirm.
 * showTemplates, called after onViewCreated has bound the views, sets the adapter and data and
 * wires the item tap, which closes the popup; the cancel text only closes it.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.FreightTemplateAdapter
import com.quavimex.dkgc.databinding.PopupFreightTemplateBinding
import com.quavimex.dkgc.entity.shopkeeper.FreightTemplateEntity

import razerdp.basepopup.BasePopupWindow

/**
 * @Description 运费模板弹窗
 */
class FreightTemplatePopupWindow(
    context: Context,
    private val onConfirm: ((String, String) -> Unit)?
) : BasePopupWindow(context) {

    private lateinit var binding: PopupFreightTemplateBinding

    init {
        setContentView(createPopupById(R.layout.popup_freight_template))
    }

    private val templateAdapter by lazy { FreightTemplateAdapter() }

    override fun onViewCreated(contentView: View) {
        binding = PopupFreightTemplateBinding.bind(contentView)
        binding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }
    }

    /**
     * 点击取消
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 显示物流模板
     */
    fun showTemplates(templates: List<FreightTemplateEntity>): FreightTemplatePopupWindow {
        binding.rvPosition.adapter = templateAdapter
        templateAdapter.setList(templates)
        // onConfirm is invoked only when both the name and id of the tapped entry are non-null,
        // with id first and name second; the popup closes either way.
        templateAdapter.setOnItemClickListener { adapter, view, position ->
            templateAdapter.data[position].name?.let { name ->
                templateAdapter.data[position].id?.let { id ->
                    onConfirm?.invoke(id, name)
                }
            }
            dismiss()
        }
        return this
    }
}

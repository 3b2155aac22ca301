/*
 * Lists business-hours entries and reports the tapped entry's id and name through confirm, then
 * closes itself. setHours attaches the adapter, loads the list and installs the click handler, so
 * it must be called after onViewCreated has assigned binding.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.BusinessHoursAdapter
import com.quavimex.dkgc.databinding.PopupBusinessHoursBinding
import com.quavimex.dkgc.entity.shopkeeper.BusinessHoursEntity
import razerdp.basepopup.BasePopupWindow

class BusinessHoursPopupWindow(
    context: Context,
    private val confirm: (id: String, value: String) -> Unit
) : BasePopupWindow(context) {
    private lateinit var binding: PopupBusinessHoursBinding

    init {
        setContentView(createPopupById(R.layout.popup_business_hours))
    }

    private val adapter by lazy { BusinessHoursAdapter() }

    fun setHours(list: List<BusinessHoursEntity>): BusinessHoursPopupWindow {
        binding.businessList.adapter = adapter
        adapter.setList(list)
        // A null id or name is passed to confirm as an empty string rather than as null.
        adapter.setOnItemClickListener { _, _, position ->
            confirm(adapter.data[position].id ?: "", adapter.data[position].name ?: "")
            this.dismiss()
        }
        return this
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupBusinessHoursBinding.bind(contentView)
    }
}

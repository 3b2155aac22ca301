/*
 * Keeps three wheels in step: a province change refills the city wheel, which in turn refills the
 * district wheel, each starting again at its first item. provinces is the shared state, and
 * selectedCity reads it through the current wheel values. selectedCity uses getOrNull, so an empty
 * list or a stale index gives null instead of throwing. setData reads binding, so it must run
 * after onViewCreated has bound the content view.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopubAddressRegionBinding
import com.quavimex.dkgc.entity.address.RegionProvince
import com.quavimex.library.widget.wheel.interf.IPickerViewData
import com.quavimex.library.widget.wheel.view.WheelView
import razerdp.basepopup.BasePopupWindow

/**
 * 省市区选择弹框：三个联动的滚轮，确定时回调所选省、市、区的下标。
 */
class RegionPopupWindow(context: Context, private val confirm: (Triple<Int, Int, Int>) -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: PopubAddressRegionBinding

    private var provinces: List<RegionProvince> = emptyList()

    init {
        contentView = createPopupById(R.layout.popub_address_region)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopubAddressRegionBinding.bind(contentView)
        binding.provinceWheel.setOnValueChangedListener { _, _, _ -> showCities() }
        binding.cityWheel.setOnValueChangedListener { _, _, _ -> showDistricts() }
        binding.cancelText.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener {
            // The callback runs only when the three indices resolve to a real area. A city with no
            // areas, whose wheel shows one blank entry, yields no result, and the popup closes
            // either way.
            if (selectedCity()?.areas?.getOrNull(binding.districtWheel.value) != null) {
                confirm(Triple(binding.provinceWheel.value, binding.cityWheel.value, binding.districtWheel.value))
            }
            dismiss()
        }
    }

    /** 设置省市区数据，滚轮回到第一项 */
    fun setData(list: List<RegionProvince>): RegionPopupWindow {
        provinces = list
        binding.provinceWheel.setItems(list)
        showCities()
        return this
    }

    private fun showCities() {
        binding.cityWheel.setItems(provinces.getOrNull(binding.provinceWheel.value)?.cities.orEmpty())
        showDistricts()
    }

    private fun showDistricts() {
        binding.districtWheel.setItems(selectedCity()?.areas.orEmpty())
    }

    private fun selectedCity() =
        provinces.getOrNull(binding.provinceWheel.value)?.cities?.getOrNull(binding.cityWheel.value)

    private fun WheelView.setItems(items: List<IPickerViewData>) {
        // The shown texts must be cleared before the range changes, since the picker rejects
        // texts fewer than its range.
        displayedValues = null
        minValue = 0
        // Example: 3 items give the range 0..2, while an empty list gives 0..0 with a single blank
        // text, so texts and range always match in size.
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.getPickerViewText() }.toTypedArray()
        value = 0
    }
}

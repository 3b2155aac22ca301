/*
 * Holds a province and its cities, as parsed by Gson, for a picker wheel that lists it by name.
 */
package com.quavimex.dkgc.entity.address

import com.google.gson.annotations.SerializedName
import com.quavimex.library.widget.wheel.interf.IPickerViewData

data class RegionProvince(
    val provinceCode: String,
    val provinceName: String,
    @SerializedName("citys")
    val cities: MutableList<RegionCity> = mutableListOf()
): IPickerViewData {

    override fun getPickerViewText(): String = provinceName
}

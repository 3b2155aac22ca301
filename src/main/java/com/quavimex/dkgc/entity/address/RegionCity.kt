/*
 * Holds a city's code, name and districts, and gives the name as its wheel-picker text.
 */
package com.quavimex.dkgc.entity.address

import com.quavimex.library.widget.wheel.interf.IPickerViewData

data class RegionCity(
    val cityCode: String,//	string	城市编码
    val cityName: String,//	string	城市名称
    //市下面的子地址
    val areas: MutableList<RegionDistrict> = mutableListOf(),
) : IPickerViewData {
    override fun getPickerViewText(): String = cityName
}

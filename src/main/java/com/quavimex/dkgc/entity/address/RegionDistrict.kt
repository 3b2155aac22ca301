/*
 * Holds one district's code and name; a wheel picker shows the name.
 */
package com.quavimex.dkgc.entity.address

import com.quavimex.library.widget.wheel.interf.IPickerViewData

data class RegionDistrict(
    val areasCode: String,//	string	区编码
    val areasName: String,//	string	区名称
) : IPickerViewData {
    override fun getPickerViewText(): String = areasName
}

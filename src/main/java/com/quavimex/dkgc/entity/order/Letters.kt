package com.quavimex.dkgc.entity.order

import com.quavimex.library.widget.letter.Letter
import unnamed.ListUtils
import unnamed.d8

data class Letters(
    override val upperCase: String,
    val userSelectAddressList: MutableList<CityEntity> = mutableListOf()
) : d8(), Letter {

    /**
     * Returns null rather than an empty list when there are no addresses, so a letter group
     * without cities reports no child nodes.
     */
    override val childNode: MutableList<d8>?
        get() = if (!ListUtils.isNotEmpty(userSelectAddressList)) {
            null
        } else {
            // This unchecked cast relies on CityEntity being a d8 subtype.
            userSelectAddressList as MutableList<d8>?
        }

}

/*
 * Decides for DiffUtil whether two address entries are the same row and whether that row needs
 * rebinding.
 */
package com.quavimex.dkgc.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.quavimex.dkgc.entity.address.AddressEntity

/**
 * 地址列表
 */
class AddressDiffCallback : DiffUtil.ItemCallback<AddressEntity>() {
    override fun areContentsTheSame(oldItem: AddressEntity, newItem: AddressEntity): Boolean {
        // The fields a row shows, the address codes and the default flag are compared for contents.
        return oldItem.detailedAddress== newItem.detailedAddress
                && oldItem.consigneeName== newItem.consigneeName
                && oldItem.phone== newItem.phone
                && oldItem.provinceName== newItem.provinceName
                && oldItem.streetName== newItem.streetName
                && oldItem.province== newItem.province
                && oldItem.city== newItem.city
                && oldItem.cityName== newItem.cityName
                && oldItem.towns== newItem.towns
                && oldItem.townsName== newItem.townsName
                && oldItem.hasDefault== newItem.hasDefault
    }

    /**
     * A shared id marks the same address row, so DiffUtil moves or updates the row instead of
     * removing it and inserting a new one. areContentsTheSame is asked only for pairs that pass
     * this check.
     */
    override fun areItemsTheSame(oldItem: AddressEntity, newItem: AddressEntity): Boolean {
        return oldItem.id == newItem.id
    }
}

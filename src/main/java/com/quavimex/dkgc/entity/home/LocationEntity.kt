/*
 * Carries a named place with string coordinates between Android components as a Parcelable,
 * writing and reading its seven nullable fields as strings in declaration order.
 */
package com.quavimex.dkgc.entity.home

import android.os.Parcel
import android.os.Parcelable

data class LocationEntity(
    val name: String?,
    val lat: String?,
    val lng: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val snippet: String?
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly, since Parcel strings are positional;
     * reordering either side silently swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(snippet)
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<LocationEntity> {
        override fun createFromParcel(parcel: Parcel): LocationEntity {
            return LocationEntity(parcel)
        }

        override fun newArray(size: Int): Array<LocationEntity?> {
            return arrayOfNulls(size)
        }
    }

}

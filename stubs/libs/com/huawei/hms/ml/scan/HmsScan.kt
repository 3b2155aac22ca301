// Stand-in for HMS Scan Kit's HmsScan (com.huawei.hms.ml.scan), which isn't served: the decoded
// code, here the text the stand-in scan screen was given.
package com.huawei.hms.ml.scan

import android.os.Parcel
import android.os.Parcelable

class HmsScan(@JvmField val originalValue: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HmsScan> {
        override fun createFromParcel(parcel: Parcel) = HmsScan(parcel.readString())

        override fun newArray(size: Int): Array<HmsScan?> = arrayOfNulls(size)
    }
}

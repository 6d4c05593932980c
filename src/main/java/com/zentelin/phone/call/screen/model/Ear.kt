/*
 * Pair of image and thumbnail strings that can be passed in a Parcel: writeToParcel writes img
 * then thumb, and Creator reads them back.
 */
package com.zentelin.phone.call.screen.model

import android.os.Parcel
import android.os.Parcelable

data class Ear(
    val img: String,
    val thumb: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(img)
        dest.writeString(thumb)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ear> = Creator()
    }

    class Creator : Parcelable.Creator<Ear> {
        /**
         * Reads must follow the write order, and a null string throws through the !! assertions.
         */
        override fun createFromParcel(parcel: Parcel) = Ear(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<Ear>(size)
    }
}

/*
 * Holds the image and thumbnail paths of one eyebrow option and passes them through a Parcel.
 * writeToParcel writes img, then thumb, and createFromParcel must read them in that order. Both
 * reads are asserted non-null, so a parcel with a null string there throws. newArray returns an
 * array of nulls of the requested size.
 */
package com.zentelin.phone.call.screen.model

import android.os.Parcel
import android.os.Parcelable

data class Eyebrow(
    val img: String,
    val thumb: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Eyebrow> {
        override fun createFromParcel(parcel: Parcel): Eyebrow {
            return Eyebrow(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Eyebrow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Eyebrow> = Creator()
    }
}

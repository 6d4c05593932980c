/*
 * Holds the image and thumbnail paths of one eye option and carries them through a Parcel.
 * writeToParcel writes the two strings in field order, and the Creator reads them back in that
 * same order. A null read for either string throws NullPointerException. CREATOR is a JvmField, so
 * Android finds it as the static field the Parcelable contract needs.
 */
package com.zentelin.phone.call.screen.model

import android.os.Parcel
import android.os.Parcelable

data class Eye(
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

    class Creator : Parcelable.Creator<Eye> {
        override fun createFromParcel(parcel: Parcel): Eye {
            return Eye(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Eye?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Eye> = Creator()
    }
}

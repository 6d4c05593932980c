/*
 * Parcelable pair of image and thumbnail strings that serves as one clothing entry.
 */
package com.zentelin.phone.call.screen.model

import android.os.Parcel
import android.os.Parcelable

data class Cloth(
    val img: String,
    val thumb: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is img then thumb, and createFromParcel relies on it.
        parcel.writeString(img)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Cloth> {
        override fun createFromParcel(parcel: Parcel): Cloth {
            // The two strings are read in the order they were written; !! throws
            // NullPointerException if either value in the parcel is null.
            return Cloth(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Cloth?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Parcel reads and CharacterDetail can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Cloth> = Creator()
    }
}

/*
 * Makes an img and thumb string pair Parcelable: writeToParcel writes them, and CREATOR rebuilds a
 * Nose by reading them back in order.
 */
package com.zentelin.phone.call.screen.model

import android.os.Parcel
import android.os.Parcelable

data class Nose(val img: String, val thumb: String) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(img)
        writeString(thumb)
    }

    class Creator : Parcelable.Creator<Nose> {
        /**
         * Reads must match the write order, img then thumb; a null string throws here.
         */
        override fun createFromParcel(source: Parcel): Nose = Nose(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int): Array<Nose?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nose> = Creator()
    }

}

/*
 * Makes an img and thumb string pair Parcelable: writeToParcel writes them, and CREATOR rebuilds a
 * Mouth by reading them back in the same order.
 */
package com.zentelin.phone.call.screen.model

import android.os.Parcel
import android.os.Parcelable

data class Mouth(val img: String, val thumb: String) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(img)
        writeString(thumb)
    }

    class Creator : Parcelable.Creator<Mouth> {
        /**
         * Reads must follow the write order, img then thumb; a null string throws here.
         */
        override fun createFromParcel(source: Parcel): Mouth = Mouth(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int): Array<Mouth?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mouth> = Creator()
    }


}

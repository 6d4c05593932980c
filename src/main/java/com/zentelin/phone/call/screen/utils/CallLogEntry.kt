/*
 * Call-history row holding a display date, a long date value, a type and a duration string, made
 * Parcelable by hand so it can travel in Bundles and Intents.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Parcel
import android.os.Parcelable

data class CallLogEntry(
    val date: String,
    val dateLong: Long,
    val type: String,
    val duration: String,
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, or values shift into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeLong(dateLong)
        parcel.writeString(type)
        parcel.writeString(duration)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CallLogEntry> {
        override fun createFromParcel(parcel: Parcel): CallLogEntry {
            // The fields are non-null Strings, so writeToParcel never writes a null and these !!
            // reads hold for parcels it produced.
            return CallLogEntry(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CallLogEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallLogEntry> = Creator()
    }
}

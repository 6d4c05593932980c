/*
 * Holds one event entry as a string value and a numeric type, and lets it pass through a Parcel.
 * The string is written first and the int second, so reading uses the same order.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Parcel
import android.os.Parcelable

data class Event(var value: String, var type: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeInt(type)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
            override fun createFromParcel(parcel: Parcel): Event {
                // A null string in the parcel makes this non-null assertion throw.
                val value: String = parcel.readString()!!
                val type: Int = parcel.readInt()
                return Event(
                    value,
                    type
                )
            }

            override fun newArray(size: Int): Array<Event?> {
                return arrayOfNulls(size)
            }
        }
    }

}

/*
 * Holds one instant messaging entry as a value, a numeric type and a label, and lets it pass
 * through a Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Parcel
import android.os.Parcelable

data class IM(var value: String, var type: Int, var label: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeInt(type)
        dest.writeString(label)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IM> = object : Parcelable.Creator<IM> {
            override fun createFromParcel(parcel: Parcel): IM {
                // Reads follow the write order: string, int, string. A null string in the parcel
                // makes the non-null assertion throw.
                val value: String = parcel.readString()!!
                val type: Int = parcel.readInt()
                val label: String = parcel.readString()!!
                return IM(
                    value,
                    type,
                    label
                )
            }

            override fun newArray(size: Int): Array<IM?> {
                return arrayOfNulls(size)
            }
        }
    }

}

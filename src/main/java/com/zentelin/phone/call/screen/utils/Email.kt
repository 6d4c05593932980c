/*
 * Holds one email entry as a value, a numeric type and a label, and lets it pass through a Parcel.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Parcel
import android.os.Parcelable

data class Email(var value: String, var type: Int, var label: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeInt(type)
        dest.writeString(label)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
            override fun createFromParcel(parcel: Parcel): Email {
                // Fields are read in the order writeToParcel wrote them. A null string in the
                // parcel throws here instead of yielding an empty Email.
                val value: String = parcel.readString()!!
                val type: Int = parcel.readInt()
                val label: String = parcel.readString()!!
                return Email(
                    value,
                    type,
                    label
                )
            }

            override fun newArray(size: Int): Array<Email?> {
                return arrayOfNulls(size)
            }
        }
    }

}

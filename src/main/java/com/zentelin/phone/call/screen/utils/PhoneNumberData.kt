package com.zentelin.phone.call.screen.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * One phone number of a contact: value is the number as stored, label its readable type,
 * typeAndDataSet the account type and data set (a package name for WhatsApp rows).
 * Parcel layout follows the constructor order.
 */
data class PhoneNumberData(
    var id: Long,
    var rawId: Long,
    var value: String,
    var type: Int,
    var label: String,
    var typeAndDataSet: String?,
    var normalizedNumber: String,
    var isPrimary: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(rawId)
        dest.writeString(value)
        dest.writeInt(type)
        dest.writeString(label)
        dest.writeString(typeAndDataSet)
        dest.writeString(normalizedNumber)
        dest.writeInt(if (isPrimary) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PhoneNumberData> = object : Parcelable.Creator<PhoneNumberData> {
            override fun createFromParcel(parcel: Parcel): PhoneNumberData {
                return PhoneNumberData(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PhoneNumberData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

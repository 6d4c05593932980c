/*
 * Holds one Room row that pairs a contact id with a boolean flag. It writes both values to a
 * Parcel so the object can pass between Android components, and CREATOR reads them back in the
 * same order.
 */
package com.zentelin.phone.call.screen.model.database

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ContactPosterDefault")
data class ContactPosterDefaultModel(
    var contactId: Long,
    var setDefault: Boolean
) : Parcelable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contactId)
        // Parcel gets no boolean here, so true is written as 1 and false as 0, and
        // createFromParcel turns any nonzero int back into true.
        parcel.writeInt(if (setDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContactPosterDefaultModel> {
        override fun createFromParcel(parcel: Parcel): ContactPosterDefaultModel {
            return ContactPosterDefaultModel(
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContactPosterDefaultModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactPosterDefaultModel> = Creator()
    }
}

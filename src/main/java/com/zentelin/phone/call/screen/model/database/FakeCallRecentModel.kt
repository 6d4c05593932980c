/*
 * Holds one Room row with a name, a number, a long date and an optional photo string. It copies
 * those four values through a Parcel in a fixed order, which createFromParcel reads back in the
 * same sequence.
 */
package com.zentelin.phone.call.screen.model.database

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FakeCallRecent")
data class FakeCallRecentModel(
    var name: String,
    var number: String,
    var date: Long,
    var photo: String? = null
) : Parcelable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeLong(date)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FakeCallRecentModel> {
        override fun createFromParcel(parcel: Parcel): FakeCallRecentModel {
            return FakeCallRecentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FakeCallRecentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FakeCallRecentModel> = Creator()
    }
}

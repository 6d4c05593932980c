package com.zentelin.phone.call.screen.model.database

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "QuickResponse")
data class QuickResponseModel(
    var data: String

) : Parcelable {
    /**
     * Not parcelled and outside equals. A copy read back has id 0, so inserting it adds a new row.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuickResponseModel> {
        override fun createFromParcel(parcel: Parcel): QuickResponseModel {
            // data is non-null, and a null string here throws NullPointerException.
            return QuickResponseModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuickResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickResponseModel> = Creator()
    }
}

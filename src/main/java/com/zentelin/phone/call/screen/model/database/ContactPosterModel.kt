package com.zentelin.phone.call.screen.model.database

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.zentelin.phone.call.screen.model.PosterType

@Entity(tableName = "ContactPoster")
data class ContactPosterModel(
    var contactId: Long,
    var poster: String? = null,
    var memoji: String? = null,
    var type: PosterType = PosterType.DEFAULT,
    var monogramLetters: String? = null,
    var monogramFontIndex: Int? = null,
    var monogramStroke: Float? = null,
    var displayNameStroke: Float? = null,
    var displayNameLetterSpacing: Float? = null,
    var monogramBackgroundColor: Int? = null,
    var monogramTextColor: Int? = null
) : Parcelable {
    /**
     * Room assigns a fresh key on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contactId)
        parcel.writeString(poster)
        parcel.writeString(memoji)
        // The enum is stored by its name, and PosterType.valueOf on read throws if that name no
        // longer matches a constant.
        parcel.writeString(type.name)
        parcel.writeString(monogramLetters)
        // Each nullable number is written as a presence flag, followed by the value only when
        // there is one: 2.5f becomes 1 then 2.5f, and null becomes just 0.
        if (monogramFontIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monogramFontIndex!!)
        }
        if (monogramStroke == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(monogramStroke!!)
        }
        if (displayNameStroke == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(displayNameStroke!!)
        }
        if (displayNameLetterSpacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(displayNameLetterSpacing!!)
        }
        if (monogramBackgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monogramBackgroundColor!!)
        }
        if (monogramTextColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monogramTextColor!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContactPosterModel> {
        override fun createFromParcel(parcel: Parcel): ContactPosterModel {
            // Kotlin evaluates these arguments left to right, so each read takes from the parcel
            // in exactly the order writeToParcel wrote it, flag before value.
            return ContactPosterModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                PosterType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ContactPosterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactPosterModel> = Creator()
    }
}

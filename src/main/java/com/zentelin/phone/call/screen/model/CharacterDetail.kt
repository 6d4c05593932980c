/*
 * Carries lists of character parts (cloths, ear, eyebrow, eyes, hair, mouth, nose) across Android
 * Parcels. writeToParcel writes each list as a count followed by its items.
 * Creator.createFromParcel reads them back in the same fixed order, so any change to one side must
 * be matched on the other. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.zentelin.phone.call.screen.model

import android.os.Parcel
import android.os.Parcelable

data class CharacterDetail(
    val cloths: List<Cloth>,
    val ear: List<Ear>,
    val eyebrow: List<Eyebrow>,
    val eyes: List<Eye>,
    val hair: List<Hair>,
    val mouth: List<Mouth>,
    val nose: List<Nose>
) : Parcelable {
    // Each list is written as its size followed by the items, without per-item null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cloths.size)
        // Items go through their own writeToParcel, so no class name is stored and the reader must
        // use the matching type's CREATOR.
        for (cloth in cloths) cloth.writeToParcel(parcel, flags)
        parcel.writeInt(ear.size)
        for (item in ear) item.writeToParcel(parcel, flags)
        parcel.writeInt(eyebrow.size)
        for (item in eyebrow) item.writeToParcel(parcel, flags)
        parcel.writeInt(eyes.size)
        for (eye in eyes) eye.writeToParcel(parcel, flags)
        parcel.writeInt(hair.size)
        for (item in hair) item.writeToParcel(parcel, flags)
        parcel.writeInt(mouth.size)
        for (item in mouth) item.writeToParcel(parcel, flags)
        parcel.writeInt(nose.size)
        for (item in nose) item.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CharacterDetail> {
        override fun createFromParcel(parcel: Parcel): CharacterDetail {
            // Arguments are evaluated left to right, so each list reads its count and then its
            // items before the next list starts. For example, with 2 cloths and 0 ears it reads
            // count 2, then two Cloth records, then count 0, giving an empty ear list.
            return CharacterDetail(
                List(parcel.readInt()) { Cloth.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Ear.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Eyebrow.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Eye.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Hair.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Mouth.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Nose.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<CharacterDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharacterDetail> = Creator()
    }
}

/*
 * Parcelable holder of a contact's company and job title, written and read as two nullable strings
 * in a fixed order.
 */
package com.zentelin.phone.call.screen.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * Company and job title of a contact; either may be null. Parcel layout is company, jobPosition.
 */
data class Organization(var company: String?, var jobPosition: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads in this same order; swapping either side swaps company and title.
        dest.writeString(company)
        dest.writeString(jobPosition)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Organization> = object : Parcelable.Creator<Organization> {
            override fun createFromParcel(parcel: Parcel): Organization {
                return Organization(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Organization?> {
                return arrayOfNulls(size)
            }
        }
    }
}

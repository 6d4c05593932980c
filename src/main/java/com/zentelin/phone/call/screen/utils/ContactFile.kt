/*
 * A contact record that can travel through an Android Parcel: writeToParcel flattens every field
 * and nested list in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order to rebuild the object. Each list of nested records is written as its size followed by that
 * many elements, and the reader takes the size first and then loops that many times. Because the
 * format carries no field names, any added, removed or reordered field has to be changed in both
 * methods at once.
 */
package com.zentelin.phone.call.screen.utils

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ContactFile
    (
    var id: Long,
    var prefix: String = "",
    var firstName: String = "",
    var middleName: String = "",
    var surname: String = "",
    var suffix: String = "",
    var nickname: String = "",
    var photoUri: String = "",
    var phoneNumberData: ArrayList<PhoneNumberData> = arrayListOf(),
    var emails: ArrayList<Email> = arrayListOf(),
    var addresses: ArrayList<Address> = arrayListOf(),
    var events: ArrayList<Event> = arrayListOf(),
    var source: String = "",
    var starred: Int = 0,
    var contactId: Int,
    var thumbnailUri: String = "",
    var photo: Bitmap? = null,
    var notes: String = "",
    var organization: Organization = Organization("", ""),
    var websites: ArrayList<String> = arrayListOf(),
    var IMs: ArrayList<IM> = arrayListOf(),
    var mimetype: String = "",
    var ringtone: String? = ""
) : Parcelable {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format. For example, a contact with two emails produces
    // writeInt(2) followed by two Email records, and createFromParcel depends on that count coming
    // first.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(prefix)
            writeString(firstName)
            writeString(middleName)
            writeString(surname)
            writeString(suffix)
            writeString(nickname)
            writeString(photoUri)
            writeInt(phoneNumberData.size)
            phoneNumberData.forEach { it.writeToParcel(this, flags) }
            writeInt(emails.size)
            emails.forEach { it.writeToParcel(this, flags) }
            writeInt(addresses.size)
            addresses.forEach { it.writeToParcel(this, flags) }
            writeInt(events.size)
            events.forEach { it.writeToParcel(this, flags) }
            writeString(source)
            writeInt(starred)
            writeInt(contactId)
            writeString(thumbnailUri)
            // A null photo is still written, as a null marker, so readParcelable can return null
            // and the later fields stay aligned.
            writeParcelable(photo, flags)
            writeString(notes)
            // Organization is written directly, with no count or null marker, so the reader calls
            // Organization.CREATOR unconditionally.
            organization.writeToParcel(parcel, flags)
            // writeStringList stores the list size and then the strings, which
            // createStringArrayList reads back as a new ArrayList.
            writeStringList(websites)

            writeInt(IMs.size)
            IMs.forEach { it.writeToParcel(this, flags) }

            writeString(mimetype)
            // Ringtone is the only nullable String, so it is written as is and read back without a
            // non-null assertion.
            writeString(ringtone)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContactFile> {
        override fun createFromParcel(parcel: Parcel): ContactFile {
            val id = parcel.readLong()
            // The non-null assertions throw if a null string is found, which would mean the parcel
            // does not match the writer's layout.
            val prefix = parcel.readString()!!
            val firstName = parcel.readString()!!
            val middleName = parcel.readString()!!
            val surname = parcel.readString()!!
            val suffix = parcel.readString()!!
            val nickname = parcel.readString()!!
            val photoUri = parcel.readString()!!
            // The count sets the list's capacity and the number of records read; a wrong count
            // would shift every read after it.
            val phoneNumberDataSize = parcel.readInt()
            val phoneNumberData = ArrayList<PhoneNumberData>(phoneNumberDataSize)
            repeat(phoneNumberDataSize) { phoneNumberData.add(PhoneNumberData.CREATOR.createFromParcel(parcel)) }
            val emailsSize = parcel.readInt()
            val emails = ArrayList<Email>(emailsSize)
            repeat(emailsSize) { emails.add(Email.CREATOR.createFromParcel(parcel)) }
            val addressesSize = parcel.readInt()
            val addresses = ArrayList<Address>(addressesSize)
            // The Address creator is obtained through kotlinx.parcelize's parcelableCreator rather
            // than a CREATOR property, but it still reads one Address on each pass.
            repeat(addressesSize) { addresses.add(parcelableCreator<Address>().createFromParcel(parcel)) }
            val eventsSize = parcel.readInt()
            val events = ArrayList<Event>(eventsSize)
            repeat(eventsSize) { events.add(Event.CREATOR.createFromParcel(parcel)) }
            val source = parcel.readString()!!
            val starred = parcel.readInt()
            val contactId = parcel.readInt()
            val thumbnailUri = parcel.readString()!!
            // ContactFile's class loader is passed so that readParcelable can resolve the Bitmap
            // class.
            val photo = parcel.readParcelable<Bitmap>(ContactFile::class.java.classLoader)
            val notes = parcel.readString()!!
            val organization = Organization.CREATOR.createFromParcel(parcel)
            val websites = parcel.createStringArrayList()!!
            val imSize = parcel.readInt()
            val IMs = ArrayList<IM>(imSize)
            repeat(imSize) { IMs.add(IM.CREATOR.createFromParcel(parcel)) }
            val mimetype = parcel.readString()!!
            val ringtone = parcel.readString()
            return ContactFile(id, prefix, firstName, middleName, surname, suffix, nickname, photoUri, phoneNumberData, emails,
                addresses, events, source, starred, contactId, thumbnailUri, photo, notes, organization, websites, IMs, mimetype, ringtone)
        }

        override fun newArray(size: Int): Array<ContactFile?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Flattens a seller contact into an Android Parcel and rebuilds it from one. writeToParcel writes
 * every field in a fixed order, and Creator.createFromParcel reads them back in exactly that
 * order, because a Parcel stores no field names. Each nullable nested object, each list and the
 * seller type is preceded by an int flag, 0 for null and 1 for present; lists also carry their
 * size. Nested types write and read themselves through their own writeToParcel and CREATOR, so the
 * outer stream position depends on them consuming exactly what they wrote.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.seller.SellerType

data class ParcelableContact(
    val type: String,
    val name: String?,
    val address1: String?,
    val address2: String?,
    val phones: List<ParcelableContactPhone>?,
    val messengers: List<ParcelableContactMessenger>?,
    val latLong: ParcelableLatLong,
    val languages: String?,
    val withMobileSince: String?,
    val imprint: String?,
    val countryCode: String?,
    val sellerType: SellerType?,
    val rating: ParcelableContactDealerRating?,
    val dealerType: String?,
    val person: ParcelableContactPerson?,
    val logo: String?,
    val openingHours: List<ParcelableContactOpeningHours>?,
    val showroomImages: List<ParcelableImageReference>?,
    val isCanBeFollowed: Boolean,
    val sellerPhones: ParcelableSellerPhone?,
    val locationTagline: String?
) : Parcelable {

    /**
     * Any change to the order or number of writes here must be mirrored in createFromParcel, or
     * every later field is read from the wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(address1)
        dest.writeString(address2)
        // A null list writes only the 0 flag and no size, so the reader must not read a size after
        // seeing 0.
        if (phones == null) {
            dest.writeInt(0)
        } else {
            // Lists are written as a presence flag, the size, then each element in place
            dest.writeInt(1)
            dest.writeInt(phones.size)
            for (phone in phones) {
                phone.writeToParcel(dest, flags)
            }
        }
        if (messengers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(messengers.size)
            for (messenger in messengers) {
                messenger.writeToParcel(dest, flags)
            }
        }
        // latLong is non-null, so it is written with no presence flag and the reader always reads
        // it directly.
        latLong.writeToParcel(dest, flags)
        dest.writeString(languages)
        dest.writeString(withMobileSince)
        dest.writeString(imprint)
        dest.writeString(countryCode)
        // The enum is stored by its constant name rather than its ordinal, so reordering the
        // SellerType constants does not change what is read back.
        if (sellerType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(sellerType.name)
        }
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rating.writeToParcel(dest, flags)
        }
        dest.writeString(dealerType)
        if (person == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            person.writeToParcel(dest, flags)
        }
        dest.writeString(logo)
        if (openingHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(openingHours.size)
            for (hours in openingHours) {
                hours.writeToParcel(dest, flags)
            }
        }
        if (showroomImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(showroomImages.size)
            for (image in showroomImages) {
                image.writeToParcel(dest, flags)
            }
        }
        // The boolean is written as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(
            if (isCanBeFollowed) {
                1
            } else {
                0
            }
        )
        if (sellerPhones == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sellerPhones.writeToParcel(dest, flags)
        }
        // locationTagline is the final field written, so it must also be the final field read.
        dest.writeString(locationTagline)
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ParcelableContact> {
        override fun createFromParcel(parcel: Parcel): ParcelableContact {
            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // listing them in write order is what makes these reads line up with writeToParcel.
            return ParcelableContact(
                type = parcel.readString()!!,
                name = parcel.readString(),
                address1 = parcel.readString(),
                address2 = parcel.readString(),
                phones = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The size is used both as the initial capacity and as the loop bound; for
                    // example, a size of 2 makes the loop read two consecutive phone records.
                    ArrayList<ParcelableContactPhone>(size).apply {
                        for (i in 0 until size) {
                            add(ParcelableContactPhone.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                messengers = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ParcelableContactMessenger>(size).apply {
                        for (i in 0 until size) {
                            add(ParcelableContactMessenger.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                latLong = ParcelableLatLong.CREATOR.createFromParcel(parcel),
                languages = parcel.readString(),
                withMobileSince = parcel.readString(),
                imprint = parcel.readString(),
                countryCode = parcel.readString(),
                sellerType = if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // SellerType constant.
                    SellerType.valueOf(parcel.readString()!!)
                },
                rating = if (parcel.readInt() == 0) {
                    null
                } else {
                    ParcelableContactDealerRating.CREATOR.createFromParcel(parcel)
                },
                dealerType = parcel.readString(),
                person = if (parcel.readInt() == 0) {
                    null
                } else {
                    ParcelableContactPerson.CREATOR.createFromParcel(parcel)
                },
                logo = parcel.readString(),
                openingHours = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ParcelableContactOpeningHours>(size).apply {
                        for (i in 0 until size) {
                            add(ParcelableContactOpeningHours.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                showroomImages = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ParcelableImageReference>(size).apply {
                        for (i in 0 until size) {
                            add(ParcelableImageReference.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                isCanBeFollowed = parcel.readInt() != 0,
                sellerPhones = if (parcel.readInt() == 0) {
                    null
                } else {
                    ParcelableSellerPhone.CREATOR.createFromParcel(parcel)
                },
                locationTagline = parcel.readString()
            )
        }

        /**
         * The platform uses this to allocate arrays when a parcel contains arrays of contacts; the
         * slots start as null.
         */
        override fun newArray(size: Int): Array<ParcelableContact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field on ParcelableContact itself, which is where
         * the Android framework looks for it when unparcelling; without it the field would sit
         * only on the companion object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableContact> = Creator()
    }
}

/*
 * Contact is an immutable profile of a listing's contact party, filled from JSON by Gson via the
 * SerializedName keys and passed between Android components as a Parcelable. Helpers derive
 * callable phones and a map search URI from the address fields. writeToParcel and
 * Creator.createFromParcel define one flat binary layout between them: each nullable nested object
 * or list is preceded by an int flag (0 for null, 1 for present), and lists also carry their size.
 * The reader consumes the values in exactly the writer's order, so any field added, removed or
 * reordered must change both methods together.
 */
package de.fenvomex.android.app.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import kotlinx.parcelize.parcelableCreator
import de.fenvomex.android.annotation.Mockable
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys map to properties with other names: "country" to countryCode, "enumType" to
 * sellerType, "showroomGallery" to showroomImages and "canBeFollowed" to isCanBeFollowed.
 */
@Mockable
data class Contact(
    @SerializedName("type") val type: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("phones") val phones: List<Phone>? = null,
    @SerializedName("messengers") val messengers: List<Messenger>? = null,
    @SerializedName("latLong") val latLong: LatLong = LatLong(),
    @SerializedName("languages") val languages: String? = null,
    @SerializedName("withMobileSince") val withMobileSince: String? = null,
    @SerializedName("imprint") val imprint: String? = null,
    @SerializedName("country") val countryCode: String? = null,
    @SerializedName("enumType") val sellerType: SellerType? = null,
    @SerializedName("rating") val rating: DealerRating? = null,
    @SerializedName("dealerType") val dealerType: String? = null,
    @SerializedName("person") val person: Person? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("openingHours") val openingHours: List<OpeningHours>? = null,
    @SerializedName("showroomGallery") val showroomImages: List<ImageReference>? = null,
    @SerializedName("canBeFollowed") val isCanBeFollowed: Boolean = false,
    @SerializedName("locationTagline") val locationTagline: String? = null,
) : Parcelable {

    /**
     * Both a null list and an empty list yield false, because takeUnless turns an empty list into
     * null before any is evaluated; otherwise the result is true when at least one phone reports
     * isCallable.
     */
    fun isCallable(): Boolean =
        phones?.takeUnless { it.isEmpty() }?.any { it.isCallable }
            ?: false

    /**
     * Returns a new list holding only the callable phones, in their original order; a null phones
     * list gives an empty list rather than null.
     */
    fun getCallablePhones(): List<Phone> =
        phones?.filterTo(mutableListOf()) { it.isCallable }.orEmpty()

    /**
     * Builds a Google Maps search URI, or returns null when there is no usable address2.
     */
    fun buildGeoUri(): Uri? {
        // An empty address2 is treated the same as null, so an empty second line never produces a
        // query.
        val cityStreet = address2?.takeUnless { it.isEmpty() }

        return when {
            // With address1 "Main St 1" and address2 "Berlin", the joined text "Main St 1, Berlin"
            // is percent-encoded, so spaces become %20 and the comma %2C; without address1, only
            // address2 is encoded.
            cityStreet.isNullOrEmpty().not() ->
                if (address1.isNullOrEmpty().not()) {
                    "https://maps.google.com/maps?q=${Uri.encode(
                        listOfNotNull(address1, cityStreet).joinToString(separator = ", ")
                    )}".toUri()
                } else {
                    "https://maps.google.com/maps?q=${Uri.encode(cityStreet)}".toUri()
                }

            else -> null
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The writes below form the wire format that createFromParcel reads back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(address1)
        parcel.writeString(address2)
        // Each list is stored as its presence flag, then its size, then its items in order; the
        // other lists below use the same pattern.
        val phones = this.phones
        if (phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phones.size)
            phones.forEach { phone ->
                phone.writeToParcel(parcel, flags)
            }
        }
        val messengers = this.messengers
        if (messengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messengers.size)
            messengers.forEach { messenger ->
                messenger.writeToParcel(parcel, flags)
            }
        }
        // latLong is non-null, so it is written with no presence flag.
        latLong.writeToParcel(parcel, flags)
        parcel.writeString(languages)
        parcel.writeString(withMobileSince)
        parcel.writeString(imprint)
        parcel.writeString(countryCode)
        // Nullable single objects get a presence flag and no size.
        val sellerType = this.sellerType
        if (sellerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sellerType.writeToParcel(parcel, flags)
        }
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rating.writeToParcel(parcel, flags)
        }
        parcel.writeString(dealerType)
        val person = this.person
        if (person == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            person.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        val openingHours = this.openingHours
        if (openingHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openingHours.size)
            openingHours.forEach { openingHours ->
                openingHours.writeToParcel(parcel, flags)
            }
        }
        val showroomImages = this.showroomImages
        if (showroomImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showroomImages.size)
            showroomImages.forEach { image ->
                image.writeToParcel(parcel, flags)
            }
        }
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isCanBeFollowed) 1 else 0)
        parcel.writeString(locationTagline)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it when it recreates Contact from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }

    class Creator : Parcelable.Creator<Contact> {

        /**
         * Reads values strictly in the order writeToParcel wrote them; reading one value too many
         * or too few shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): Contact {
            // type is non-null in the constructor and is always written as a string, so the
            // non-null assertion holds for parcels made by writeToParcel; a null string here
            // throws.
            val type = parcel.readString()!!
            val name = parcel.readString()
            val address1 = parcel.readString()
            val address2 = parcel.readString()
            // A flag of 0 restores null rather than an empty list, so null and empty stay distinct
            // after a round trip.
            val phones: List<Phone>? = if (parcel.readInt() == 0) {
                null
            } else {
                mutableListOf<Phone>().apply {
                    val size = parcel.readInt()
                    // lastCount always equals size; for example, size 3 gives 2, then 3, and the
                    // loop reads three Phone items.
                    val lastCount = ((size) - 1).inc()
                    for (i in 0..<lastCount) {
                        add(parcelableCreator<Phone>().createFromParcel(parcel))
                    }
                }
            }
            val messengers: List<Messenger>? = if (parcel.readInt() == 0) {
                null
            } else {
                mutableListOf<Messenger>().apply {
                    val size = parcel.readInt()
                    val lastCount = ((size) - 1).inc()
                    for (i in 0..<lastCount) {
                        add(parcelableCreator<Messenger>().createFromParcel(parcel))
                    }
                }
            }
            // latLong is read with no flag, matching the unconditional write.
            val latLong = parcelableCreator<LatLong>().createFromParcel(parcel)
            val languages = parcel.readString()
            val withMobileSince = parcel.readString()
            val imprint = parcel.readString()
            val countryCode = parcel.readString()
            val sellerType =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<SellerType>().createFromParcel(parcel)
                }
            val rating =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<DealerRating>().createFromParcel(parcel)
                }
            val dealerType = parcel.readString()

            val person =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Person>().createFromParcel(parcel)
                }
            val logo = parcel.readString()
            val openingHours =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<OpeningHours>().apply {
                        val size = parcel.readInt()
                        val lastCount = ((size) - 1).inc()
                        for (i in 0..<lastCount) {
                            add(parcelableCreator<OpeningHours>().createFromParcel(parcel))
                        }
                    }
                }
            val showroomImages =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<ImageReference>().apply {
                        val size = parcel.readInt()
                        val lastCount = ((size) - 1).inc()
                        for (i in 0..<lastCount) {
                            add(parcelableCreator<ImageReference>().createFromParcel(parcel))
                        }
                    }
                }

            // The int written as 1 or 0 is turned back into a Boolean.
            val isCanBeFollowed = parcel.readInt() != 0

            val locationTagline = parcel.readString()

            return Contact(
                type = type,
                name = name,
                address1 = address1,
                address2 = address2,
                phones = phones,
                messengers = messengers,
                latLong = latLong,
                languages = languages,
                withMobileSince = withMobileSince,
                imprint = imprint,
                countryCode = countryCode,
                sellerType = sellerType,
                rating = rating,
                dealerType = dealerType,
                person = person,
                logo = logo,
                openingHours = openingHours,
                showroomImages = showroomImages,
                isCanBeFollowed = isCanBeFollowed,
                locationTagline = locationTagline,
            )
        }

        /**
         * Gives the framework an array of the requested length with every slot set to null.
         */
        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}

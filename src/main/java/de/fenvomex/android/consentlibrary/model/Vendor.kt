/*
 * Vendor is a Gson-mapped record of one vendor's ids, URLs, cookie settings and retention data
 * that can also travel through an Android Parcel. writeToParcel writes the fields in a fixed order
 * and CREATOR.createFromParcel reads them back in that same order, so both must change together.
 * Nullable lists, numbers, booleans and nested objects are preceded by an int presence flag, 1
 * when present and 0 for null, and lists add their size before the elements. Strings go through
 * writeString and readString, which carry null themselves.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each property takes the JSON key named in its SerializedName annotation; every property except
 * id and name is nullable.
 */
data class Vendor(
        @SerializedName(value = "id") val id: Int,
        @SerializedName(value = "name") val name: String,
        @SerializedName(value = "policyUrl") val policyUrl: String?,
        @SerializedName(value = "urls") val urls: List<VendorUrl>?,
        @SerializedName(value = "purposes") val purposes: List<Int>?,
        @SerializedName(value = "specialPurposes") val specialPurposes: List<Int>?,
        @SerializedName(value = "features") val features: List<Int>?,
        @SerializedName(value = "specialFeatures") val specialFeatures: List<Int>?,
        @SerializedName(value = "legIntPurposes") val legIntPurposes: List<Int>?,
        @SerializedName(value = "flexiblePurposes")  val flexiblePurposes: List<Int>?,
        @SerializedName(value = "cookieMaxAgeSeconds") val cookieMaxAgeSeconds: Long?,
        @SerializedName(value = "usesNonCookieAccess") val usesNonCookieAccess: Boolean?,
        @SerializedName(value = "usesCookies") val usesCookies: Boolean?,
        @SerializedName(value = "cookieRefresh") val cookieRefresh: Boolean?,
        @SerializedName(value = "deviceStorageDisclosureUrl")  val deviceStorageDisclosureUrl: String?,
        @SerializedName(value = "dataRetention") val dataRetention: DataRetention?,
        @SerializedName(value = "dataDeclaration") val dataDeclaration: List<Int>?
) : Parcelable {

    /**
     * Android finds the unmarshalling factory through the static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<Vendor> {
        override fun createFromParcel(parcel: Parcel): Vendor {
            // Reads must follow writeToParcel exactly: a flag of 0 yields null and reads nothing
            // more for that field, so a purposes list of [3, 7] is read back from the ints 1, 2,
            // 3, 7. The !! on name throws if a null string arrives.
            return Vendor(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    policyUrl = parcel.readString(),
                    urls = if (parcel.readInt() == 0) null else mutableListOf<VendorUrl>().apply { repeat(parcel.readInt()) { add(VendorUrl.CREATOR.createFromParcel(parcel)) } },
                    purposes = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                    specialPurposes = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                    features = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                    specialFeatures = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                    legIntPurposes = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                    flexiblePurposes = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                    cookieMaxAgeSeconds = if (parcel.readInt() == 0) null else parcel.readLong(),
                    usesNonCookieAccess = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    usesCookies = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    cookieRefresh = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    deviceStorageDisclosureUrl = parcel.readString(),
                    dataRetention = if (parcel.readInt() == 0) null else DataRetention.createFromParcel(parcel),
                    dataDeclaration = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that builds
         * typed Vendor arrays.
         */
        override fun newArray(size: Int): Array<Vendor?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must get the matching change in createFromParcel,
     * otherwise every later read is shifted and returns wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(policyUrl)
        // Nullable lists: presence flag, then size, then the elements
        urls?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { url -> url.writeToParcel(dest, flags) } } ?: dest.writeInt(0)
        // For purposes of [3, 7] this writes 1, 2, 3, 7, and for null it writes only 0.
        purposes?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { value -> dest.writeInt(value) } } ?: dest.writeInt(0)
        specialPurposes?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { value -> dest.writeInt(value) } } ?: dest.writeInt(0)
        features?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { value -> dest.writeInt(value) } } ?: dest.writeInt(0)
        specialFeatures?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { value -> dest.writeInt(value) } } ?: dest.writeInt(0)
        legIntPurposes?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { value -> dest.writeInt(value) } } ?: dest.writeInt(0)
        flexiblePurposes?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { value -> dest.writeInt(value) } } ?: dest.writeInt(0)
        // A present value writes the flag followed by a long, which the reader takes with
        // readLong.
        cookieMaxAgeSeconds?.let{ dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        // Booleans use two ints: true writes 1, 1, false writes 1, 0, and null writes a single 0.
        usesNonCookieAccess?.let{ dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        usesCookies?.let{ dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        cookieRefresh?.let{ dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        // No presence flag here because writeString encodes null itself.
        dest.writeString(deviceStorageDisclosureUrl)
        // The nested object writes its own fields after the flag, and the reader passes the same
        // parcel to DataRetention.createFromParcel.
        dataRetention?.let{ dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        // This is the final field written, matching the reader's last read.
        dataDeclaration?.let { dest.writeInt(1); dest.writeInt(it.size); it.forEach { value -> dest.writeInt(value) } } ?: dest.writeInt(0)
    }
}

/*
 * A global vendor list that Gson fills from JSON by the serialized names and that can travel in a
 * Bundle as a Parcelable. writeToParcel writes four header values, then the four description maps
 * through writeDescriptions, then vendors and data categories inline. CREATOR reads them back in
 * the same sequence, handing each nested item to its own writeToParcel and CREATOR.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The global vendor list: its versions, the purpose, feature and data category descriptions, and
 * the vendors, each map keyed by Int id. Maps are parcelled as a count, then key and value pairs.
 */
data class VendorList(
    @SerializedName("gvlSpecificationVersion") val gvlSpecificationVersion: Int,
    @SerializedName("vendorListVersion") val vendorListVersion: Int,
    @SerializedName("tcfPolicyVersion") val tcfPolicyVersion: Int,
    @SerializedName("lastUpdated") val lastUpdated: String,
    @SerializedName("purposes") val purposes: Map<Int, TcfConsentDescriptionItem>,
    @SerializedName("specialPurposes") val specialPurposes: Map<Int, TcfConsentDescriptionItem>,
    @SerializedName("features") val features: Map<Int, TcfConsentDescriptionItem>,
    @SerializedName("specialFeatures") val specialFeatures: Map<Int, TcfConsentDescriptionItem>,
    @SerializedName("vendors") val vendors: Map<Int, Vendor>,
    @SerializedName("dataCategories") val dataCategories: Map<Int, DataCategoryDescriptionItem>
) : Parcelable {

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Any change to the writes here must be mirrored in createFromParcel, or every later value is
     * read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gvlSpecificationVersion)
        dest.writeInt(vendorListVersion)
        dest.writeInt(tcfPolicyVersion)
        dest.writeString(lastUpdated)
        writeDescriptions(dest, flags, purposes)
        writeDescriptions(dest, flags, specialPurposes)
        writeDescriptions(dest, flags, features)
        writeDescriptions(dest, flags, specialFeatures)
        // Vendors and data categories are written inline because writeDescriptions only takes
        // TcfConsentDescriptionItem values.
        dest.writeInt(vendors.size)
        vendors.forEach { (key, value) ->
            dest.writeInt(key)
            value.writeToParcel(dest, flags)
        }
        dest.writeInt(dataCategories.size)
        dataCategories.forEach { (key, value) ->
            dest.writeInt(key)
            value.writeToParcel(dest, flags)
        }
    }

    /**
     * Example: a map of 1 to a and 3 to b is written as 2, 1, a's fields, 3, b's fields.
     */
    private fun writeDescriptions(dest: Parcel, flags: Int, descriptions: Map<Int, TcfConsentDescriptionItem>) {
        dest.writeInt(descriptions.size)
        descriptions.forEach { (key, value) ->
            dest.writeInt(key)
            value.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VendorList> {
        override fun createFromParcel(parcel: Parcel): VendorList {
            // Read in the order writeToParcel writes.
            val gvlSpecificationVersion = parcel.readInt()
            val vendorListVersion = parcel.readInt()
            val tcfPolicyVersion = parcel.readInt()
            // The !! throws NullPointerException if a null string sits at this position;
            // writeToParcel always writes the non-null lastUpdated here.
            val lastUpdated = parcel.readString()!!
            val purposes = readDescriptions(parcel)
            val specialPurposes = readDescriptions(parcel)
            val features = readDescriptions(parcel)
            val specialFeatures = readDescriptions(parcel)
            // mutableMapOf gives a LinkedHashMap, so entries come back in the order they were
            // written.
            val vendors = mutableMapOf<Int, Vendor>()
            // The count read first drives the loop; a count of 0 gives an empty map.
            repeat(parcel.readInt()) {
                vendors[parcel.readInt()] = Vendor.CREATOR.createFromParcel(parcel)
            }
            val dataCategories = mutableMapOf<Int, DataCategoryDescriptionItem>()
            repeat(parcel.readInt()) {
                dataCategories[parcel.readInt()] = DataCategoryDescriptionItem.CREATOR.createFromParcel(parcel)
            }
            return VendorList(
                gvlSpecificationVersion = gvlSpecificationVersion,
                vendorListVersion = vendorListVersion,
                tcfPolicyVersion = tcfPolicyVersion,
                lastUpdated = lastUpdated,
                purposes = purposes,
                specialPurposes = specialPurposes,
                features = features,
                specialFeatures = specialFeatures,
                vendors = vendors,
                dataCategories = dataCategories
            )
        }

        /**
         * Mirror of writeDescriptions: reads the count, then that many key and item pairs.
         */
        private fun readDescriptions(parcel: Parcel): Map<Int, TcfConsentDescriptionItem> {
            val descriptions = mutableMapOf<Int, TcfConsentDescriptionItem>()
            repeat(parcel.readInt()) {
                descriptions[parcel.readInt()] = TcfConsentDescriptionItem.CREATOR.createFromParcel(parcel)
            }
            return descriptions
        }

        /**
         * Used when Parcel reads arrays of VendorList; every slot starts null.
         */
        override fun newArray(size: Int): Array<VendorList?> = arrayOfNulls(size)
    }
}

/*
 * Decoded consent choices, held as sets of integer IDs for purposes, vendors and features plus
 * publisher restrictions, which Gson maps from JSON by the SerializedName keys and Android passes
 * in a Parcel. writeToParcel and CREATOR.createFromParcel must agree field by field in the same
 * order. Each set goes out as a count followed by its elements, and each nullable field is
 * preceded by a 0/1 presence flag.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConsentDecoded(
    @SerializedName("purposes")
    val purposes: Set<Int>,
    @SerializedName("legIntPurposes")
    val legIntPurposes: Set<Int>?,
    @SerializedName("specialFeatures")
    val specialFeatures: Set<Int>,
    @SerializedName("vendors")
    val vendors: Set<Int>,
    @SerializedName("legIntVendors")
    val legIntVendors: Set<Int>?,
    @SerializedName("googleConsentGiven")
    val googleConsentGiven: Boolean,
    @SerializedName("customPurposes")
    val customPurposes: Set<Int>,
    @SerializedName("publisherRestrictions")
    val publisherRestrictions: Map<Int, PublisherRestrictionsPurposes>?,
    @SerializedName("usedVendorCount")
    val usedVendorCount: Int
) : Parcelable {

    /**
     * The field order here is the parcel format: changing it or adding a field needs the same
     * change in createFromParcel, or every later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(purposes.size)
        purposes.forEach {
            dest.writeInt(it)
        }
        // Flag 0 means null; flag 1 means a count and elements follow, so an empty set writes 1
        // then 0 and stays distinct from null.
        if (legIntPurposes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(legIntPurposes.size)
            legIntPurposes.forEach {
                dest.writeInt(it)
            }
        }
        dest.writeInt(specialFeatures.size)
        specialFeatures.forEach {
            dest.writeInt(it)
        }
        dest.writeInt(vendors.size)
        vendors.forEach {
            dest.writeInt(it)
        }
        if (legIntVendors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(legIntVendors.size)
            legIntVendors.forEach {
                dest.writeInt(it)
            }
        }
        // The Boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (googleConsentGiven) 1 else 0)
        dest.writeInt(customPurposes.size)
        customPurposes.forEach {
            dest.writeInt(it)
        }
        if (publisherRestrictions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(publisherRestrictions.size)
            // Each entry is written as its key followed by the nested object's own parcel data, so
            // {3: r} writes 1, 1, 3 and then r's fields.
            publisherRestrictions.forEach { (key, value) ->
                dest.writeInt(key)
                value.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(usedVendorCount)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsentDecoded> {
            // Kotlin evaluates the arguments left to right, so the reads follow the constructor's
            // parameter order, which matches writeToParcel. Purposes {2, 5} arrive as 2, 2, 5: the
            // first readInt is the repeat count and the next two are added.
            override fun createFromParcel(source: Parcel): ConsentDecoded {
                return ConsentDecoded(
                    mutableSetOf<Int>().apply {
                        repeat(source.readInt()) {
                            add(source.readInt())
                        }
                    },
                    if (source.readInt() == 0) {
                        // A 0 flag means no count follows, so nothing more is read for this field.
                        null
                    } else {
                        mutableSetOf<Int>().apply {
                            repeat(source.readInt()) {
                                add(source.readInt())
                            }
                        }
                    },
                    mutableSetOf<Int>().apply {
                        repeat(source.readInt()) {
                            add(source.readInt())
                        }
                    },
                    mutableSetOf<Int>().apply {
                        repeat(source.readInt()) {
                            add(source.readInt())
                        }
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        mutableSetOf<Int>().apply {
                            repeat(source.readInt()) {
                                add(source.readInt())
                            }
                        }
                    },
                    source.readInt() != 0,
                    mutableSetOf<Int>().apply {
                        repeat(source.readInt()) {
                            add(source.readInt())
                        }
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        mutableMapOf<Int, PublisherRestrictionsPurposes>().apply {
                            // Within put, the key is read first and then the nested object, which
                            // mirrors the writer.
                            repeat(source.readInt()) {
                                put(source.readInt(),
                                    PublisherRestrictionsPurposes.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<ConsentDecoded?> {
                return arrayOfNulls(size)
            }
        }
    }
}

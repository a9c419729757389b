package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Field names follow the JSON keys via SerializedName, not the Kotlin names. The legitimate-interest
 * sets and publisher restrictions are nullable and may be absent, while the other sets must always
 * be present.
 */
data class ConsentDecodedData(
    @field:SerializedName("purposes")
    val purposes: Set<Int>,
    @field:SerializedName("legIntPurposes")
    val legIntPurposes: Set<Int>?,
    @field:SerializedName("specialFeatures")
    val specialFeatures: Set<Int>,
    @field:SerializedName("vendors")
    val vendors: Set<Int>,
    @field:SerializedName("legIntVendors")
    val legIntVendors: Set<Int>?,
    @field:SerializedName("googleConsentGiven")
    val googleConsentGiven: Boolean,
    @field:SerializedName("customPurposes")
    val customPurposes: Set<Int>,
    @field:SerializedName("publisherRestrictions")
    val publisherRestrictionsData: Map<Int, PublisherRestrictionsPurposesData>?,
    @field:SerializedName("usedVendorCount")
    val usedVendorCount: Int
)

package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Field names follow the JSON keys via JsonField, not the Kotlin names. The legitimate-interest
 * sets and publisher restrictions are nullable and may be absent, while the other sets must always
 * be present.
 */
data class ConsentDecodedData(
    @field:JsonField("purposes")
    val purposes: Set<Int>,
    @field:JsonField("legIntPurposes")
    val legIntPurposes: Set<Int>?,
    @field:JsonField("specialFeatures")
    val specialFeatures: Set<Int>,
    @field:JsonField("vendors")
    val vendors: Set<Int>,
    @field:JsonField("legIntVendors")
    val legIntVendors: Set<Int>?,
    @field:JsonField("googleConsentGiven")
    val googleConsentGiven: Boolean,
    @field:JsonField("customPurposes")
    val customPurposes: Set<Int>,
    @field:JsonField("publisherRestrictions")
    val publisherRestrictionsData: Map<Int, PublisherRestrictionsPurposesData>?,
    @field:JsonField("usedVendorCount")
    val usedVendorCount: Int
)

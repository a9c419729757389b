package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Sets drop duplicate ids. The legitimate-interest sets are nullable, so they may be sent as null,
 * which is not the same as an empty set, while the other collections and googleConsentGiven are
 * always present.
 */
data class EncodeRequestData(
      @field:j55("purposes") val purposes: Set<Int>,
      @field:j55("specialFeatures") val specialFeatures: Set<Int>,
      @field:j55("vendors") val vendors: Set<Int>,
      @field:j55("customPurposes") val customPurposes: Set<Int>,
      @field:j55("googleConsentGiven") val googleConsentGiven: Boolean,
      @field:j55("legIntPurposes") val legIntPurposes: Set<Int>?,
      @field:j55("legIntVendors") val legIntVendors: Set<Int>?
)

/*
 * Request body for encoding, built from integer id sets for purposes, special features, vendors
 * and custom purposes, plus a googleConsentGiven flag, each written by Gson under its annotated
 * JSON key.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class EncodeRequestData(
      @field:SerializedName("purposes") val purposes: Set<Int>,
      @field:SerializedName("specialFeatures") val specialFeatures: Set<Int>,
      @field:SerializedName("vendors") val vendors: Set<Int>,
      @field:SerializedName("customPurposes") val customPurposes: Set<Int>,
      @field:SerializedName("googleConsentGiven") val googleConsentGiven: Boolean,
      @field:SerializedName("legIntPurposes") val legIntPurposes: Set<Int>?,
      @field:SerializedName("legIntVendors") val legIntVendors: Set<Int>?
)

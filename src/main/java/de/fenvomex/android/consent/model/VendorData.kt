package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are non-null, so every other property may be null when its JSON key is absent.
 * Callers must treat a null list apart from an empty one. The SerializedName annotations sit on the
 * backing fields and fix the JSON keys, so renaming a property does not change the wire format.
 */
data class VendorData(

  @field:SerializedName("id")
  val id: Int,
  @field:SerializedName("name")
  val name: String,
  @field:SerializedName("policyUrl")
  val policyUrl: String?,
  @field:SerializedName("urls")
  val urls: List<VendorUrlData>?,
  @field:SerializedName("purposes")
  val purposes: List<Int>?,
  @field:SerializedName("specialPurposes")
  val specialPurposes: List<Int>?,
  @field:SerializedName("features")
  val features: List<Int>?,
  @field:SerializedName("specialFeatures")
  val specialFeatures: List<Int>?,
  @field:SerializedName("legIntPurposes")
  val legIntPurposes: List<Int>?,
  @field:SerializedName("flexiblePurposes")
  val flexiblePurposes: List<Int>?,
  @field:SerializedName("cookieMaxAgeSeconds")
  val cookieMaxAgeSeconds: Long?,
  @field:SerializedName("usesNonCookieAccess")
  val usesNonCookieAccess: Boolean?,
  @field:SerializedName("usesCookies")
  val usesCookies: Boolean?,
  @field:SerializedName("cookieRefresh")
  val cookieRefresh: Boolean?,
  @field:SerializedName("deviceStorageDisclosureUrl")
  val deviceStorageDisclosureUrl: String?,
  @field:SerializedName("dataRetention")
  val dataRetention: DataRetentionData?,
  @field:SerializedName("dataDeclaration")
  val dataDeclaration: List<Int>?
)

package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only id and name are non-null, so every other property may be null when its JSON key is absent.
 * Callers must treat a null list apart from an empty one. The JsonName annotations sit on the
 * backing fields and fix the JSON keys, so renaming a property does not change the wire format.
 */
data class VendorData(

  @field:JsonName("id")
  val id: Int,
  @field:JsonName("name")
  val name: String,
  @field:JsonName("policyUrl")
  val policyUrl: String?,
  @field:JsonName("urls")
  val urls: List<VendorUrlData>?,
  @field:JsonName("purposes")
  val purposes: List<Int>?,
  @field:JsonName("specialPurposes")
  val specialPurposes: List<Int>?,
  @field:JsonName("features")
  val features: List<Int>?,
  @field:JsonName("specialFeatures")
  val specialFeatures: List<Int>?,
  @field:JsonName("legIntPurposes")
  val legIntPurposes: List<Int>?,
  @field:JsonName("flexiblePurposes")
  val flexiblePurposes: List<Int>?,
  @field:JsonName("cookieMaxAgeSeconds")
  val cookieMaxAgeSeconds: Long?,
  @field:JsonName("usesNonCookieAccess")
  val usesNonCookieAccess: Boolean?,
  @field:JsonName("usesCookies")
  val usesCookies: Boolean?,
  @field:JsonName("cookieRefresh")
  val cookieRefresh: Boolean?,
  @field:JsonName("deviceStorageDisclosureUrl")
  val deviceStorageDisclosureUrl: String?,
  @field:JsonName("dataRetention")
  val dataRetention: DataRetentionData?,
  @field:JsonName("dataDeclaration")
  val dataDeclaration: List<Int>?
)

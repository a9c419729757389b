package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The name patch is required; the company name patch may be null.
 */
data class NameCompositeRequestData(
  @j55("namePatch")
  val namePatch: NameRequestData,

  @j55("companyNamePatch")
  val companyNamePatch: CompanyNameRequestData?
)

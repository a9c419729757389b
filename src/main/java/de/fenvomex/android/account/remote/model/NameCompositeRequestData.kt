/*
 * Gson request body that combines a required name patch with an optional company-name patch in one
 * request.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class NameCompositeRequestData(
  @SerializedName("namePatch")
  val namePatch: NameRequestData,

  @SerializedName("companyNamePatch")
  val companyNamePatch: CompanyNameRequestData?
)

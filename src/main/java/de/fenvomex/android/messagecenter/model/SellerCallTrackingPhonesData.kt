/*
 * Gson model of seller call-tracking phones plus a correlation id; both are null when missing from
 * the JSON.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.contact.model.ContactPhoneData

data class SellerCallTrackingPhonesData(
  @SerializedName("phones") val phones: List<ContactPhoneData>?,
  @SerializedName("correlationId") val correlationId: String?,
)

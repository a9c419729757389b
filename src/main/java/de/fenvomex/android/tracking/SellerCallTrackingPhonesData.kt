/*
 * Gson response shape for the call-tracker endpoint; both fields are nullable because Gson leaves
 * absent JSON keys null.
 */
package de.fenvomex.android.tracking

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.contact.model.ContactPhoneData

data class SellerCallTrackingPhonesData(
    @SerializedName("phones") val phones: List<ContactPhoneData>?,
    @SerializedName("correlationId") val correlationId: String?,
)

/*
 * Gson shape of the seller phone response; the mapper turns null phones or correlationId into
 * empty values.
 */
package de.fenvomex.android.seller.model

import de.fenvomex.android.contact.model.ContactPhoneData
import com.google.gson.annotations.SerializedName

data class SellerPhoneData(
    @field:SerializedName("phones") val phones: List<ContactPhoneData>?,
    @field:SerializedName("correlationId") val correlationId: String?
)

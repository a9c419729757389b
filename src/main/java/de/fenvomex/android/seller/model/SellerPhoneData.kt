package de.fenvomex.android.seller.model

import de.fenvomex.android.contact.model.ContactPhoneData
import com.google.gson.annotations.SerializedName as j55

/**
 * Both fields are nullable; the mapper supplies the defaults.
 */
data class SellerPhoneData(
    @field:j55("phones") val phones: List<ContactPhoneData>?,
    @field:j55("correlationId") val correlationId: String?
)

package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each field is nullable, so a missing availability is null and distinct from false.
 */
data class EmailToSellerDeliveryData(
    @JsonName("available")
    val available: Boolean?,
    @JsonName("selected")
    val selected: Boolean?,
    @JsonName("city")
    val city: String?,
    @JsonName("zipCode")
    val zipCode: String?,
)

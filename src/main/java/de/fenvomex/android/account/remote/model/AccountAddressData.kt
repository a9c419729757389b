package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Remote address model; every field is non-null, so a payload missing any of them cannot be mapped
 * into this type.
 */
data class AccountAddressData(
    @JsonField("country") val country: String,
    @JsonField("zipCode") val zipCode: String,
    @JsonField("city") val city: String,
    @JsonField("street") val street: String,
    @JsonField("houseNumber") val houseNumber: String
)

package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Nested salutation and address may be null independently; birthdate is kept as a raw string.
 */
data class FinancingRequestCustomerData(
    @j55("salutation")
    val salutation: FinancingRequestSalutationData?,
    @j55("firstName")
    val firstName: String?,
    @j55("lastName")
    val lastName: String?,
    @j55("birthdate")
    val birthdate: String?,
    @j55("email")
    val email: String?,
    @j55("phoneNumber")
    val phoneNumber: String?,
    @j55("address")
    val address: FinancingRequestAddressData?
)

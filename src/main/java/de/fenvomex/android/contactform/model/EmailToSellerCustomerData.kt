package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The phone number is split into prefix and number, and the birthdate is kept as an unparsed
 * string.
 */
data class EmailToSellerCustomerData(
    @JsonName("salutation")
    val salutation: EmailToSellerSalutationTypeData?,
    @JsonName("firstName")
    val firstName: String?,
    @JsonName("lastName")
    val lastName: String?,
    @JsonName("email")
    val email: String?,
    @JsonName("phonePrefix")
    val phonePrefix: String?,
    @JsonName("phoneNumber")
    val phoneNumber: String?,
    @JsonName("birthdate")
    val birthdate: String?,
    @JsonName("address")
    val address: EmailToSellerAddressData?,
)

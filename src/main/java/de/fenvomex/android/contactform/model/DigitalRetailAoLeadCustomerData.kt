package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Customer details sent with a lead; every field is nullable, so partial forms still serialize.
 */
data class DigitalRetailAoLeadCustomerData(
    @field:j55("salutation")
    val salutation: EmailToSellerSalutationTypeData?,
    @field:j55("firstName")
    val firstName: String?,
    @field:j55("lastName")
    val lastName: String?,
    @field:j55("birthdate")
    val birthdate: String?,
    @field:j55("email")
    val email: String?,
    @field:j55("phoneNumber")
    val phoneNumber: String?
)

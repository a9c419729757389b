/*
 * Holds the customer fields that Gson maps by each SerializedName key; all of them are nullable,
 * so a missing key becomes null.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailAoLeadCustomerData(
    @field:SerializedName("salutation")
    val salutation: EmailToSellerSalutationTypeData?,
    @field:SerializedName("firstName")
    val firstName: String?,
    @field:SerializedName("lastName")
    val lastName: String?,
    @field:SerializedName("birthdate")
    val birthdate: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String?
)

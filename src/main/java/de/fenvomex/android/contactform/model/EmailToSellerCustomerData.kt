/*
 * Gson builds this customer record from JSON, nesting the salutation enum and an address object;
 * birthdate stays a raw string, and the phone prefix and number are separate nullable fields.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class EmailToSellerCustomerData(
    @SerializedName("salutation")
    val salutation: EmailToSellerSalutationTypeData?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phonePrefix")
    val phonePrefix: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("address")
    val address: EmailToSellerAddressData?,
)

/*
 * Describes the customer of a financing request: salutation, names, birthdate, email, phone and a
 * nested address, all nullable, so Gson may leave any of them null.
 */
package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName

data class FinancingRequestCustomerData(
    @SerializedName("salutation")
    val salutation: FinancingRequestSalutationData?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("address")
    val address: FinancingRequestAddressData?
)

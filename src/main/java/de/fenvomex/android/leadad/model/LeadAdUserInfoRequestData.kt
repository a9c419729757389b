/*
 * Request body for the lead-ad endpoint. Gson writes each field under its @SerializedName key, so
 * zipCode is sent as "zip" and Salutation constants are sent as their annotated labels.
 */
package de.fenvomex.android.leadad.model

import com.google.gson.annotations.SerializedName

data class LeadAdUserInfoRequestData(
    @SerializedName("salutation") val salutation: Salutation,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("zip") val zipCode: String,
) {

    enum class Salutation {
        @SerializedName("Herr")
        MALE,

        @SerializedName("Frau")
        FEMALE,

        @SerializedName("Divers")
        ELSE,
    }
}

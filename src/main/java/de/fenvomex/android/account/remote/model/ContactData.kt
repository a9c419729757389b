/*
 * Contact record that Gson maps to and from JSON, with a nested salutation, phone numbers and
 * company. Every field is nullable and defaults to null, so a caller can build a ContactData
 * holding any subset of fields.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property lastName uses the JSON key name, so renaming the property leaves the JSON
 * format unchanged.
 */
data class ContactData(

    @SerializedName("salutation")
    val salutation: SalutationData? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("name")
    val lastName: String? = null,

    @SerializedName("street")
    val street: String? = null,

    @SerializedName("houseNumber")
    val houseNumber: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("zipCode")
    val zipCode: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("primaryPhone")
    val primaryPhone: PhoneNumberData? = null,

    @SerializedName("apnPhone")
    val apnPhone: PhoneNumberData? = null,

    @SerializedName("company")
    val company: CompanyData? = null
)

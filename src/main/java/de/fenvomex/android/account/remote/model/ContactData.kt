package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field defaults to null, so a partial contact can be built. The Kotlin lastName maps to the
 * wire key name, not lastName.
 */
data class ContactData(

    @j55("salutation")
    val salutation: SalutationData? = null,

    @j55("firstName")
    val firstName: String? = null,

    @j55("name")
    val lastName: String? = null,

    @j55("street")
    val street: String? = null,

    @j55("houseNumber")
    val houseNumber: String? = null,

    @j55("country")
    val country: String? = null,

    @j55("zipCode")
    val zipCode: String? = null,

    @j55("city")
    val city: String? = null,

    @j55("primaryPhone")
    val primaryPhone: PhoneNumberData? = null,

    @j55("apnPhone")
    val apnPhone: PhoneNumberData? = null,

    @j55("company")
    val company: CompanyData? = null
)

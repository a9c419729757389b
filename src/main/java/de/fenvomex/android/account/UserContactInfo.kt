/*
 * Collects optional contact details: absent text fields are null and the two Int codes default to
 * 0.
 */
package de.fenvomex.android.account

data class UserContactInfo(
    val email: String? = null,
    val phone: String? = null,
    val dialPrefix: Int = 0,
    val salutation: Int = 0,
    val firstName: String? = null,
    val lastName: String? = null,
    val company: String? = null,
    val dateOfBirth: String? = null,
    val street: String? = null,
    val streetNumber: String? = null,
    val zip: String? = null,
    val city: String? = null,
)

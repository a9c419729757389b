/*
 * Immutable user details sent for a lead ad, with phone prefix and number stored separately.
 */
package de.fenvomex.android.leadad

data class LeadAdUserInfoRequest(
    val salutation: LeadAdUserSalutation,
    val firstname: String,
    val lastname: String,
    val email: String,
    val phoneNumberPrefix: String,
    val phoneNumber: String,
    val zipCode: String
)

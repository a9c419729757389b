/*
 * Salutation choices a LeadAdUserInfoRequest can carry, one value per request.
 */
package de.fenvomex.android.leadad

enum class LeadAdUserSalutation {
    MALE,
    FEMALE,
    ELSE
}

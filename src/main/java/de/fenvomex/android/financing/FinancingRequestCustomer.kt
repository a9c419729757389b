/*
 * Personal and contact details of the applicant. The birthdate is held as a string, not as a date
 * type.
 */
package de.fenvomex.android.financing

data class FinancingRequestCustomer(
    val salutation: FinancingRequestSalutation,
    val firstName: String,
    val lastName: String,
    val birthdate: String,
    val email: String,
    val phoneNumber: String,
    val address: FinancingRequestAddress,
)

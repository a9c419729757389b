/*
 * Describes the contact person, with required name, email and phone strings.
 */
package de.fenvomex.android.contactform

data class EmailToSellerCustomer(
    val salutation: EmailToSellerSalutationType?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phonePrefix: String,
    val phoneNumber: String,
    val birthdate: String? = null,
    val address: EmailToSellerAddress? = null
)

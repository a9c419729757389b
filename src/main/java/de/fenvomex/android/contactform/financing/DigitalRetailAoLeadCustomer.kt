/*
 * Customer personal and contact data sent with a lead request; the birthdate, email and phone are
 * plain strings.
 */
package de.fenvomex.android.contactform.financing

import de.fenvomex.android.contactform.EmailToSellerSalutationType

data class DigitalRetailAoLeadCustomer(
    val salutation: EmailToSellerSalutationType,
    val firstName: String,
    val lastName: String,
    val birthdate: String,
    val email: String,
    val phoneNumber: String,
)

/*
 * Holds a listing seller's phone contacts and the correlation id returned with them.
 */
package de.fenvomex.android.seller

import de.fenvomex.android.contact.ContactPhone

data class SellerPhone(
    val phones: List<ContactPhone>,
    val correlationId: String
)

/*
 * Pairs a list of seller contact phones with one correlation ID for the whole list.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.contact.ContactPhone

data class SellerCallTrackingPhones(
    val phones: List<ContactPhone>,
    val correlationId: String
)

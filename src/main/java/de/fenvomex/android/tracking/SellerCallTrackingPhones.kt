/*
 * Domain model holding a listing's tracked contact phones and their correlation id.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.contact.ContactPhone

data class SellerCallTrackingPhones(
    val phones: List<ContactPhone>,
    val correlationId: String,
)

/*
 * Pairs a list of contact phones with a correlation ID string.
 */
package de.fenvomex.android.listing.attribute

import de.fenvomex.android.contact.ContactPhone

/**
 * Data class equality and hashing compare both phones and correlationId.
 */
data class SellerCallTrackingPhones(val phones: List<ContactPhone>, val correlationId: String)

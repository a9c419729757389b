/*
 * Holds optional tracking fields for a conversation; every property defaults to null, so callers
 * set only what they have.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.messagecenter.MessageCenterListing

data class MessageCenterTrackingData(
    val trackingInfo: String? = null,
    val leasingRate: String? = null,
    val source: ConversationSource? = null,
    val messageCenterListing: MessageCenterListing? = null,
)

/*
 * Pairs an ad with the contact tracking info for a message about it.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

data class MessageData(
    val contactDataTrackingInfo: ContactDataTrackingInfo,
    val ad: Ad
)

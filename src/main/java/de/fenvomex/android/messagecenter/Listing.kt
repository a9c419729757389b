/*
 * Listing id, optional avatar URL and status, attached to conversations.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.ads.Status

data class Listing(
    val id: String,
    val avatarUrl: String?,
    val status: Status
)

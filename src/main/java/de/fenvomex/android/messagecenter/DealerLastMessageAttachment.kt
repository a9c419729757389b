/*
 * Holds only a content type string for one attachment.
 */
package de.fenvomex.android.messagecenter

data class DealerLastMessageAttachment(
    val contentType: String
)

/*
 * Pairs an attachment id with its file name for thumbnail URL building.
 */
package de.fenvomex.android.messagecenter

data class DealerConversationImage(
    val attachmentId: String,
    val fileName: String
)

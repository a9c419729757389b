/*
 * Carries the title, text and type of a system message.
 */
package de.fenvomex.android.messagecenter

data class DealerSystemMessage(
    val title: String,
    val text: String,
    val type: String
)

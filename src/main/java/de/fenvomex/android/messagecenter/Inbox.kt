/*
 * Wraps a list of Conversation values into a single inbox value.
 */
package de.fenvomex.android.messagecenter

data class Inbox(
    val conversations: List<Conversation>
)

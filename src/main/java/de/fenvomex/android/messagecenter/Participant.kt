/*
 * Conversation participant; only role has a default, null, and type and userId may also be null.
 */
package de.fenvomex.android.messagecenter

data class Participant(
    val name: String,
    val role: ParticipantRole? = null,
    val type: ParticipantType?,
    val userId: String?,
)

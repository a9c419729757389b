/*
 * Participant's role in a conversation; NONE is the fallback for unmatched strings.
 */
package de.fenvomex.android.messagecenter

enum class ParticipantRole {
    SELLER,
    BUYER,
    NONE
}

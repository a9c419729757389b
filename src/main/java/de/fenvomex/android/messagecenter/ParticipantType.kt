/*
 * Participant account types; UNKNOWN is used when a parsed string matches none.
 */
package de.fenvomex.android.messagecenter

enum class ParticipantType {
    DEALER,
    FSBO,
    COMM_FSBO,
    UNKNOWN
}

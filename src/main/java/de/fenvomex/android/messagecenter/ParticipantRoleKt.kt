/*
 * Case-insensitive name lookup: "buyer" gives BUYER, and any other unmatched text gives NONE.
 */
package de.fenvomex.android.messagecenter

fun String.toParticipantRole(): ParticipantRole =
    ParticipantRole.entries.firstOrNull { this.equals(it.name, ignoreCase = true) }
        ?: ParticipantRole.NONE

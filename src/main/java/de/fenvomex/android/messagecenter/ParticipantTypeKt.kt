/*
 * Case-insensitive name lookup: "dealer" gives DEALER, and any other unmatched text gives UNKNOWN.
 */
package de.fenvomex.android.messagecenter

fun String.toParticipantType(): ParticipantType =
    ParticipantType.entries.firstOrNull { this.equals(it.name, ignoreCase = true) }
        ?: ParticipantType.UNKNOWN

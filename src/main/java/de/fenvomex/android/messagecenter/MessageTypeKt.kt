/*
 * Matches case-insensitively with no trimming, so "system_fraud" gives SYSTEM_FRAUD and " MESSAGE"
 * gives UNKNOWN.
 */
package de.fenvomex.android.messagecenter

fun String.toMessageType(): MessageType =
    MessageType.entries.firstOrNull { this.equals(it.name, ignoreCase = true) }
        ?: MessageType.UNKNOWN

/*
 * Enumerates six user flag reasons; the constants carry no extra values.
 */
package de.fenvomex.android.tracking.parameters

enum class UserFlagReason {
    FRAUD,
    ACTUAL_DAMAGE,
    SPAM_AD,
    HARASSMENT,
    OFFENSIVE,
    OTHER
}

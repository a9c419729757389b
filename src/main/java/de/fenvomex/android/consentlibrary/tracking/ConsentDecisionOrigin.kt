/*
 * Identifies where a consent decision or wall view came from.
 */
package de.fenvomex.android.consentlibrary.tracking

enum class ConsentDecisionOrigin {
    ACCEPT_ALL_SETTINGS,
    SAVE_SETTINGS,
    WALL_INITIAL_CONSENT,
    WALL_RE_CONSENT,
    WALL,
}

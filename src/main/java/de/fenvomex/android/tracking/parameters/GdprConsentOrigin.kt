/*
 * Enumerates origins of a GDPR consent action for tracking events.
 */
package de.fenvomex.android.tracking.parameters

enum class GdprConsentOrigin {
    ACCEPT_ALL_SETTINGS,
    SAVE_SETTINGS,
    WALL_INITIAL_CONSENT,
    WALL_RE_CONSENT,
    WALL,
}

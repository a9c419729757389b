/*
 * Enumerates which settings section a GDPR consent tracking event targets.
 */
package de.fenvomex.android.tracking.parameters

enum class GdprConsentTarget {
    CONSENT_SETTINGS,
    PARTNER_SETTINGS,
    PRIVACY_SETTINGS,
}

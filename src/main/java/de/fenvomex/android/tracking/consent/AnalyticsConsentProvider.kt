/*
 * Exposes four read-only consent flags: analytics personalisation, user data, ad storage and
 * storage.
 */
package de.fenvomex.android.tracking.consent

interface AnalyticsConsentProvider {
    val isAnalyticsPersonalisationEnabled: Boolean
    val isAnalyticsUserDataEnabled: Boolean
    val isAnalyticsAdStorageEnabled: Boolean
    val isAnalyticsStorageEnabled: Boolean
}

/*
 * A single yes/no query for whether mobile tracking consent is currently enabled.
 */
package de.fenvomex.android.searchchat

interface MobileTrackingConsentProvider {
    fun isMobileTrackingConsentEnabled(): Boolean
}

/*
 * Contract for holding current and default consent settings, both cleared through reset.
 */
package de.fenvomex.android.consent.local

import de.fenvomex.android.consent.ConsentSettings

interface ConsentCacheDataSource {
    var consentData: ConsentSettings?
    var defaultConsent: ConsentSettings?
    fun reset()
}

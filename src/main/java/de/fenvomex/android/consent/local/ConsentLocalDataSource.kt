/*
 * Contract for stored consent: settings are read-only here and written through
 * persistConsentSettings, and only the timestamp read suspends.
 */
package de.fenvomex.android.consent.local

import de.fenvomex.android.consent.ConsentSettings
import java.time.Instant

interface ConsentLocalDataSource {
    val consentData: ConsentSettings?
    var defaultConsent: ConsentSettings?
    suspend fun getVersionTimeStamp(): Instant?
    fun setVersionTimeStamp(timeStamp: Instant)
    fun persistConsentSettings(consent: ConsentSettings)
    fun resetAllConsentData()
}

/*
 * Contract for an in-memory consent detail whose decoded settings can be replaced in place.
 */
package de.fenvomex.android.consent.local

import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetail

interface DetailConsentCacheDataSource {

    var consentDetail: ConsentDetail?

    fun updateConsent(consentDecodedSettings: ConsentDecodedSettings)
}

/*
 * Holds one consent detail in memory and replaces only its decoded settings when updated; nothing
 * is persisted.
 */
package de.fenvomex.android.consent.local

import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetail

class DefaultDetailConsentCacheDataSource : DetailConsentCacheDataSource {

    override var consentDetail: ConsentDetail? = null

    override fun updateConsent(consentDecodedSettings: ConsentDecodedSettings) {
        // Does nothing while no detail is set, so an update never creates a detail.
        consentDetail?.let { consentDetail = it.copy(consentDecodedSettings = consentDecodedSettings) }
    }
}

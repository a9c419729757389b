/*
 * Adapts consent library data to the tracking module's ad-storage consent interface, reading the
 * current grant from the consent check.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.tracking.consent.AdStorageConsentProvider

class Tcf2AdStorageConsentProvider(
    private val consentDataService: ConsentDataService,
    private val consentCheck: ConsentCheck,
) : AdStorageConsentProvider {
    override fun isAdConsentGranted(): Boolean {
        return consentCheck.isGoogleAdvertisingStorageEnabled()
    }

    override fun setAdStorageConsentChangeListener(listener: (granted: Boolean) -> Unit) {
        // Each consent-data change re-reads the grant rather than inspecting what changed.
        consentDataService.addConsentChangeObserver {
            listener(isAdConsentGranted())
        }
    }

}

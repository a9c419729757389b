/*
 * Adapts a ConsentDataService to the ConsentDataServiceProvider interface: each observer
 * registration is forwarded straight to the wrapped service, so callers on that interface get the
 * service's consent change notifications.
 */
package de.fenvomex.android.app.core.advertisement.consent

import de.fenvomex.android.advertisement.prebid.consent.ConsentDataServiceProvider
import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.service.ConsentDataService

class DefaultConsentDataServiceProvider(private val consentDataService: ConsentDataService) : ConsentDataServiceProvider {

    override fun addConsentChangeObserver(consentChangeObserver: ConsentChangeObserver) {
        consentDataService.addConsentChangeObserver(consentChangeObserver)
    }
}

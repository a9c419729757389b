/*
 * Caches an encoded consent string, seeded at construction and overwritten by each observed
 * consent change.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.services.api.HeaderServiceConsentProvider
import de.fenvomex.android.consentlibrary.observer.ConsentChangeObserver

class DefaultHeaderServiceConsentProvider(
    private var encodedConsentString: String?
) : HeaderServiceConsentProvider, ConsentChangeObserver {

    /**
     * Yields null only while the constructor value was null and no change has arrived yet.
     */
    override fun getEncodedConsentString(): String? {
        return encodedConsentString
    }

    override fun onConsentChange(encodedConsentString: String) {
        this.encodedConsentString = encodedConsentString
    }
}

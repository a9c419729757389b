/*
 * Keeps the latest encoded consent string, starting from the constructor value, and relays each
 * consent change to the observers registered through addConsentChangeObserver.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider

class DefaultTcf2ConsentProvider(
    encodedConsentString: String?
) : Tcf2ConsentProvider, ConsentChangeObserver {

    override var encodedConsentString: String? = encodedConsentString
        private set

    private val consentObserver = mutableListOf<Tcf2ConsentProvider.ConsentChangeObserver>()

    override fun addConsentChangeObserver(consentChangeObserver: Tcf2ConsentProvider.ConsentChangeObserver) {
        consentObserver.add(consentChangeObserver)
    }

    override fun onConsentChange(encodedConsentString: String) {
        // Stored before notifying, so an observer that reads encodedConsentString back gets the
        // new value.
        this.encodedConsentString = encodedConsentString
        consentObserver.forEach { it.onConsentChange(encodedConsentString) }
    }
}

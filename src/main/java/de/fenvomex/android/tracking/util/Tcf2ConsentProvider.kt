/*
 * Exposes the current encoded TCF2 consent string, which may be null, and registers observers that
 * receive the new string on consent changes.
 */
package de.fenvomex.android.tracking.util

interface Tcf2ConsentProvider {
    val encodedConsentString: String?

    fun addConsentChangeObserver(consentChangeObserver: ConsentChangeObserver)

    interface ConsentChangeObserver {
        fun onConsentChange(consentString: String)
    }
}

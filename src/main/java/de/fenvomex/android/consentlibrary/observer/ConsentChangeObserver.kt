/*
 * Implementers receive the updated consent as one encoded string argument.
 */
package de.fenvomex.android.consentlibrary.observer

interface ConsentChangeObserver {
    fun onConsentChange(encodedConsentString: String)
}

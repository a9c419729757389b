/*
 * Callback that receives the encoded consent string whenever consent changes.
 */
package de.fenvomex.android.consent

fun interface ConsentChangeObserver {
    fun onConsentChange(encodedConsentString: String)
}

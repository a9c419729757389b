/*
 * Declares one callback that receives the current consent string as input.
 */
package de.fenvomex.android.consent

interface ConsentDecisionProvider {
    fun onConsentChanged(currentConsentString: String)
}

/*
 * Declares a per-service Boolean check plus a suspending call returning ConsentState.
 */
package de.fenvomex.android.consent

interface ConsentCheckRepository {
    fun isConsentForServiceEnabled(serviceWithConsent: ServiceWithConsent): Boolean
    suspend fun checkAndPrepareConsentUpdate(): ConsentState
}

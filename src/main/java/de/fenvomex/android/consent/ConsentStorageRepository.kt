/*
 * Contract for reading, accepting, rejecting and resetting stored consent settings. Both getters
 * may return null, and the suspending accept and reject calls wrap their outcome in Result.
 */
package de.fenvomex.android.consent

interface ConsentStorageRepository {

	fun getConsentSettings(): ConsentSettings?
	fun getDefaultConsentSettings(): ConsentSettings?
	
	suspend fun acceptConsent(consentDecodedSettings: ConsentDecodedSettings): Result<ConsentSettings>
	fun acceptStoredDefaultConsent()
	suspend fun rejectAll(): Result<ConsentSettings>
	suspend fun declineAll(): ConsentState
	fun resetAllConsentData()
	suspend fun loadAndAcceptDefaultConsent(): Result<ConsentSettings>
}

/*
 * Closed set of consent outcomes returned by the check and decline calls; because it is sealed,
 * when expressions need no else branch.
 */
package de.fenvomex.android.consent

sealed interface ConsentState {
	data object UpToDate : ConsentState
	data object ServiceError : ConsentState
	data object NetworkError : ConsentState
	data object ReConsent : ConsentState
	data object ReConsentError : ConsentState
	data object Consent : ConsentState
}

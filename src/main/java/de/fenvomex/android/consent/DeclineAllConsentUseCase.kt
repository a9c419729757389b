/*
 * Single-call use case for declining all consent, returning the resulting ConsentState.
 */
package de.fenvomex.android.consent

interface DeclineAllConsentUseCase {
	suspend operator fun invoke(): ConsentState
}

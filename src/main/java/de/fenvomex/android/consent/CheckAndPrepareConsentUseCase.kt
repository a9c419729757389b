/*
 * Declares a suspending no-argument action whose result is a ConsentState.
 */
package de.fenvomex.android.consent

interface CheckAndPrepareConsentUseCase {
    suspend operator fun invoke(): ConsentState
}

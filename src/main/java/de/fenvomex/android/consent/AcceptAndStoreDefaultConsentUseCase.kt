/*
 * Declares a no-argument, no-result action, called with function-call syntax.
 */
package de.fenvomex.android.consent

interface AcceptAndStoreDefaultConsentUseCase {
    operator fun invoke()
}

/*
 * Callable contract that answers, without suspending, whether a given service has consent.
 */
package de.fenvomex.android.consent

interface IsConsentForServiceEnabledUseCase {
    operator fun invoke(service: ServiceWithConsent): Boolean
}

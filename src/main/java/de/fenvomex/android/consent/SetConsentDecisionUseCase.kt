/*
 * Declares a suspending callable that turns a DetailConsentDecisionType into a Result wrapping
 * ConsentSettings.
 */
package de.fenvomex.android.consent

interface SetConsentDecisionUseCase {

    suspend operator fun invoke(detailConsentDecisionType: DetailConsentDecisionType): Result<ConsentSettings>
}

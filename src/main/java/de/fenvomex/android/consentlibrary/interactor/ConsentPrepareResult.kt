/*
 * Outcomes of preparing the local consent state as a sealed hierarchy; four are singletons and
 * LoadErrorConsent carries an error type.
 */
package de.fenvomex.android.consentlibrary.interactor

/**
 * Result of preparing the local consent state.
 */
sealed class ConsentPrepareResult {

    object ReConsent : ConsentPrepareResult()

    object UpToDate : ConsentPrepareResult()

    data class LoadErrorConsent(val errorType: ConsentPrepareErrorType) :
        ConsentPrepareResult()

    object LoadErrorReConsent : ConsentPrepareResult()

    object Consent : ConsentPrepareResult()
}

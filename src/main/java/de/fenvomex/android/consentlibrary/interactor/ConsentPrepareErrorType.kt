package de.fenvomex.android.consentlibrary.interactor

/**
 * Type that describes the error while trying to use the cmp service
 * used by:
 * * [ConsentPrepareResult.LoadErrorConsent]
 */
enum class ConsentPrepareErrorType {
    // the request failed with an IOException
    NO_INTERNET,
    // any other failure of the cmp service
    SERVICE_ERROR
}

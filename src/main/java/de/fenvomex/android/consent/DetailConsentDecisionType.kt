/*
 * Closed set of consent decisions, in which only Accept carries data: the decoded settings to
 * store.
 */
package de.fenvomex.android.consent

sealed interface DetailConsentDecisionType {
    data class Accept(val consentDecodedSettings: ConsentDecodedSettings) : DetailConsentDecisionType

    data object RejectAll : DetailConsentDecisionType

    data object AcceptDefault : DetailConsentDecisionType
}

package dk.dallatec.androidutil.gdpr.consentchange

import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse

/**
 * Event signaling that the consents have changed.
 *
 * Should be published on an event bus and the interface [ConsentChangeHandler] should be used to
 * handle this event, i.e. all model update and UI update from this should be handled there.
 *
 * @param consent The new [ConsentStringResponse].
 * @param googleConsent Flag indicating whether the user gave the Google consent.
 */
data class ConsentChangeEvent(val consent: ConsentStringResponse, val googleConsent: Boolean)

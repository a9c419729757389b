/*
 * Declares the A/B testing contract: setup from a Config, consent, variation lookup with a
 * tracking callback, and recording and listing experiment assignments.
 */
package de.fenvomex.android.abtesting

interface ABTestingClient {

    fun initialize(properties: Config)

    fun setConsent(isConsentGiven: Boolean)

    fun retrieveVariation(
        experimentKey: String,
        withTracking: (String) -> Unit
    ): ABVariation?

    fun forceVariation(experimentKey: String, variationKey: String)

    fun putBackendExperimentToCache(experimentKey: String, variationKey: String)

    fun getActiveExperiments(): Map<String, String>
}

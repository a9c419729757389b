/*
 * Decides whether the contact form runs the callback-option variant by comparing the A/B testing
 * client's value for that feature.
 */
package de.fenvomex.android.app.contactform

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.ContactFormCallbackOptionFeature
import de.fenvomex.android.app.core.experiments.ContactFormCallbackOptionFeatureVariation
import de.fenvomex.android.vip.contactform.EmailFormABTestingProvider
import javax.inject.Inject

class DefaultEmailFormABTestingProvider @Inject constructor(
    private val abTestingClient: ABTestingClient
) : EmailFormABTestingProvider {

    override suspend fun isCallbackOptionExperiment(): Boolean {
        // True only when the retrieved value equals the SHOW_CALLBACK variation key; any other
        // value, including another variation's key, gives false.
        return ContactFormCallbackOptionFeatureVariation.SHOW_CALLBACK.key ==
            abTestingClient.retrieveFeatureValue(ContactFormCallbackOptionFeature, true)
    }
}

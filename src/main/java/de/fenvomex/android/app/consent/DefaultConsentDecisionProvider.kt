/*
 * Passes one consent change to prebid, the token update work, the tracking backend, messaging, the
 * tracking SDK, A/B testing and user-information setup. Dependencies wrapped in Lazy are created
 * only when the first change arrives. The last step runs in a new IO coroutine, so
 * onConsentChanged returns before user information is initialized.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.InitializeUserInformationUseCase
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource
import de.fenvomex.android.consent.ConsentDecisionProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.consent.ViTokenUpdateWrapper
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.tracking.TrackingSDKManager
import de.fenvomex.android.tracking.backend.TrackingBackend
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultConsentDecisionProvider(
    private val prebidSdkDataSource: PrebidSdkDataSource,
    private val viTokenUpdateWrapper: ViTokenUpdateWrapper,
    private val trackingBackend: Lazy<TrackingBackend>,
    private val messagingSdkManager: Lazy<MessagingSdkManager>,
    private val trackingSDKManager: TrackingSDKManager,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val initializeUserInformationUseCase: Lazy<InitializeUserInformationUseCase>,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    private val abTestingClient: ABTestingClient
) : ConsentDecisionProvider {

    override fun onConsentChanged(currentConsentString: String) {
        prebidSdkDataSource.onConsentChanged()
        viTokenUpdateWrapper.enqueueWork()
        trackingBackend.get().onConsentChanged(currentConsentString)
        messagingSdkManager.get().onConsentChanged(currentConsentString)
        trackingSDKManager.onConsentChanged()
        // A/B consent is re-read through the use case rather than taken from the consent string.
        abTestingClient.setConsent(isConsentForServiceEnabledUseCase(ServiceWithConsent.AB_TESTING))
        // Each call creates a fresh scope that is never stored or cancelled, so back-to-back
        // changes can run concurrently.
        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            // The argument is negated: it is true when MOBILE_DE consent is not enabled.
            initializeUserInformationUseCase.get().invoke(isConsentForServiceEnabledUseCase(ServiceWithConsent.MOBILE_DE).not())
        }
    }
}

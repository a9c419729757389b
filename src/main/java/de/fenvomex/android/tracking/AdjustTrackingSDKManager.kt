/*
 * Connects the Adjust SDK to the app's TrackingSDKManager contract. initialize starts the SDK in
 * production mode with a key from the ApiKeyProvider and then applies the user's consent. Later
 * consent changes and incoming deep links are passed on to Adjust. Consent is read fresh on every
 * check rather than cached.
 */
package de.fenvomex.android.tracking

import android.content.Context
import android.content.Intent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustDeeplink
import de.fenvomex.android.apikey.ApiKey
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.app.tracking.MobileAdjustConstants
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent

class AdjustTrackingSDKManager(
    private val context: Context,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    private val apiKeyProvider: ApiKeyProvider,
) : TrackingSDKManager {

    /**
     * Maps the current consent for ADJUST to enable or disable, so withdrawn consent switches
     * tracking off without starting the SDK again.
     */
    private fun checkConsent() {
        if (isConsentForServiceEnabledUseCase(ServiceWithConsent.ADJUST)) {
            Adjust.enable()
        } else {
            Adjust.disable()
        }
    }

    override fun initialize() {
        Adjust.initSdk(
            AdjustConfig(
                context,
                apiKeyProvider.getApiKey(ApiKey.ADJUST_TRACKING),
                AdjustConfig.ENVIRONMENT_PRODUCTION,
            ).apply {
                setLogLevel(MobileAdjustConstants.LOG_LEVEL)
            },
        )

        // Runs right after initSdk so the SDK that was just started picks up the current consent
        // state.
        checkConsent()
    }

    override fun onConsentChanged() {
        checkConsent()
    }

    override fun onDeeplinkReceived(intent: Intent) {
        Adjust.processDeeplink(AdjustDeeplink(intent?.data), context)
    }
}

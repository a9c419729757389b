/*
 * Turns app-start moments into tracking-backend calls: campaign attribution from a launch URI or
 * from explicit values, experiment start, and the app-start screen view. The class holds no state
 * of its own. Campaign and experiment methods each build one event and pass it straight to the
 * backend. The data collector is read only when the screen view is tracked, to report the push
 * permission state.
 */
package de.fenvomex.android.app.tracking2.appstart

import android.net.Uri
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.hasCampaignData
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.PageType

@Mockable
open class AppStartTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: AppStartDataCollector
) {

    /**
     * Campaign fields come from the URI's UTM and gclid query extensions, while the referrer can
     * only stand in for the source.
     */
    open fun trackCampaignData(uri: Uri, referrer: Uri? = null) {
        // Skips tracking only when both signals are missing. A URI without campaign data but with
        // a referrer still sends an event.
        if (!uri.hasCampaignData && referrer == null) {
            return
        }

        trackingBackend.trackEvent(
            Event.Campaign.Details(
                campaignSource = uri.utmSource ?: referrer.toString(),
                campaignMedium = uri.utmMedium,
                campaignName = uri.utmCampaign,
                campaignTerm = uri.utmTerm,
                campaignContent = uri.utmContent,
                campaignGclid = uri.gclid
            )
        )
    }

    /**
     * Unlike trackCampaignData there is no guard, so a call with every argument left at null still
     * sends an event with all fields null.
     */
    open fun trackCustomCampaignData(
        campaignSource: String? = null,
        campaignMedium: String? = null,
        campaignName: String? = null,
        campaignTerm: String? = null,
        campaignContent: String? = null,
        campaignGclid: String? = null
    ) {
        trackingBackend.trackEvent(
            Event.Campaign.Details(
                campaignSource = campaignSource,
                campaignMedium = campaignMedium,
                campaignName = campaignName,
                campaignTerm = campaignTerm,
                campaignContent = campaignContent,
                campaignGclid = campaignGclid
            )
        )
    }

    /**
     * The experiment name is sent as experimentKey and the variation name as variantKey, with the
     * page type fixed to APP_START.
     */
    open fun trackExperimentBegin(experimentName: String, variationName: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey = experimentName,
                variantKey = variationName,
                pageType = PageType.APP_START
            )
        )
    }

    open fun trackScreenView() {
        // The push permission state goes to the backend before the screen view is recorded.
        trackingBackend.trackDefaultPushPermissionState(dataCollector.pushNotificationPermissionState)
        trackingBackend.trackScreen(ScreenView.AppStartScreen)
    }
}

/*
 * Opens a financing offer page in a Chrome Custom Tab and records the click. openFinancingWebLink
 * builds the page URI from the financing parameters, the A/B testing service, a freshly generated
 * request UUID and the placement. It then passes that same UUID and placement to the tracker, so
 * the opened page and the tracking event carry one shared id. getOpeningSource separately maps
 * placement strings to OpeningSource values.
 */
package de.fenvomex.android.app.ui.controllers

import android.content.Context

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.FinancingCheck24LinkoutFeature
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.utils.core.IRandomIdGenerator
import de.fenvomex.android.app.SearchApplication

@Mockable
open class FinancingLinkoutController(
    private val userInterface: IUserInterface,
    private val tracker: ITracker
) {

    /**
     * Both dependencies are fetched through SearchApplication.get only on first use, so
     * constructing the controller does not touch them.
     */
    private val randomIdGenerator by lazy { SearchApplication.get(IRandomIdGenerator::class.java) }
    private val abTesting by lazy { SearchApplication.get(ABTesting::class.java) }

    open fun openFinancingWebLink(
        context: Context?,
        financingParams: FinancingParameters,
        placement: String,
        check24FeatureValue: String = ""
    ) {
        // Without a context no tab can be opened, and the click is not tracked either.
        if (context == null) return

        // trackAndGetValue is called only when the caller passed no feature value and the offer is
        // not dealer financing; its result is discarded.
        if (check24FeatureValue.isEmpty() && financingParams.isDealerFinancing.not()) {
            val feature = abTesting.getFeature(FinancingCheck24LinkoutFeature::class.java)
            feature?.trackAndGetValue()
        }

        val requestUUID = randomIdGenerator.generateUUID()
        userInterface.openUrlWithChromeCustomTab(
            context, financingParams.toUri(abTesting, requestUUID, placement)
        )
        tracker.trackFinancingLinkoutClicked(
            financingParams.isDealerFinancing,
            placement,
            financingParams.listingType,
            requestUUID,
            financingParams.itemPosition
        )
    }

    open fun getOpeningSource(placement: String): OpeningSource {
        // Two placements map to SRP and two to VIP. Any unlisted string, including a case variant
        // such as "ipps-banner", falls to NA.
        return when (placement) {
            "srp-actionbar-link" -> OpeningSource.SRP
            "srp-price-popover" -> OpeningSource.SRP
            "vip-box" -> OpeningSource.VIP
            "carpark-price-link" -> OpeningSource.VEHICLE_PARK
            "home-box" -> OpeningSource.HOME
            "push-link-contact" -> OpeningSource.PUSH
            "IPPS-banner" -> OpeningSource.VIP
            else -> OpeningSource.NA
        }
    }
}

/*
 * Adapts one home feed listing to the AdTrackingInfoDataCollector interface by building each
 * tracking payload from that listing. Instances come from the assisted Factory, which supplies the
 * listing and the eyecatcher flag, while the make/model service controller is injected. Each
 * getter calls its create helper again on every read, so nothing is cached and each read reflects
 * the listing as it is then.
 */
package de.fenvomex.android.app.tracking2.vip

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.createAdTrackingInfo
import de.fenvomex.android.app.tracking2.createFinancingTrackingInfo
import de.fenvomex.android.app.tracking2.createLCategoryTrackingInfo
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

class HomeListingTrackingInfoDataCollector @AssistedInject constructor(
    @Assisted val homeFeedListing: HomeFeedListing,
    @Assisted("isEyecatcher") val isEyecatcher: Boolean,
    val makeModelServiceController: IMakeModelServiceController
) : AdTrackingInfoDataCollector {

    @AssistedFactory
    interface Factory {
        fun create(
            listing: HomeFeedListing,
            @Assisted("isEyecatcher") isEyecatcher: Boolean
        ): HomeListingTrackingInfoDataCollector
    }

    override val adTrackingInfo: AdTrackingInfo
        get() = createAdTrackingInfo(homeFeedListing, isEyecatcher)

    override val financingTrackingInfo: FinancingTrackingInfo
        get() = createFinancingTrackingInfo(homeFeedListing)

    override val lCategoryTrackingInfo: LCategoryTrackingInfo
        get() = createLCategoryTrackingInfo(homeFeedListing, makeModelServiceController, true)

    override val isElectricVehicle: Boolean
        get() = homeFeedListing.hasElectricEngine.orFalse()
}

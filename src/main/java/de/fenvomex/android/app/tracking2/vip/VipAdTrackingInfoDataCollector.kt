/*
 * Supplies ad, financing and LCategory tracking data for one ad together with its display flags.
 * Every value is computed from the ad each time it is read. The constructor fixes the flags, and a
 * Factory creates one instance per ad.
 */
package de.fenvomex.android.app.tracking2.vip

import android.content.pm.PackageManager
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking2.createAdTrackingInfo
import de.fenvomex.android.app.tracking2.createFinancingTrackingInfo
import de.fenvomex.android.app.tracking2.createLCategoryTrackingInfo
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

class VipAdTrackingInfoDataCollector(
    val ad: Ad,
    val isEyecatcher: Boolean,
    val isTop: Boolean,
    val isLeasingSelected: Boolean,
    val isTopOfPageAd: Boolean,
    val makeModelServiceController: IMakeModelServiceController,
    private val packageManager: PackageManager,
) : AdTrackingInfoDataCollector {
    /**
     * This property has no backing field, so each read calls createAdTrackingInfo again and later
     * reads reflect any changes to the ad.
     */
    override val adTrackingInfo: AdTrackingInfo
        get() =
            ad.createAdTrackingInfo(
                isTop = isTop,
                isEyeCatcher = isEyecatcher,
                isTopOfPageAd = isTopOfPageAd,
                packageManager = packageManager,
            )

    override val financingTrackingInfo: FinancingTrackingInfo
        get() = ad.createFinancingTrackingInfo(isLeasingSelected = isLeasingSelected)

    /**
     * Always passes isVIP = true, whereas the other properties take their flags from the
     * constructor.
     */
    override val lCategoryTrackingInfo: LCategoryTrackingInfo
        get() = ad.createLCategoryTrackingInfo(isVIP = true)

    override val isElectricVehicle: Boolean
        get() = ad.hasElectricEngine.orFalse()

    interface Factory {
        // isLeasingSelected defaults to false. makeModelServiceController and packageManager are
        // not parameters of this method.
        fun create(ad: Ad, isEyecatcher: Boolean, isTop: Boolean, isLeasingSelected: Boolean = false, isTopOfPageAd: Boolean): VipAdTrackingInfoDataCollector
    }
}

/*
 * Decides which Mobee elements the results page shows: nothing unless the search is for cars and
 * the variation is not control, then the button and the inline banner each follow their own
 * variation flag.
 */
package de.fenvomex.android.srp.ui.mobee

import de.fenvomex.android.abtesting.experiments.MobeeSrpVariation
import de.fenvomex.android.vehicledata.VehicleType

class MobeeSrpVisibilityHandler(
    private val variation: MobeeSrpVariation,
    private val vehicleType: VehicleType,
) {

    private val isEligible: Boolean
        get() =
            vehicleType == VehicleType.CAR && variation != MobeeSrpVariation.CONTROL

    val shouldShowFab: Boolean
        get() =
            isEligible && variation.showsFab

    val shouldShowInlineBanner: Boolean
        get() =
            isEligible && variation.showsInlineBanner

    val shouldCenterSaveSearchFab: Boolean
        get() =
            shouldShowFab

    companion object {
        /**
         * Yields all flags false whatever the vehicle type, since the control variation alone
         * makes isEligible false.
         */
        fun createDisabled(): MobeeSrpVisibilityHandler =
            MobeeSrpVisibilityHandler(
                variation = MobeeSrpVariation.CONTROL,
                vehicleType = VehicleType.DEFAULT,
            )
    }
}

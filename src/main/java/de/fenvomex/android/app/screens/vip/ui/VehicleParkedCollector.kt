/*
 * On each parked emission, shows a confirmation snackbar when the binding exists, refreshes the
 * parking list and reports the parked-listing rating rule with the activity.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.R
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.customersupport.RatingRuleSet
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow collector for [VipFragment.observeVehicleParked]
 */
class VehicleParkedCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.vipBinding?.root?.createSnackbar(textId = R.string.carpark_vehicle_parked)?.show()
        // fetch parking list after adding one
        fragment.vipViewModel.fetchParking()

        // Runs even when the binding is null, since only the snackbar step is skipped;
        // requireActivity throws if the fragment is detached.
        fragment.ratingManager.ruleTriggered(
            RatingRuleSet.PARKED_LISTING,
            fragment.requireActivity()
        )
    }
}

/*
 * Each vehicleParked event shows a confirmation snackbar, refetches parking data and then triggers
 * the parked-listing rating rule.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.vip.R

suspend fun VipFragment.collectVehicleParked() {
    vipMenuViewModel.vehicleParked.collect {
        vipBinding?.root
            ?.createSnackbar(R.string.carpark_vehicle_parked)
            ?.show()
        // This still runs when the binding is null and no snackbar appears.
        vipViewModel.fetchParking()
        navigator.triggerParkedListingRatingRule()
    }
}

/*
 * Asks the rating manager to apply its parked-listing rule every time the view model reports a
 * vehicle parked.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.customersupport.RatingRuleSet

internal suspend fun VehicleParkFragment.collectVehicleParked() = viewModel.vehicleParked
    .collect {
        ratingManager.ruleTriggered(RatingRuleSet.PARKED_LISTING, requireActivity())
    }

/*
 * Turns leasing condition clicks into a selection dialog. A duration click lists the view model's
 * durations as month plurals, and a mileage click lists yearly mileages with a km unit. Each
 * dialog preselects the label of the currently selected rate and is tagged with its own request
 * type string.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel

private suspend fun VipFragment.collectLeasingClickEvent() {
    vipViewModel.leasingClickEvent.collect {
        when (it) {
            VipViewModel.LeasingConditionClickEvent.Duration -> {
                val title = getString(R.string.leasing_duration_label)
                // Items and preselection go through the same plural formatting, so a selected term
                // of 36 yields exactly the label the item for 36 gets.
                val items = vipViewModel.leasingDurations.map { resources.getQuantityString(R.plurals.unit_months, it, it) }
                val preselection =
                    vipViewModel.selectedLeasingRate?.termOfContract?.let { resources.getQuantityString(R.plurals.unit_months, it, it) }

                navigator.showSelectionDialog(
                    title = title,
                    items = items,
                    preselectedItem = preselection.orEmpty(),
                    requestType = "REQUEST_TYPE_LEASING_DURATION"
                )
            }

            VipViewModel.LeasingConditionClickEvent.Mileage -> {
                val title = getString(R.string.leasing_mileage_per_year_label)
                val items = vipViewModel.leasingMileages.map { resources.getString(R.string.unit_km, it) }
                // This is null when no leasing rate is selected, and orEmpty then passes an empty
                // preselection.
                val preselection =
                    vipViewModel.selectedLeasingRate?.annualMileage?.let { resources.getString(R.string.unit_km, it) }

                navigator.showSelectionDialog(
                    title = title,
                    items = items,
                    preselectedItem = preselection.orEmpty(),
                    requestType = "REQUEST_TYPE_LEASING_MILEAGE"
                )
            }
        }
    }
}

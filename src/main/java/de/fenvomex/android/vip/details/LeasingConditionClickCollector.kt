/*
 * Turns each leasing condition click into a selection dialog. Duration and mileage options are
 * formatted from the view model's lists, and the preselected entry comes from the selected leasing
 * rate. EV bonus events carry their own values. Each dialog gets its own request type string, so
 * its result can be told apart from the others.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that shows a selection dialog for a leasing condition.
 */
internal class LeasingConditionClickCollector(private val fragment: VipFragment) :
    FlowCollector<VipViewModel.LeasingConditionClickEvent> {
    override suspend fun emit(value: VipViewModel.LeasingConditionClickEvent) {
        // Duration and Mileage are matched by equality, while EvBonusRate is matched by type
        // because its data is read from the event.
        when (value) {
            VipViewModel.LeasingConditionClickEvent.Duration -> {
                val title = fragment.getString(R.string.leasing_duration_label)
                val values = fragment.vipViewModel.getLeasingDurations()
                    .map { months -> fragment.resources.getQuantityString(R.plurals.unit_months, months, months) }
                // The current value is formatted the same way as the options so the dialog can
                // match it. With no selected rate, an empty string is passed.
                val currentValue = fragment.vipViewModel.getSelectedLeasingRate()?.let { rate ->
                    fragment.resources.getQuantityString(R.plurals.unit_months, rate.termOfContract, rate.termOfContract)
                }
                fragment.navigator.showSelectionDialog(title, "", values, currentValue ?: "", "REQUEST_TYPE_LEASING_DURATION")
            }

            VipViewModel.LeasingConditionClickEvent.Mileage -> {
                val title = fragment.getString(R.string.leasing_mileage_per_year_label)
                val values = fragment.vipViewModel.getLeasingMileages()
                    .map { km -> fragment.resources.getString(R.string.unit_km, km) }
                val currentValue = fragment.vipViewModel.getSelectedLeasingRate()?.let { rate ->
                    fragment.resources.getString(R.string.unit_km, rate.annualMileage)
                }
                fragment.navigator.showSelectionDialog(title, "", values, currentValue ?: "", "REQUEST_TYPE_LEASING_MILEAGE")
            }

            is VipViewModel.LeasingConditionClickEvent.EvBonusRate -> {
                val title = fragment.getString(R.string.leasing_ev_bonus_downpayment_label)
                fragment.navigator.showSelectionDialog(
                    title,
                    "",
                    value.values,
                    value.currentValue,
                    "REQUEST_TYPE_LEASING_EV_BONUS_RATE"
                )
            }
        }
    }
}

/*
 * Turns each configuration into the leasing info text: a generic text when no offer or plan
 * applies, otherwise one filled with the leasing plan figures from the view model's tracking info.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.R

import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesLeasingInfoCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // This cast is non-nullable, so a null upstream value throws instead of emitting.
        val configuration = value as DigitalRetailConfiguration
        collector.emit(configuration.let { digitalRetail ->
            with(viewModel.resources) {
                // The WITHOUT_LEASING_OFFER variant always gets the generic text, even when a plan
                // exists.
                if (digitalRetail.leasingModule.variant == DigitalRetailModuleType.WITHOUT_LEASING_OFFER) {
                    getString(R.string.contact_form_leasing_service_info)
                } else {
                    with(viewModel.emailFormTrackingInfo) {
                        // The plan is read at emit time, not taken from the configuration;
                        // grossRate is cut to a whole number, so 299.99 shows as 299.
                        leasingPlanItem?.let { plan ->
                            getString(
                                R.string.contact_form_leasing_service_plan_info,
                                plan.grossRate.toLong(),
                                plan.downPayment,
                                plan.termOfContract,
                                plan.annualMileage
                            )
                        } ?: getString(R.string.contact_form_leasing_service_info)
                    }
                }
            }
        })
    }
}

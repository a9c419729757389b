/*
 * Lists the four booking progress steps as singleton objects. Each pairs a title string resource
 * with descriptions keyed by StepType, so the UI can pick the right text for whether a step is
 * completed, active or inactive.
 */
package de.fenvomex.android.selling.booking

import androidx.annotation.StringRes
import de.fenvomex.android.selling.R
import de.fenvomex.android.view.StepType

/**
 * Every step fills descriptionMap for Completed, Active and Inactive, so looking up any of those
 * three returns a non-null resource id. Looking up any other StepType, if one exists, returns
 * null.
 */
sealed class BookingProgressStep(@param:StringRes val titleRes: Int, val descriptionMap: Map<StepType, Int>) {
    /**
     * As data objects, the steps are singletons with readable toString output, so they can be
     * compared with == or matched in a when expression.
     */
    data object BuyingStation : BookingProgressStep(
        titleRes = R.string.selling_appointment_booking_buying_station_step,
        descriptionMap = mapOf(
            StepType.Completed to R.string.selling_booking_buying_station_desc_completed,
            StepType.Active to R.string.selling_booking_buying_station_desc_active,
            StepType.Inactive to R.string.selling_booking_buying_station_desc_inactive,
        ),
    )
    data object ChooseDate : BookingProgressStep(
        titleRes = R.string.selling_appointment_booking_choose_date_step,
        descriptionMap = mapOf(
            StepType.Completed to R.string.selling_booking_choose_date_desc_completed,
            StepType.Active to R.string.selling_booking_choose_date_desc_active,
            StepType.Inactive to R.string.selling_booking_choose_date_desc_inactive,
        ),
    )
    data object ContactInfo : BookingProgressStep(
        titleRes = R.string.selling_appointment_booking_contact_step,
        descriptionMap = mapOf(
            StepType.Completed to R.string.selling_booking_contact_details_desc_completed,
            StepType.Active to R.string.selling_booking_contact_details_desc_active,
            StepType.Inactive to R.string.selling_booking_contact_details_desc_inactive,
        ),
    )
    data object Summary : BookingProgressStep(
        titleRes = R.string.selling_appointment_booking_booking_summary_step,
        descriptionMap = mapOf(
            StepType.Completed to R.string.selling_booking_summary_desc_completed,
            StepType.Active to R.string.selling_booking_summary_desc_active,
            StepType.Inactive to R.string.selling_booking_summary_desc_inactive,
        ),
    )
}

/*
 * Converts an AppointmentRequest entity into request data, which is the opposite direction from
 * the other mappers here. The class fixes several fields to constant values, and the top-level
 * extensions for time slots and tracking are public so they can be used on their own. Nested parts
 * that are null stay null, and the quotation is converted with its status left out.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.appointment.AppointmentRequest
import de.fenvomex.android.selling.appointment.AppointmentTimeSlot
import de.fenvomex.android.selling.appointment.AppointmentTrackingRequest
import de.fenvomex.android.selling.model.appointment.AppointmentLegalData
import de.fenvomex.android.selling.model.appointment.AppointmentRequestData
import de.fenvomex.android.selling.model.appointment.AppointmentTimeSlotData
import de.fenvomex.android.selling.model.appointment.AppointmentTrackingRequestData
import de.fenvomex.android.selling.model.appointment.AppointmentTrackingSurveyData

class AppointmentRequestEntityToDataMapper :
    Mapper<AppointmentRequest, AppointmentRequestData> {
    override fun map(from: AppointmentRequest): AppointmentRequestData {
        // The retention id fills both retentionId and id. Legal is always sent with
        // dealerConsentGiven set to false, whatever the entity holds.
        return AppointmentRequestData(
            retentionId = from.retentionId,
            id = from.retentionId,
            carDetails = from.carDetails?.mapToCarDetailsData(),
            seller = from.sellerDetails?.mapToSellerDetailsData(),
            quotation = from.quotation?.mapToQuotationDetailsData(includeStatus = false),
            appointmentTimeSlot = from.timeSlot?.mapToData(),
            source = SOURCE, // Always Android
            tracking = from.tracking?.mapToSellingTrackingData(),
            legal = AppointmentLegalData(dealerConsentGiven = false)
        )
    }

    private companion object {
        const val SOURCE = "android"
    }
}

fun AppointmentTimeSlot.mapToData() = AppointmentTimeSlotData(
    date = this.date,
    start = this.start,
    end = this.end
)

fun AppointmentTrackingRequest.mapToSellingTrackingData(): AppointmentTrackingRequestData {
    val touchpointData = this.touchpoints?.map { it.mapToTouchpointData() }
    // The survey object is always created, and when the entity has no survey its sellingHorizon is
    // simply null. Touchpoints, by contrast, stay null when they are absent.
    val surveyData = AppointmentTrackingSurveyData(sellingHorizon = this.survey?.sellingHorizon)

    return AppointmentTrackingRequestData(
        touchpointData = touchpointData,
        intent = this.intent,
        survey = surveyData
    )
}

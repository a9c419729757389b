/*
 * Carries the data for requesting an appointment: required dealer and retention identifiers, and
 * optional car, seller, quotation, time slot and tracking details.
 */
package de.fenvomex.android.selling.appointment

import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.Quotation
import de.fenvomex.android.selling.SellerDetails

data class AppointmentRequest(
    val dealerId: String,
    val retentionId: String,
    val carDetails: CarDetails?,
    val sellerDetails: SellerDetails?,
    val quotation: Quotation?,
    val timeSlot: AppointmentTimeSlot?,
    val tracking: AppointmentTrackingRequest?
)

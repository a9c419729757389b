/*
 * Holds an appointment request as a Gson-mapped object that nests car, seller, quotation, time
 * slot, tracking and legal parts under their JSON keys.
 */
package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.CarDetailsData
import de.fenvomex.android.selling.model.QuotationDetailsData
import de.fenvomex.android.selling.model.SellerDetailsData
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and Kotlin callers may leave out tracking and legal because they
 * default to null; note the key _id differs from its property name.
 */
data class AppointmentRequestData(
    @SerializedName("_id") val id: String?,
    @SerializedName("retention_id") val retentionId: String?,
    @SerializedName("car") val carDetails: CarDetailsData?,
    @SerializedName("seller") val seller: SellerDetailsData?,
    @SerializedName("quotation") val quotation: QuotationDetailsData?,
    @SerializedName("timeSlot") val appointmentTimeSlot: AppointmentTimeSlotData?,
    @SerializedName("source") val source: String?,
    @SerializedName("tracking") val tracking: AppointmentTrackingRequestData? = null,
    @SerializedName("legal") val legal: AppointmentLegalData? = null
)

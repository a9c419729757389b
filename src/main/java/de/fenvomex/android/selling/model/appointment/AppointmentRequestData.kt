package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.CarDetailsData
import de.fenvomex.android.selling.model.QuotationDetailsData
import de.fenvomex.android.selling.model.SellerDetailsData
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Request body for an appointment; each property is written under the JSON key in its annotation,
 * so renaming a property leaves the wire format unchanged. Only tracking and legal have defaults
 * and may be omitted.
 */
data class AppointmentRequestData(
    @JsonName("_id") val id: String?,
    @JsonName("retention_id") val retentionId: String?,
    @JsonName("car") val carDetails: CarDetailsData?,
    @JsonName("seller") val seller: SellerDetailsData?,
    @JsonName("quotation") val quotation: QuotationDetailsData?,
    @JsonName("timeSlot") val appointmentTimeSlot: AppointmentTimeSlotData?,
    @JsonName("source") val source: String?,
    @JsonName("tracking") val tracking: AppointmentTrackingRequestData? = null,
    @JsonName("legal") val legal: AppointmentLegalData? = null
)

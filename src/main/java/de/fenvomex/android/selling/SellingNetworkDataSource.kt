/*
 * Declares the remote calls behind selling: appointments, price quotations, retentions, the user's
 * listings and listing budget, dealer prospects and schedules, and an anonymous phone number.
 * Every method suspends and wraps its outcome in Result, so callers must unwrap or fold it. Its
 * seventeen signatures match SellingRepository exactly.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.ActiveAppointment
import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentRequest
import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest
import de.fenvomex.android.selling.dealer.DealerSchedule

interface SellingNetworkDataSource {
    suspend fun createAppointment(appointmentRequest: AppointmentRequest): Result<AppointmentDetails>

    suspend fun cancelAppointment(appointmentId: String): Result<Unit>

    suspend fun getPriceQuotation(queryParam: QuotationQueryRequest): Result<Quotation>

    suspend fun getRetention(retentionId: String): Result<SellingRetention>

    suspend fun getLatestRetentions(): Result<List<SellingRetention>>

    /**
     * Gives back a SellingRetention on success instead of Unit.
     */
    suspend fun submitRetention(sellingRetention: SellingRetention): Result<SellingRetention>

    suspend fun getMyListings(): Result<List<MyListing>>

    /**
     * The reserve, reactivate and delete calls each take only a listing id and report success as
     * Unit.
     */
    suspend fun reserveListing(listingId: String): Result<Unit>

    suspend fun reactivateListing(listingId: String): Result<Unit>

    suspend fun deleteListing(listingId: String): Result<Unit>

    suspend fun getListingBudget(): Result<ListingBudget>

    suspend fun getActiveAppointments(): Result<List<ActiveAppointment>>

    /**
     * A single Boolean carries the answer, so one call records consent either way.
     */
    suspend fun submitCarDigitizationConsent(
        appointmentId: String,
        consentGiven: Boolean,
    ): Result<Unit>

    suspend fun getActiveAppointmentDetails(appointmentId: String): Result<ActiveAppointmentDetails>
    suspend fun getDealerProspects(queryRequest: DealerProspectQueryRequest): Result<List<DealerProspect>>
    /**
     * currentDate is a plain String, and this signature does not fix its format.
     */
    suspend fun getDealerSchedule(
        dealerId: String,
        currentDate: String,
    ): Result<List<DealerSchedule>>

    suspend fun getAnonymousPhoneNumber(): Result<AnonymousPhoneNumber>
}

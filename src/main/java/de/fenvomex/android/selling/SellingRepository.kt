/*
 * Declares the selling operations the app works against: appointment booking and cancellation,
 * quotations, retentions, listing management, dealer lookup and the anonymous phone number. Its
 * seventeen methods have the same parameters and Result types as SellingNetworkDataSource, so an
 * implementation can pass each call straight through. Every method suspends.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.ActiveAppointment
import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentRequest
import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest
import de.fenvomex.android.selling.dealer.DealerSchedule

interface SellingRepository {
    suspend fun createAppointment(appointmentRequest: AppointmentRequest): Result<AppointmentDetails>

    suspend fun cancelAppointment(appointmentId: String): Result<Unit>

    /**
     * The Quotation returned on success holds both the price quotation and its range.
     */
    suspend fun getPriceQuotation(queryParam: QuotationQueryRequest): Result<Quotation>

    suspend fun getRetention(retentionId: String): Result<SellingRetention>

    /**
     * Takes no arguments, so the implementation decides which retentions count as latest.
     */
    suspend fun getLatestRetentions(): Result<List<SellingRetention>>

    suspend fun submitRetention(sellingRetention: SellingRetention): Result<SellingRetention>

    suspend fun getMyListings(): Result<List<MyListing>>

    suspend fun reserveListing(listingId: String): Result<Unit>

    suspend fun reactivateListing(listingId: String): Result<Unit>

    suspend fun deleteListing(listingId: String): Result<Unit>

    suspend fun getListingBudget(): Result<ListingBudget>

    suspend fun getActiveAppointments(): Result<List<ActiveAppointment>>

    /**
     * A single Boolean records the consent answer for the given appointment.
     */
    suspend fun submitCarDigitizationConsent(
        appointmentId: String,
        consentGiven: Boolean,
    ): Result<Unit>

    suspend fun getActiveAppointmentDetails(appointmentId: String): Result<ActiveAppointmentDetails>
    /**
     * Which prospects come back depends only on the fields of DealerProspectQueryRequest.
     */
    suspend fun getDealerProspects(queryRequest: DealerProspectQueryRequest): Result<List<DealerProspect>>
    suspend fun getDealerSchedule(
        dealerId: String,
        currentDate: String,
    ): Result<List<DealerSchedule>>

    /**
     * Takes no arguments, so no listing or appointment is passed in to pick the number.
     */
    suspend fun getAnonymousPhoneNumber(): Result<AnonymousPhoneNumber>
}

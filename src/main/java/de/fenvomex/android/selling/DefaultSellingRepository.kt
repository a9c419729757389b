/*
 * Implements the selling repository by forwarding every call to one network data source and
 * returning that source's Result unchanged. No method maps, caches, retries or merges data, so
 * success and failure both come straight from the network layer. The methods share no state beyond
 * that data source and need no particular call order.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.appointment.ActiveAppointment
import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentRequest
import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest
import de.fenvomex.android.selling.dealer.DealerSchedule

/**
 * Marked internal, so code outside this module reaches it only through the SellingRepository
 * interface. The data source is supplied at construction, so another implementation can be passed
 * in.
 */
internal class DefaultSellingRepository(
    private val sellingNetworkDataSource: SellingNetworkDataSource,
) : SellingRepository {

    /**
     * Unit results report only success or failure; the caller gets no further data about the
     * cancelled appointment.
     */
    override suspend fun cancelAppointment(appointmentId: String): Result<Unit> {
        return sellingNetworkDataSource.cancelAppointment(appointmentId)
    }

    override suspend fun createAppointment(appointmentRequest: AppointmentRequest): Result<AppointmentDetails> {
        return sellingNetworkDataSource.createAppointment(appointmentRequest)
    }

    override suspend fun deleteListing(listingId: String): Result<Unit> {
        return sellingNetworkDataSource.deleteListing(listingId)
    }

    override suspend fun getActiveAppointmentDetails(appointmentId: String): Result<ActiveAppointmentDetails> {
        return sellingNetworkDataSource.getActiveAppointmentDetails(appointmentId)
    }

    override suspend fun getActiveAppointments(): Result<List<ActiveAppointment>> {
        return sellingNetworkDataSource.getActiveAppointments()
    }

    override suspend fun getAnonymousPhoneNumber(): Result<AnonymousPhoneNumber> {
        return sellingNetworkDataSource.getAnonymousPhoneNumber()
    }

    override suspend fun getDealerProspects(queryRequest: DealerProspectQueryRequest): Result<List<DealerProspect>> {
        return sellingNetworkDataSource.getDealerProspects(queryRequest)
    }

    /**
     * Both strings go to the data source as given; this layer neither parses nor checks the date's
     * format.
     */
    override suspend fun getDealerSchedule(dealerId: String, currentDate: String): Result<List<DealerSchedule>> {
        return sellingNetworkDataSource.getDealerSchedule(dealerId, currentDate)
    }

    override suspend fun getLatestRetentions(): Result<List<SellingRetention>> {
        return sellingNetworkDataSource.getLatestRetentions()
    }

    override suspend fun getListingBudget(): Result<ListingBudget> {
        return sellingNetworkDataSource.getListingBudget()
    }

    override suspend fun getMyListings(): Result<List<MyListing>> {
        return sellingNetworkDataSource.getMyListings()
    }

    /**
     * The query object is passed on untouched, so any check of its fields has to happen in the
     * data source or before this call.
     */
    override suspend fun getPriceQuotation(queryParam: QuotationQueryRequest): Result<Quotation> {
        return sellingNetworkDataSource.getPriceQuotation(queryParam)
    }

    override suspend fun getRetention(retentionId: String): Result<SellingRetention> {
        return sellingNetworkDataSource.getRetention(retentionId)
    }

    override suspend fun reactivateListing(listingId: String): Result<Unit> {
        return sellingNetworkDataSource.reactivateListing(listingId)
    }

    override suspend fun reserveListing(listingId: String): Result<Unit> {
        return sellingNetworkDataSource.reserveListing(listingId)
    }

    override suspend fun submitCarDigitizationConsent(appointmentId: String, consentGiven: Boolean): Result<Unit> {
        return sellingNetworkDataSource.submitCarDigitizationConsent(appointmentId, consentGiven)
    }

    /**
     * Returns the SellingRetention the data source yields, not the argument, so callers should use
     * the returned value.
     */
    override suspend fun submitRetention(sellingRetention: SellingRetention): Result<SellingRetention> {
        return sellingNetworkDataSource.submitRetention(sellingRetention)
    }
}

/*
 * Calls the parked-listing network source directly against the server behind StubServerRetrofit,
 * with the same listing mappers the repository uses. It checks what comes back for adding a
 * parking, reading the list, and opening a shared list. Unlike the repository, this source keeps
 * an unknown id of a shared list as an item flagged as not found.
 */
package de.fenvomex.android.vehiclepark.remote

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vehiclepark.mapper.ListingDataToParkListingEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Parking a listing on the server and reading the parking list back; opening a shared parking list. */
class DefaultParkedListingNetworkDataSourceTest {

    private val contact = ContactDataToEntityMapper()
    private val dataSource = DefaultParkedListingNetworkDataSource(
        StubServerRetrofit.api.provideParkedListingApiService(StubServerRetrofit.retrofit),
        ParkedListingResponseDataToEntityMapper(
            ListingDataToParkListingEntityMapper(
                contact, PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(),
                ListingAttributeDataToEntityMapper(), DeliveryDataToEntityMapper(contact),
            ),
        ),
        ParkingEntityToDataMapper(),
    )

    /**
     * Only the id is set; the other fields stay null, zero or empty.
     */
    private fun parking(id: String) = Parking(id, null, 0, emptyMap(), "")

    @Test
    fun parkedListingAppearsInTheParkingList() = runBlocking {
        assertEquals(ParkingResult.AddedSuccessfully, dataSource.addParking(ParkingSource.OTHER, parking("402233190")).getOrThrow())
        val list = dataSource.getParkedListings(false).getOrThrow()
        // single also fails the test if the id is listed twice or not at all.
        val item = list.items.single { it.parking?.listingId == "402233190" }
        assertEquals("402233190", item.listing?.id)
        // The server stamps the parking with its creation time, so the seconds value must be
        // positive.
        assertTrue(item.parking!!.createdAtSeconds > 0)
    }

    @Test
    fun parkingAnUnknownListingFails() = runBlocking {
        // An id the server does not know yields a failed Result rather than any ParkingResult.
        assertTrue(dataSource.addParking(ParkingSource.OTHER, parking("no-such-listing")).isFailure)
    }

    @Test
    fun sharedListShowsTheListingsOfTheLinkAndMarksUnknownOnes() = runBlocking {
        val shared = dataSource.getSharedParkedListings(listOf("401987552", "no-such-listing")).getOrThrow()
        // Items come back in the order of the ids asked for, so index 1 is the unknown one.
        assertEquals("401987552", shared.items[0].listing?.id)
        assertTrue(shared.items[1].listingNotFound())
    }
}

/*
 * Exercises the parking repository end to end. Parkings go to the server through the network
 * source and are mirrored in the Room database that DatabaseModule builds, which is closed after
 * every test. The park helper adds a bare parking and throws on failure. The server keeps its
 * parking list between tests, so the limit test first synchronises to learn what is already
 * parked, then removes its own additions in a finally block.
 */
package de.fenvomex.android.vehiclepark

import android.app.Application
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.legacy.persistence.di.DatabaseModule
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.vehiclepark.local.DefaultParkedListingLocalDataSource
import de.fenvomex.android.vehiclepark.local.DefaultTargetedOffersLocalDataSource
import de.fenvomex.android.vehiclepark.mapper.ListingDataToParkListingEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingBeanToEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingItemEntityToBeanMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper
import de.fenvomex.android.vehiclepark.remote.DefaultParkedListingNetworkDataSource
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Open a shared parking list, and the parking list's limit: the repository marks the shared cars already parked and
 * drops the ones that are gone; a full parking list takes no further car and reports its limit. Wired as the Hilt
 * component does, with the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultParkedListingRepositoryTest {

    /**
     * Built on the Robolectric application with the app's own converter. The parked-ads and
     * targeted-offers sources share this one instance through their DAOs.
     */
    private val database = DatabaseModule.provideApplicationDatabase(
        RuntimeEnvironment.getApplication(), DatabaseModule.provideParkedAdItemsConverter(StubServerRetrofit.crashReporting),
    )
    private val contact = ContactDataToEntityMapper()
    private val repository = DefaultParkedListingRepository(
        DefaultParkedListingNetworkDataSource(
            StubServerRetrofit.api.provideParkedListingApiService(StubServerRetrofit.retrofit),
            ParkedListingResponseDataToEntityMapper(
                ListingDataToParkListingEntityMapper(
                    contact, PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(),
                    ListingAttributeDataToEntityMapper(), DeliveryDataToEntityMapper(contact),
                ),
            ),
            ParkingEntityToDataMapper(),
        ),
        DefaultParkedListingLocalDataSource(DatabaseModule.provideParkedAdsDao(database), ParkedListingItemEntityToBeanMapper(), ParkedListingBeanToEntityMapper()),
        DefaultTargetedOffersLocalDataSource(DatabaseModule.provideTargetedOffersDao(database)),
        DefaultTimeProvider(Clock.systemDefaultZone()),
    )

    /**
     * Each test instance opens its own database, so it is closed after every test.
     */
    @After
    fun closeDatabase() = database.close()

    /**
     * Only the listing id matters here; every other Parking field is left null, zero or empty.
     */
    private fun parking(id: String) = Parking(id, null, 0, emptyMap(), "")
    /**
     * Wraps the parking in an item with no listing and unwraps the result, so a failed call throws
     * and fails the test at once.
     */
    private suspend fun park(id: String) = repository.addParking(ParkingSource.OTHER, ParkedListingItem(parking = parking(id), listing = null)).getOrThrow()

    @Test
    fun sharedListMarksTheCarsAlreadyParkedAndDropsTheGoneOnes() = runBlocking {
        park("402012345")
        // A list of ids, as a shared link carries, is expected to come back as a SharedListing.
        // The cast fails the test if any other result arrives.
        val shared = repository.loadParkedListings(listOf("402012345", "402198211", "no-such-listing"), false).getOrThrow() as ParkedListingResult.SharedListing
        // Each entry maps a listing id to whether it is already parked. The unknown id must be
        // missing entirely, not even present under a null key.
        assertEquals(mapOf("402012345" to true, "402198211" to false), shared.sharedParkedListings.entries.associate { (item, parked) -> item.listing?.id to parked })
    }

    @Test
    fun fullParkingListTakesNoFurtherCarAndReportsItsLimit() = runBlocking {
        // The server's list may already hold cars from other tests, such as the one parked in the
        // shared-list test.
        val parked = repository.synchroniseParkedListing(false).getOrThrow().items.mapNotNull { it.parking?.listingId }
        val free = listOf(
            "402118734", "402233190", "401987552", "402301177", "402355020", "402410488", "402012345", "402198211", "401876500", "402444019",
            "402067781", "402299400", "402377655", "401999870", "402266003", "402389912", "402455700", "401912004", "402122870", "401955631",
            "401800117", "402340055", "402090600", "401944210", "402466318", "402150909", "402177444", "402311765", "401899320", "401933100",
            "402208802", "402422563", "402433877", "402088115",
        ).filter { it !in parked }
        // Fills the list up to the limit of 30. With, say, 1 car already parked, 29 free ids are
        // added and free[29] becomes the refused one.
        val added = free.take(30 - parked.size)
        try {
            added.forEach { assertEquals(ParkingResult.AddedSuccessfully, park(it)) }
            val oneMore = free[added.size]
            assertEquals(ParkingResult.ExceededParking("30"), park(oneMore))
            // The refused id must be absent from the local store and, after a fresh sync, from the
            // server's list too.
            assertEquals("a refused car is not kept on the device", "", repository.getParkedListingItem(oneMore).parking?.listingId.orEmpty())
            assertFalse(repository.synchroniseParkedListing(false).getOrThrow().items.any { it.parking?.listingId == oneMore })
        } finally {
            // Runs even when an assertion fails. It removes only the ids this test added, so the
            // server's list returns to where it started.
            repository.deleteParking(ParkingSource.OTHER, added.map(::parking)).getOrThrow()
        }
    }
}

/*
 * Exercises DefaultListingRepository against the stub server. The listing page (VIP), a search
 * result page (SRP) and a dealer's rating details all pass through DefaultListingNetworkDataSource
 * and its mappers. The repository is built on first use inside a test, and the app's persisted
 * data backs its local data source. The assertions compare fixed values the stub server returns
 * for known ids, so they break if those fixtures change.
 */
package de.fenvomex.android.listing

import android.app.Application
import de.fenvomex.android.advertisement.InsuranceOfferDataToEntityMapper
import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper
import de.fenvomex.android.app.core.di.MainModule
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.listing.local.DefaultListingLocalDataSource
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper
import de.fenvomex.android.listing.mapper.BatteryInformationDataToEntityMapper
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper
import de.fenvomex.android.listing.remote.DefaultListingNetworkDataSource
import de.fenvomex.android.messagecenter.mapper.ListingDataToMessageCenterEntityMapper
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper
import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.srp.mapper.ListingDataToSRPEntityMapper
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.mapper.DealerRatingDetailDataToEntityMapper
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A listing's page; the results of a search; the dealer's rating details. Wired as the Hilt component does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultListingRepositoryTest {

    /**
     * by lazy builds the object graph the first time a test touches the repository, so
     * getApplication() is called while a test runs and not when the instance is constructed.
     */
    private val repository by lazy {
        // delivery and insurance are created once and reused by both the VIP and the SRP mappers;
        // the other mappers are constructed anew at each use.
        val delivery = DeliveryDataToEntityMapper(ContactDataToEntityMapper())
        val insurance = InsurancePlanDataToEntityMapper(InsuranceOfferDataToEntityMapper())
        // This is a local function, not a value, so each call makes a new VIP mapper: one for the
        // network source and one for the search-result mapper.
        fun vip() = ListingDataToVIPEntityMapper(
            ContactDataToEntityMapper(), PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(), delivery,
            AdMobPlacementsDataToEntityMapper(), ListingAttributeDataToEntityMapper(), insurance, BatteryInformationDataToEntityMapper(),
        )
        val srp = ListingDataToSRPEntityMapper(
            ContactDataToEntityMapper(), PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(), delivery,
            insurance, AdMobPlacementsDataToEntityMapper(), ListingAttributeDataToEntityMapper(),
        )
        // The network source takes, in constructor order: the API service, the message-center
        // mapper, a VIP mapper, the search-result mapper, then the dealer-rating and call-tracking
        // mappers. The local source stores through the persisted data with the Gson instance from
        // MainModule.
        DefaultListingRepository(
            DefaultListingNetworkDataSource(
                StubServerRetrofit.api.provideListingApiService(StubServerRetrofit.retrofit),
                ListingDataToMessageCenterEntityMapper(ContactDataToEntityMapper(), PriceDataToEntityMapper(), delivery, FinancePlanDataToEntityMapper(), ListingAttributeDataToEntityMapper()),
                vip(), ListingSearchResultDataToEntityMapper(vip(), srp, AdMobPlacementsDataToEntityMapper()),
                DealerRatingDetailDataToEntityMapper(), SellerCallTrackingPhoneDataToEntityMapper(),
            ),
            DefaultListingLocalDataSource(
                DefaultPersistentData.getPersistentData(RuntimeEnvironment.getApplication(), "de.fenvomex.android.app"),
                MainModule.provideGson(MainModule.provideGsonBuilder()), DefaultCoroutineContextProvider(),
            ),
        )
    }

    @Test
    fun listingPageShowsTheCarItsPriceAndItsSeller() = runBlocking {
        // FetchVIPListingParams carries the listing id; getOrThrow fails the test on any error
        // from the fetch or the mapping.
        val listing = repository.retrieveVIPListing(FetchVIPListingParams("402118734")).getOrThrow()
        assertEquals("Volkswagen Golf 1.5 TSI Life", listing.title)
        // price and gross are nullable, so a missing price yields null and fails the comparison
        // with 21990 instead of throwing.
        assertEquals(21990L, listing.price?.gross?.amount)
        assertEquals("Autohaus Lindner GmbH", listing.contact?.name)
        // features!! throws a NullPointerException when the mapped listing has no feature list,
        // failing the test before contains is checked.
        assertTrue(listing.features!!.contains("LED headlights"))
    }

    @Test
    fun unknownListingFails() = runBlocking {
        // Only isFailure is checked, so any exception type is accepted for an id the stub server
        // does not know.
        assertTrue(repository.retrieveVIPListing(FetchVIPListingParams("no-such-listing")).isFailure)
    }

    @Test
    fun searchResultsAreTheDealersCarsCheapestFirst() = runBlocking {
        // The query string is passed unchanged. The five ids must match exactly and in this order,
        // which is cheapest first.
        val result = repository.fetchSRPListings("sid=21002&sb=p&od=UP").getOrThrow()
        assertEquals(5, result.searchResultCount)
        assertEquals(listOf("402299400", "402198211", "402012345", "402067781", "402444019"), result.listings.map { it.id })
    }

    @Test
    fun dealerRatingDetailsCountTheDealersListings() = runBlocking {
        val rating = repository.retrieveDealerRatingDetail("21002").getOrThrow()
        // The count must equal the five listings that the search above returns for the same seller
        // id, which ties the two fixtures together.
        assertEquals(5, rating.numberOfTotalListing)
        // withMobileSince is a String, so the year is compared as text.
        assertEquals("2004", rating.withMobileSince)
    }
}

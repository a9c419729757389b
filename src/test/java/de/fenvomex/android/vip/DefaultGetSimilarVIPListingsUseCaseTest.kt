/*
 * Fetches one listing through DefaultListingRepository, follows its similar-ads link with
 * DefaultGetSimilarVIPListingsUseCase, and checks the page that comes back. The repository is
 * wired from the listing network source, with VIP, search-result and message-centre mappers, plus
 * a local source over the app's persistent data and Gson. The test asks for a page of 3. It
 * expects the listing itself to be left out, every result to share its category, and the price
 * gaps to its gross price to come in ascending order.
 */
package de.fenvomex.android.vip

import android.app.Application
import de.fenvomex.android.advertisement.InsuranceOfferDataToEntityMapper
import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper
import de.fenvomex.android.app.core.di.MainModule
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.listing.DefaultListingRepository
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
import de.fenvomex.android.vip.mapper.DealerRatingDetailDataToEntityMapper
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * From a listing, the similar vehicles behind its "similar-ads" link (the link SimilarVehiclesActivity is opened
 * with): other listings of the same category, nearest in price first, as many as the page size. Wired as the Hilt component does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultGetSimilarVIPListingsUseCaseTest {

    /**
     * Lazy, so it is built on first use inside the test, once Robolectric has created the
     * application whose persistent data the local source reads.
     */
    private val repository by lazy {
        // One delivery mapper and one insurance mapper are shared by every listing mapper below.
        val delivery = DeliveryDataToEntityMapper(ContactDataToEntityMapper())
        val insurance = InsurancePlanDataToEntityMapper(InsuranceOfferDataToEntityMapper())
        // A local function rather than a value, so the network source and the search-result mapper
        // each get their own VIP mapper.
        fun vip() = ListingDataToVIPEntityMapper(
            ContactDataToEntityMapper(), PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(), delivery,
            AdMobPlacementsDataToEntityMapper(), ListingAttributeDataToEntityMapper(), insurance, BatteryInformationDataToEntityMapper(),
        )
        val srp = ListingDataToSRPEntityMapper(
            ContactDataToEntityMapper(), PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(), delivery,
            insurance, AdMobPlacementsDataToEntityMapper(), ListingAttributeDataToEntityMapper(),
        )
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
    fun similarVehiclesOfAListingAreOtherCarsOfItsCategoryNearestInPrice() = runBlocking {
        val listing = repository.retrieveVIPListing(FetchVIPListingParams("402118734")).getOrThrow()
        // The !! fails on a listing without links, and getValue throws if the similar-ads link is
        // missing; either ends the test.
        val link = listing.linkMap!!.getValue("similar-ads").href

        // Asks for a page of 3, with the last argument left null.
        val similar = DefaultGetSimilarVIPListingsUseCase(repository)(link, 3, null).getOrThrow().listings

        assertEquals(3, similar.size)
        assertFalse(similar.any { it.id == listing.id })
        assertTrue(similar.all { it.category == listing.category })
        // Every step uses !!, so a similar listing without a gross amount fails the test with a
        // NullPointerException instead of being skipped.
        val gaps = similar.map { Math.abs(it.price!!.gross!!.amount!! - listing.price!!.gross!!.amount!!) }
        // Equal to its sorted copy means the gaps never shrink. Against a price of 20000, prices
        // 21000, 17500 and 23500 give gaps of 1000, 2500 and 3500 in that order.
        assertEquals(gaps.sorted(), gaps)
    }
}

/*
 * Fetches recommendations for one listing from the stub server through
 * DefaultRecommendationRepository and its network source. That source maps results with the same
 * ListingSearchResultDataToEntityMapper setup as the listing search. The repository is built once
 * per test instance inside run, so the shared delivery and insurance mappers stay local to that
 * block. Both assertions depend on the stub server's fixture for listing 402118734.
 */
package de.fenvomex.android.recommendation

import de.fenvomex.android.advertisement.InsuranceOfferDataToEntityMapper
import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper
import de.fenvomex.android.listing.mapper.BatteryInformationDataToEntityMapper
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.recommendation.remote.DefaultRecommendationListingsNetworkDataSource
import de.fenvomex.android.srp.mapper.ListingDataToSRPEntityMapper
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The recommendations for a listing are other, similar listings (same body type, nearest price first). Wired as the Hilt component does. */
class DefaultRecommendationRepositoryTest {

    private val repository = run {
        // Created once and passed to both the VIP and the SRP mappers.
        val delivery = DeliveryDataToEntityMapper(ContactDataToEntityMapper())
        val insurance = InsurancePlanDataToEntityMapper(InsuranceOfferDataToEntityMapper())
        // The search-result mapper takes a VIP mapper, an SRP mapper and an ad-placement mapper,
        // in that order.
        DefaultRecommendationRepository(
            DefaultRecommendationListingsNetworkDataSource(
                StubServerRetrofit.api.provideRecommendationApiService(StubServerRetrofit.retrofit),
                ListingSearchResultDataToEntityMapper(
                    ListingDataToVIPEntityMapper(
                        ContactDataToEntityMapper(), PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(), delivery,
                        AdMobPlacementsDataToEntityMapper(), ListingAttributeDataToEntityMapper(), insurance, BatteryInformationDataToEntityMapper(),
                    ),
                    ListingDataToSRPEntityMapper(
                        ContactDataToEntityMapper(), PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(), delivery,
                        insurance, AdMobPlacementsDataToEntityMapper(), ListingAttributeDataToEntityMapper(),
                    ),
                    AdMobPlacementsDataToEntityMapper(),
                ),
            ),
        )
    }

    @Test
    fun recommendationsForAListingAreSimilarOtherListings() = runBlocking {
        // Besides the listing id, the call takes a visitor id and a further code, both given fixed
        // values here.
        val result = repository.getRecommendations("402118734", "4f1c2a9e-visitor", "VI").getOrThrow()
        // The expected first id is the closest match in the stub server's fixture, so a change in
        // the server's ordering breaks this line first.
        assertEquals("401876500", result.listings.first().id)
        // The listing being viewed must not appear among its own recommendations.
        assertFalse(result.listings.any { it.id == "402118734" })
    }
}

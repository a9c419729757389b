/*
 * Runs the home-feed repository against the stub server, built by hand from its network data
 * source, its mappers and the app's persisted data. The helper repository() has one variable part,
 * the API service. The first test uses the stub server's normal base URL. The second points the
 * same Retrofit setup at a path the stub server does not serve, and expects the failure as a
 * NotFoundException inside the returned Result.
 */
package de.fenvomex.android.homefeed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper
import de.fenvomex.android.homefeed.mapper.ListingDataToHomeFeedEntityMapper
import de.fenvomex.android.homefeed.remote.DefaultHomeFeedNetworkDataSource
import de.fenvomex.android.homefeed.remote.HomeFeedApiService
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.persistence.DefaultPersistentData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home feed page the repository loads from the server, and how a failed load is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedRepositoryTest {

    /**
     * Each call builds a fresh repository. ContactDataToEntityMapper is created twice because
     * DeliveryDataToEntityMapper takes its own instance. The persisted data comes from the
     * Robolectric application, so the class needs the Robolectric runner declared above.
     */
    private fun repository(api: HomeFeedApiService = StubServerRetrofit.api.provideHomeFeedApiService(StubServerRetrofit.retrofit)) = DefaultHomeFeedRepository(
        DefaultHomeFeedNetworkDataSource(
            HomeFeedDataToEntityMapper(
                ListingDataToHomeFeedEntityMapper(
                    ContactDataToEntityMapper(), PriceDataToEntityMapper(), LeasingDataToEntityMapper(),
                    FinancePlanDataToEntityMapper(), DeliveryDataToEntityMapper(ContactDataToEntityMapper()),
                    ListingAttributeDataToEntityMapper(),
                ),
                AdMobPlacementsDataToEntityMapper(),
            ),
            api,
            DefaultPersistentData.getPersistentData(RuntimeEnvironment.getApplication(), "de.fenvomex.android.app"),
        ),
    )

    @Test
    fun firstPageStartsWithTheWelcomeAndAGroupOfListings() = runBlocking {
        // getOrThrow turns a failed Result into a thrown exception, so a network or mapping
        // failure fails the test at this call rather than at a later assertion.
        val feed = repository().getHomeFeed(3, 0, DefaultGetHomeFeedUseCase.NEW_USER_SIGNAL).getOrThrow()
        assertEquals(0, feed.from)
        assertTrue(feed.items.first() is HomeFeedItem.Welcome)
        // first with a predicate throws NoSuchElementException when no group is named
        // recently_added, which also fails the test.
        val newest = feed.items.filterIsInstance<HomeFeedItem.Group>().first { it.name == "recently_added" }
        assertTrue(newest.items.isNotEmpty() && newest.items.all { it is HomeFeedItem.Listing })
        // A count larger than the number of items on this page means the server reports more items
        // than the first page holds.
        assertTrue(feed.count > feed.items.size)
    }

    @Test
    fun aMissingFeedBecomesNotFound() = runBlocking {
        // Resolving an absolute path replaces the base URL's path, so every request of this
        // service goes under /nothing/ on the same host. newBuilder keeps the shared Retrofit's
        // converters and client. resolve returns a nullable URL, hence the !!.
        val elsewhere = StubServerRetrofit.retrofit.newBuilder()
            .baseUrl(StubServerRetrofit.retrofit.baseUrl().resolve("/nothing/")!!).build()
        // A null third argument is passed where the first test passes the new-user signal; only
        // the type of the error is checked.
        val result = repository(StubServerRetrofit.api.provideHomeFeedApiService(elsewhere)).getHomeFeed(3, 0, null)
        assertTrue(result.exceptionOrNull() is NotFoundException)
    }
}

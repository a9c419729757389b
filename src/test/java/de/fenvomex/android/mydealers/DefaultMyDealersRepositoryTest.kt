/*
 * Runs DefaultMyDealersRepository against the stub server, with a new heap cache for each test
 * instance. The first test follows, lists, checks and unfollows one dealer, in that order. The
 * second expects the server to refuse a follow of seller 31001 and the failure to come back in the
 * Result rather than being thrown.
 */
package de.fenvomex.android.mydealers

import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.mydealers.local.HeapMyDealersCacheDataSource
import de.fenvomex.android.mydealers.mapper.MyDealerDataToEntityMapper
import de.fenvomex.android.mydealers.remote.DefaultMyDealersNetworkDataSource
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Following a dealer lists it under My dealers; unfollowing removes it. Wired as the Hilt component does. */
class DefaultMyDealersRepositoryTest {

    private val repository = DefaultMyDealersRepository(
        DefaultMyDealersNetworkDataSource(
            StubServerRetrofit.api.provideMyDealersApiService(StubServerRetrofit.retrofit), MyDealerDataToEntityMapper(),
            DefaultTimeProvider(Clock.systemDefaultZone()),
        ),
        HeapMyDealersCacheDataSource(),
    )

    @Test
    fun followedDealerIsListedUntilUnfollowed() = runBlocking {
        repository.follow("21005", "Car").getOrThrow()
        // single throws unless exactly one listed dealer has this id, so either a duplicate or a
        // missing entry fails the test.
        assertEquals("Sportwagen Fischer Stuttgart", repository.getDealers().getOrThrow().single { it.sellerId == "21005" }.name)
        assertTrue(repository.isFollowed("21005").getOrThrow())
        // getDealers is called again after unfollow, so the final check sees the list after the
        // removal.
        repository.unfollow("21005").getOrThrow()
        assertFalse(repository.getDealers().getOrThrow().any { it.sellerId == "21005" })
    }

    @Test
    fun aPrivateSellerCannotBeFollowed() = runBlocking {
        assertTrue(repository.follow("31001", "Car").isFailure)
    }
}

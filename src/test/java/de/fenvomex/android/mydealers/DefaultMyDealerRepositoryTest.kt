package de.fenvomex.android.mydealers

import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.mydealers.local.HeapMyDealersCacheDataSource
import de.fenvomex.android.mydealers.mapper.MyDealerDataToEntityMapper
import de.fenvomex.android.mydealers.remote.DefaultMyDealersNetworkDataSource
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The other repository of followed dealers (the Hilt component binds DefaultMyDealersRepository, so no job reaches this
 * one): a follow the server refuses leaves the dealer not followed.
 */
class DefaultMyDealerRepositoryTest {

    private val repository = DefaultMyDealerRepository(
        DefaultMyDealersNetworkDataSource(
            StubServerRetrofit.api.provideMyDealersApiService(StubServerRetrofit.retrofit), MyDealerDataToEntityMapper(),
            DefaultTimeProvider(Clock.systemDefaultZone()),
        ),
        HeapMyDealersCacheDataSource(),
    )

    @Test
    fun aRefusedFollowLeavesTheDealerNotFollowed() = runBlocking {
        assertTrue(repository.follow("31001", "Car").isFailure)
        assertFalse(repository.isFollowed("31001").getOrThrow())
    }
}

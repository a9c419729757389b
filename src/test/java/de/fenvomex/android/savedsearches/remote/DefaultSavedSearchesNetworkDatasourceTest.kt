/*
 * Drives DefaultSavedSearchesNetworkDatasource against the stub server, which keeps the saved
 * search between calls. save returns the search with an id, load lists it, and enabling
 * notifications for all searches switches its push flag. The data source takes both the deprecated
 * and the current saved-searches API service.
 */
package de.fenvomex.android.savedsearches.remote

import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Clock
import java.util.Date

/** Saving a search on the server, listing it under My searches, switching its push alerts on. */
class DefaultSavedSearchesNetworkDatasourceTest {

    private val dataSource = DefaultSavedSearchesNetworkDatasource(
        StubServerRetrofit.api.provideSavedSearchesApiServiceDeprecated(StubServerRetrofit.retrofit), StubServerRetrofit.api.provideSavedSearchesApiService(StubServerRetrofit.retrofit), SavedSearchDataToEntityMapper(), SavedSearchEntityToDataMapper(),
        DefaultTimeProvider(Clock.systemDefaultZone()),
    )

    @Test
    fun savedSearchIsListedAndGetsPushAlerts() = runBlocking {
        // The arguments are positional. The last one is the search query in URL form, and the name
        // is what load must return.
        val search = SavedSearch(VehicleType.CAR, "Diesel estates", "", SavedSearch.Channel.MOBAIL, Date(), 0, false, 0, "vc=Car&ft=DIESEL")
        val saved = dataSource.save(search).getOrThrow()
        // The returned id is the key that both lookups below match on.
        assertTrue(saved.id.isNotEmpty())
        assertEquals("Diesel estates", dataSource.load(false).getOrThrow().single { it.id == saved.id }.name)
        // The call covers all searches on the server, so afterwards only this search's flag is
        // checked.
        dataSource.enableNotificationsForAllSearches(true).getOrThrow()
        // load is called again so the flag comes from the server, not from the object returned by
        // save.
        assertTrue(dataSource.load(false).getOrThrow().single { it.id == saved.id }.isRegisteredForPush)
    }
}

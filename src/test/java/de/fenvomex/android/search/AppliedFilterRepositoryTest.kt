/*
 * Runs DefaultAppliedFilterRepository on Robolectric with an in-memory cache, a local store on the
 * app's persisted data, the filter definitions from the app resources, and a query mapper with
 * three strategies. Each test updates the filters for one vehicle type, then reads the query or
 * resets. The query is compared as a set where its order is not asserted, and as an exact string
 * where it is.
 */
package de.fenvomex.android.search

import android.app.Application
import com.google.gson.GsonBuilder
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.local.DefaultAppliedFilterCacheDataSource
import de.fenvomex.android.search.local.DefaultAppliedFilterLocalDataSource
import de.fenvomex.android.search.local.DefaultFilterLocalDataSource
import de.fenvomex.android.search.mapper.AppliedFilterDataToEntityMapper
import de.fenvomex.android.search.mapper.AppliedFilterEntityToDataMapper
import de.fenvomex.android.search.mapper.FilterChipDataToEntityMapper
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.strategy.DamagedAppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.ExportAppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.FirstRegistrationAppliedFilterMapperStrategy
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The filters set in the detailed search and the search query they make. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppliedFilterRepositoryTest {

    /**
     * Built lazily so the Robolectric application and its resources exist when the sources are
     * created; Gson is configured through the app's setUp extension on GsonBuilder.
     */
    private val repository by lazy {
        val context = RuntimeEnvironment.getApplication()
        val data = DefaultPersistentData.getPersistentData(context, "de.fenvomex.android.app")
        val gson = GsonBuilder().setUp().create()
        val crash = StubServerRetrofit.crashReporting
        DefaultAppliedFilterRepository(
            DefaultAppliedFilterCacheDataSource(),
            DefaultAppliedFilterLocalDataSource(data, gson, crash, AppliedFilterEntityToDataMapper(), AppliedFilterDataToEntityMapper(), DefaultCoroutineContextProvider()),
            DefaultFilterLocalDataSource(data, context.resources, gson, FilterDataToEntityMapper(), FilterChipDataToEntityMapper(), crash, DefaultCoroutineContextProvider()),
            AppliedFilterQueryMapper(setOf(FirstRegistrationAppliedFilterMapperStrategy(), DamagedAppliedFilterMapperStrategy(), ExportAppliedFilterMapperStrategy())),
        )
    }

    @Test
    fun setFiltersMakeTheQueryAndAnEmptiedFilterLeavesIt() = runBlocking {
        // The price range of 1000 to 5000 appears in the query as p=1000:5000.
        repository.update(VehicleType.CAR, AppliedFilter.Range(FilterIds.PRICE.id, "p", "1000", "5000")).getOrThrow()
        repository.update(VehicleType.CAR, AppliedFilter.Multi(FilterIds.FUEL_TYPE.id, "ft", listOf("DIESEL"))).getOrThrow()
        // The query is split on & and compared as a set, so the order of its three parts does not
        // matter here. vc=Car is present although no filter sets it, so it follows from the
        // vehicle type.
        assertEquals(setOf("vc=Car", "p=1000:5000", "ft=DIESEL"), repository.query(VehicleType.CAR).getOrThrow().split('&').toSet())
        // Updating the fuel filter with an empty list removes it from the query rather than
        // leaving ft= with no value.
        repository.update(VehicleType.CAR, AppliedFilter.Multi(FilterIds.FUEL_TYPE.id, "ft", emptyList())).getOrThrow()
        // This comparison is exact, so the order is fixed: the vehicle class comes first, then the
        // price.
        assertEquals("vc=Car&p=1000:5000", repository.query(VehicleType.CAR).getOrThrow())
    }

    @Test
    fun resetDropsTheChosenFiltersAndRestoresTheDefaults() = runBlocking {
        repository.update(VehicleType.CAR, AppliedFilter.Range(FilterIds.PRICE.id, "p", "1000", "5000")).getOrThrow()
        // reset returns the filters applied afterwards: the chosen price is gone, and only the
        // damaged filter remains, with ANY as its default value.
        val applied = repository.reset(VehicleType.CAR).getOrThrow()
        assertEquals(listOf(AppliedFilter.Single(FilterIds.DAMAGED.id, "dam", "ANY")), applied)
    }
}

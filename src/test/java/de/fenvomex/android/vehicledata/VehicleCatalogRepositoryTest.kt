/*
 * Runs the vehicle catalog repository against the server behind StubServerRetrofit. It is wired
 * from its real network source, the bundled local store, and the make and model caches kept in
 * persistent data. The first test goes through the make and model use cases. The other two swap in
 * an API that cannot reach the catalog: once after a fetch in the same test has filled the cache,
 * and once with no cache at all.
 */
package de.fenvomex.android.vehicledata

import android.app.Application
import com.google.gson.GsonBuilder
import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.util.AppInformation
import de.fenvomex.android.vehicledata.local.DefaultMakeCacheDataSource
import de.fenvomex.android.vehicledata.local.DefaultModelCacheDataSource
import de.fenvomex.android.vehicledata.local.DefaultVehicleCatalogLocalDatasource
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper
import de.fenvomex.android.vehicledata.mapper.ModelVariantDataToEntityMapper
import de.fenvomex.android.vehicledata.remote.DefaultVehicleCatalogNetworkDataSource
import de.fenvomex.android.vehicledata.remote.VehicleCatalogApiService
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The makes and models the quick search offers, from the server and then from the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleCatalogRepositoryTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().setUp().create()
    private val crash = StubServerRetrofit.crashReporting

    /**
     * Each call builds a fresh repository, but both caches read and write the same persistent data
     * file, so a later repository in the same test sees what an earlier one stored.
     */
    private fun repository(api: VehicleCatalogApiService = StubServerRetrofit.api.provideVehicleCatalogApiService(StubServerRetrofit.retrofit)): DefaultVehicleCatalogRepository {
        val data = DefaultPersistentData.getPersistentData(context, "de.fenvomex.android.app")
        val time = DefaultTimeProvider(Clock.systemDefaultZone())
        return DefaultVehicleCatalogRepository(
            DefaultVehicleCatalogNetworkDataSource(api, MakeDataToEntityMapper(), ModelDataToEntityMapper(), ModelVariantDataToEntityMapper(), crash),
            DefaultVehicleCatalogLocalDatasource(context, gson, crash, MakeDataToEntityMapper(), ModelDataToEntityMapper(),
                AppInformation("de.fenvomex.android.app", "10.26", 1707, "release", false)),
            DefaultMakeCacheDataSource(data, gson, crash, time, MakeDataToEntityMapper(), MakeEntityToDataMapper()),
            DefaultModelCacheDataSource(data, gson, crash, time, ModelDataToEntityMapper(), ModelEntityToDataMapper()),
        )
    }

    private fun unreachable(): VehicleCatalogApiService = StubServerRetrofit.api.provideVehicleCatalogApiService(StubServerRetrofit.retrofit.newBuilder()
        .baseUrl(StubServerRetrofit.retrofit.baseUrl().resolve("/nothing/")!!).build())

    @Test
    fun makesAndModelsComeFromTheServer() = runBlocking {
        val makes = DefaultGetMakesUseCase(repository())(VehicleType.CAR).getOrThrow()
        // The server is expected to answer with exactly 16 car makes. Models are then looked up by
        // the Volkswagen entry's key, not its display name.
        assertEquals(16, makes.size)
        val vw = makes.first { it.value == "Volkswagen" }
        val models = DefaultGetModelsUseCase(repository())(vw.key).getOrThrow()
        assertTrue(models.map { it.value }.contains("Golf"))
    }

    @Test
    fun fetchedMakesAreServedFromTheCacheWhenTheServerFails() = runBlocking {
        val fetched = repository().getMakes(VehicleType.CAR).getOrThrow()
        // The first call fills the make cache. The second repository's network call fails, and it
        // must still return the same list from that cache.
        assertEquals(fetched, repository(unreachable()).getMakes(VehicleType.CAR).getOrThrow())
    }

    @Test
    fun withoutCacheAFailedCallFallsBackToTheLocalStore() = runBlocking {
        // Nothing has been fetched in this test, so with the network failing the call is expected
        // to succeed with an empty list rather than fail.
        assertEquals(emptyList<Make>(), repository(unreachable()).getMakes(VehicleType.CAR).getOrThrow())
    }
}

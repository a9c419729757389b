/*
 * Runs DefaultSortRepository over its local data source, which is backed by the app's persistent
 * store under Robolectric, and checks which Sort comes back. getSelectedSort takes a leasing plan
 * type, a boolean that the test name ties to seller search, and a vehicle type. update stores a
 * choice for one vehicle type, and getSorts lists the options offered for a type. Each result is a
 * Result and is unwrapped with getOrThrow, so any failure fails the test.
 */
package de.fenvomex.android.search

import android.app.Application
import com.google.gson.GsonBuilder
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.search.local.DefaultLocalSortDataSource
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sort of the results list: its default per search, the choice kept per vehicle type, the options offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortRepositoryTest {

    /**
     * Built lazily on first use inside a test. JUnit creates the class anew for each test, so
     * every test gets its own repository.
     */
    private val repository by lazy {
        DefaultSortRepository(
            DefaultLocalSortDataSource(
                DefaultPersistentData.getPersistentData(RuntimeEnvironment.getApplication(), "de.fenvomex.android.app"),
                GsonBuilder().setUp().create(), StubServerRetrofit.crashReporting, DefaultCoroutineContextProvider(),
            ),
        )
    }

    @Test
    fun defaultSortDependsOnLeasingSellerSearchAndVehicleType() = runBlocking {
        assertEquals(Sort.RELEVANCE, repository.getSelectedSort(null, false, VehicleType.CAR).getOrThrow())
        // Setting the boolean alone turns the car default to ascending price.
        assertEquals(Sort.PRICE_ASC, repository.getSelectedSort(null, true, VehicleType.CAR).getOrThrow())
        // A leasing plan type together with the boolean prefers ascending leasing rate over
        // ascending price.
        assertEquals(Sort.LEASING_RATE_ASC, repository.getSelectedSort(LeasingPlanType.PRIVATE, true, VehicleType.CAR).getOrThrow())
        // Trailers default to newest first, even without a leasing plan type or the boolean.
        assertEquals(Sort.CREATED_DESC, repository.getSelectedSort(null, false, VehicleType.TRAILER).getOrThrow())
    }

    @Test
    fun chosenSortIsKeptForItsVehicleTypeOnly() = runBlocking {
        // The choice is stored for CAR only; the next two calls show how far it reaches.
        repository.update(VehicleType.CAR, Sort.MILEAGE_ASC).getOrThrow()
        // The stored choice comes back for CAR even though a leasing plan type is given.
        assertEquals(Sort.MILEAGE_ASC, repository.getSelectedSort(LeasingPlanType.PRIVATE, false, VehicleType.CAR).getOrThrow())
        // MOTORBIKE still gets the plain default, which shows that the choice is kept per vehicle
        // type.
        assertEquals(Sort.RELEVANCE, repository.getSelectedSort(null, false, VehicleType.MOTORBIKE).getOrThrow())
        // Each Sort carries its own query fragment; for ascending mileage it is exactly this
        // string.
        assertEquals("sb=ml&od=UP", Sort.MILEAGE_ASC.query)
    }

    @Test
    fun ebikesOfferNoMileageSort() = runBlocking {
        // The sort options depend on the vehicle type, and the mileage sort is left out for
        // e-bikes.
        assertFalse(repository.getSorts(VehicleType.EBIKE).getOrThrow().contains(Sort.MILEAGE_ASC))
    }
}

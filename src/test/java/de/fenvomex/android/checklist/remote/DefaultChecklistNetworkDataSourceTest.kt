/*
 * Runs DefaultChecklistNetworkDataSource against the stub server through the program's own
 * Retrofit. A memo update is first rejected for a listing that has no parking. After the
 * parked-listing service adds that parking, the same update is accepted and the memo is read back
 * from the parking list. The server keeps state between these calls, so their order carries the
 * test.
 */
package de.fenvomex.android.checklist.remote

import de.fenvomex.android.checklist.ChecklistRequest
import de.fenvomex.android.checklist.ChecklistRequestEntityToDataMapper
import de.fenvomex.android.di.StubServerRetrofit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The memo of a parked car is stored on the server; a car that is not parked has none. */
class DefaultChecklistNetworkDataSourceTest {

    private val dataSource = DefaultChecklistNetworkDataSource(StubServerRetrofit.api.provideChecklistApiService(StubServerRetrofit.retrofit), ChecklistRequestEntityToDataMapper())

    @Test
    fun memoOfAParkedCarIsSaved() = runBlocking {
        val parkings = StubServerRetrofit.api.provideParkedListingApiService(StubServerRetrofit.retrofit)
        // The listing is not parked yet, so the update must come back as a failure, not an
        // exception.
        assertTrue(dataSource.updateChecklist(ChecklistRequest("402301177", "ask about tyres")).isFailure)
        parkings.addParking(null, de.fenvomex.android.vehiclepark.model.ParkingData("402301177", null, null, null, null)).getOrThrow()
        dataSource.updateChecklist(ChecklistRequest("402301177", "ask about tyres")).getOrThrow()
        // single throws unless exactly one parking has this listing id, so a duplicate parking
        // also fails the test.
        val parked = parkings.getParkings().getOrThrow().items.orEmpty().single { it.parking?.listingId == "402301177" }
        assertEquals("ask about tyres", parked.parking?.memo)
    }
}

package de.fenvomex.android.vip.reportlisting

import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.vip.reportlisting.remote.DefaultReportListingNetworkDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** A report about a listing is accepted by the server; one about a listing that does not exist is not. Wired as the Hilt component does. */
class DefaultReportListingRepositoryTest {

    private val repository = DefaultReportListingRepository(
        DefaultReportListingNetworkDataSource(
            StubServerRetrofit.api.provideReportListingApiService(StubServerRetrofit.retrofit), ReportListingRequestToDataMapper(),
        ),
    )

    private fun report(listingId: String) = ReportListingRequest(
        listingId, "SUSPICIOUS_PRICE", "The price is far below the market.", "PRICE", "jana@example.org", "+49 151 23456781", false,
    )

    @Test
    fun reportIsAccepted() = runBlocking {
        assertTrue(repository.reportListing(report("402118734")).isSuccess)
    }

    @Test
    fun reportOnAnUnknownListingFails() = runBlocking {
        assertTrue(repository.reportListing(report("no-such-listing")).isFailure)
    }
}

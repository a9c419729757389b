package de.fenvomex.android.vehiclepark.compare

import com.google.gson.JsonParser
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.vehiclepark.local.DefaultCompareListingCacheDataSource
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper
import de.fenvomex.android.vehiclepark.remote.compare.DefaultCompareListingNetworkDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Two parked cars side by side, each row marked whether they differ. Wired as the Hilt component does. */
class DefaultCompareListingRepositoryTest {

    private val repository = DefaultCompareListingRepository(
        DefaultCompareListingNetworkDataSource(
            StubServerRetrofit.api.provideCompareListingApiService(StubServerRetrofit.retrofit), DefaultCoroutineContextProvider(),
            CompareListingsDataToEntityMapper(),
        ),
        DefaultCompareListingCacheDataSource(),
    )

    @Test
    fun carsAreComparedRowByRow() = runBlocking {
        val compared = repository.retrieveComparedListings(listOf("402118734", "402233190")).getOrThrow()
        assertEquals(listOf("402118734", "402233190"), compared.listingIds)
        val rows = compared.sections.single { it.tag == "details" }.details
        val price = rows.single { it.tag == "price" }
        // Each cell is kept as the JSON of its content; the compare screen parses it.
        assertEquals(listOf("21.990 €", "26.450 €"), price.values.map { JsonParser.parseString(it.value).asString })
        assertFalse(price.hasSameDetails)
        assertTrue(rows.single { it.tag == "category" }.hasSameDetails)
    }
}

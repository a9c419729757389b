/*
 * Wires DefaultGetSellerCallDataUseCase over the seller repository and its network data source on
 * StubServerRetrofit, and checks the call entries it returns. The use case is invoked with a
 * listing id, an empty string and the listing's own phones. When the server knows the listing, its
 * number is offered instead of those phones. Otherwise the given phones come back unchanged,
 * marked as fallback.
 */
package de.fenvomex.android.seller

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.seller.mapper.SellerInfoDataToEntityMapper
import de.fenvomex.android.seller.mapper.SellerPhoneDataToEntityMapper
import de.fenvomex.android.seller.remote.DefaultSellerNetworkDataSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The numbers the call dialog offers for a listing's seller. */
class DefaultGetSellerCallDataUseCaseTest {

    private val useCase = DefaultGetSellerCallDataUseCase(
        DefaultSellerRepository(DefaultSellerNetworkDataSource(StubServerRetrofit.api.provideSellerApiService(StubServerRetrofit.retrofit), SellerInfoDataToEntityMapper(), SellerPhoneDataToEntityMapper())),
    )
    /**
     * A listing phone with display text and a tel: URI; it is passed in both tests but only comes
     * back when the lookup fails.
     */
    private val listingPhone = ContactPhone(ContactPhoneType.PHONE1, "+49 30 1111111", "tel:+49301111111")

    @Test
    fun serverNumberIsOfferedAsTrackingNumber() = runBlocking {
        // A listing phone is passed in, yet only one entry comes back: the server's number
        // replaces it.
        val calls = useCase("402118734", "", listOf(listingPhone))
        assertEquals(1, calls.size)
        assertEquals("+49 30 4455660", calls[0].callablePhone.number)
        assertEquals(PhoneType.CALL_TRACKER, calls[0].phoneType)
        assertEquals(FallbackReason.NO_ERROR, calls[0].fallbackReason)
        // The server path carries a non-empty correlation id; the fallback below has an empty one.
        assertTrue(calls[0].correlationId.isNotEmpty())
    }

    @Test
    fun unknownListingFallsBackToTheListingNumbers() = runBlocking {
        // An unknown id makes the use case hand back the listing's phones exactly as given.
        val calls = useCase("no-such-listing", "", listOf(listingPhone))
        assertEquals(listOf(listingPhone), calls.map { it.callablePhone })
        assertEquals(PhoneType.FALLBACK, calls[0].phoneType)
        // The failed lookup is reported as OTHER_ERROR, not as NO_ERROR.
        assertEquals(FallbackReason.OTHER_ERROR, calls[0].fallbackReason)
        assertEquals("", calls[0].correlationId)
    }
}

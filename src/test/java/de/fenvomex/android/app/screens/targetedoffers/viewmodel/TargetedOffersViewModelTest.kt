package de.fenvomex.android.app.screens.targetedoffers.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.app.tracking2.DefaultCallAbilityDataCollector
import de.fenvomex.android.app.tracking2.frontend.DefaultMobileEventTracker
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTracker
import de.fenvomex.android.app.tracking2.targetedoffers.TargetedOfferAdTrackingDataCollector
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.datetime.DefaultTimeProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.legacy.persistence.di.DatabaseModule
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.vehiclepark.local.DefaultTargetedOffersLocalDataSource
import de.fenvomex.android.seller.DefaultGetSellerCallDataUseCase
import de.fenvomex.android.seller.DefaultSellerRepository
import de.fenvomex.android.seller.mapper.SellerInfoDataToEntityMapper
import de.fenvomex.android.seller.mapper.SellerPhoneDataToEntityMapper
import de.fenvomex.android.seller.remote.DefaultSellerNetworkDataSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.TrackMobileEventUseCase
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.vehiclepark.DefaultClearExpiredTargetedOffersUseCase
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingUseCase
import de.fenvomex.android.vehiclepark.DefaultParkedListingRepository
import de.fenvomex.android.vehiclepark.DefaultSaveTargetedOfferCollapsedUseCase
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkedListingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vehiclepark.local.DefaultParkedListingLocalDataSource
import de.fenvomex.android.vehiclepark.mapper.ListingDataToParkListingEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingBeanToEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingItemEntityToBeanMapper
import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper
import de.fenvomex.android.vehiclepark.remote.DefaultParkedListingNetworkDataSource
import java.time.Clock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A dealer's direct offer comes with the parking list for a parked car of that dealer; the offer screen shows
 * the dealer and the offer and calls the dealer's number; "not interesting" collapses the offer on later loads while
 * it is valid. Repository, use cases and view model are wired as the Hilt component does, with the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TargetedOffersViewModelTest {

    /** Tracking is dropped: tests run without analytics. */
    private val tracking = object : TrackingBackend {
        override fun trackEvent(event: Event) = Unit
        override fun trackScreen(screenView: ScreenView) = Unit
    }
    private val dropEvents = object : TrackMobileEventUseCase {
        override suspend fun invoke(event: MobileTrackingEvent) = Result.success(Unit)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val database = DatabaseModule.provideApplicationDatabase(app, DatabaseModule.provideParkedAdItemsConverter(StubServerRetrofit.crashReporting))
    private val contact = ContactDataToEntityMapper()
    private val repository = DefaultParkedListingRepository(
        DefaultParkedListingNetworkDataSource(
            StubServerRetrofit.api.provideParkedListingApiService(StubServerRetrofit.retrofit),
            ParkedListingResponseDataToEntityMapper(
                ListingDataToParkListingEntityMapper(
                    contact, PriceDataToEntityMapper(), LeasingDataToEntityMapper(), FinancePlanDataToEntityMapper(),
                    ListingAttributeDataToEntityMapper(), DeliveryDataToEntityMapper(contact),
                ),
            ),
            ParkingEntityToDataMapper(),
        ),
        DefaultParkedListingLocalDataSource(DatabaseModule.provideParkedAdsDao(database), ParkedListingItemEntityToBeanMapper(), ParkedListingBeanToEntityMapper()),
        DefaultTargetedOffersLocalDataSource(DatabaseModule.provideTargetedOffersDao(database)),
        DefaultTimeProvider(Clock.systemDefaultZone()),
    )

    private fun viewModel(listingId: String) = TargetedOffersViewModel(
        object : TargetedOfferAdTracker.Factory {
            override fun create(position: Int, targetedOfferAdTrackingDataCollector: TargetedOfferAdTrackingDataCollector) =
                TargetedOfferAdTracker(tracking, DefaultMobileEventTracker(DefaultCoroutineContextProvider(), dropEvents), targetedOfferAdTrackingDataCollector, position)
        },
        object : TargetedOfferAdTrackingDataCollector.Factory {
            override fun create(adTrackingInfoDataCollector: AdTrackingInfoDataCollector) =
                TargetedOfferAdTrackingDataCollector(DefaultCallAbilityDataCollector(app), adTrackingInfoDataCollector)
        },
        DefaultGetParkedListingUseCase(repository),
        DefaultGetSellerCallDataUseCase(
            DefaultSellerRepository(
                DefaultSellerNetworkDataSource(StubServerRetrofit.api.provideSellerApiService(StubServerRetrofit.retrofit), SellerInfoDataToEntityMapper(), SellerPhoneDataToEntityMapper()),
            ),
        ),
        SavedStateHandle(mapOf(TargetedOffersViewModel.LISTING_ID to listingId, TargetedOffersViewModel.POSITION to 0)),
    )

    private fun park(id: String) = runBlocking {
        repository.addParking(ParkingSource.OTHER, ParkedListingItem(parking = Parking(id, null, 0, emptyMap(), ""), listing = null)).getOrThrow()
    }

    private fun parkedItems() = runBlocking {
        (repository.loadParkedListings(emptyList(), false).getOrThrow() as ParkedListingResult.ParkedListing).parkedListings
    }

    /** Runs the main looper until [done] (the view model's work goes through Room's and OkHttp's threads). */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun closeDatabase() = database.close()

    @Test
    fun dealersOfferForAParkedCarIsShownAndCallsTheDealer() = runBlocking {
        park("402410488")
        park("402122870")
        val items = parkedItems()
        val offer = items.single { it.listing?.id == "402410488" }.targetedOffer!!
        assertTrue(offer.offerText.contains("E-Mobil Zentrum Köln"))
        assertTrue("still valid", offer.expiresAt > System.currentTimeMillis() / 1000)
        assertFalse(offer.collapsed)
        assertNull("a private seller makes no offer", items.single { it.listing?.id == "402122870" }.targetedOffer)

        val viewModel = viewModel("402410488")
        settleUntil { viewModel.targetedOfferTitle.value.isNotEmpty() }
        assertEquals("E-Mobil Zentrum Köln", viewModel.targetedOfferTitle.value)
        assertEquals(offer.offerText, viewModel.targetedOfferDetails.value)
        assertEquals(offer.expiresAt * 1000, viewModel.expiredAt.value.time)

        val call = async(start = CoroutineStart.UNDISPATCHED) { viewModel.callClicked.first() }
        viewModel.onCallClicked()
        settleUntil { call.isCompleted }
        val callData = call.await().callDataList.single()
        assertEquals("+49 221 9987450", callData.callablePhone.number)
        assertEquals(FallbackReason.NO_ERROR, callData.fallbackReason)
        assertEquals("402410488", call.await().listing.id)
    }

    @Test
    fun offerMarkedNotInterestingStaysCollapsed() = runBlocking {
        park("402377655")
        val offer = parkedItems().single { it.listing?.id == "402377655" }.targetedOffer!!
        DefaultSaveTargetedOfferCollapsedUseCase(repository)("402377655", offer.expiresAt)
        assertTrue(parkedItems().single { it.listing?.id == "402377655" }.targetedOffer!!.collapsed)
        // the parking tab clears expired offers each time it opens; this one is still valid
        DefaultClearExpiredTargetedOffersUseCase(repository)()
        assertTrue(parkedItems().single { it.listing?.id == "402377655" }.targetedOffer!!.collapsed)
    }
}
